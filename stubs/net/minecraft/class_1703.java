// Stand-in for Minecraft 1.18.2's ScreenHandler (class_1703): slots, properties and vanilla's
// shift-click insertion.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final List<class_3913> properties = new ArrayList<>();

    /**
     * Type and sync id are dropped; vanilla keeps both.
     */
    protected class_1703(class_3917<?> type, int syncId) {
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 delegate) {
        properties.add(delegate);
    }

    /** How the client's handler gets the property values that the server sends. */
    public void method_7606(int id, int value) {
        for (class_3913 delegate : properties) {
            if (id < delegate.method_17389()) {
                delegate.method_17391(id, value);
                return;
            }
            id -= delegate.method_17389();
        }
    }

    public class_1799 method_7601(class_1657 player, int index) {
        return class_1799.field_8037;
    }

    public abstract boolean method_7597(class_1657 player);

    /** Merges into stacks of the same item first, then fills empty slots that accept the stack. */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        for (boolean merging : new boolean[] {true, false}) {
            for (int i = 0; i < endIndex - startIndex && !stack.method_7960(); i++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - i : startIndex + i);
                class_1799 target = slot.method_7677();
                boolean fits = merging ? class_1799.method_31577(stack, target) : target.method_7960() && slot.method_7680(stack);
                // An empty slot takes up to the stack's limit; vanilla also caps it by the slot's
                // maximum count.
                int count = Math.min(stack.method_7947(), stack.method_7914() - target.method_7947());
                if (fits && count > 0) {
                    class_1799 part = stack.method_7971(count);
                    if (merging) {
                        target.method_7933(count);
                    }
                    slot.method_7673(merging ? target : part);
                    inserted = true;
                }
            }
        }
        return inserted;
    }
}

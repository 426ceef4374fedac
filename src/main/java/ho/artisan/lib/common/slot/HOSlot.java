/*
 * Describes one slot's rules: its index, the sides it may be reached from, and the predicates an
 * item stack must pass. The Builder collects these and build creates the slot from them.
 */
package ho.artisan.lib.common.slot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_1799;
import net.minecraft.class_2350;

public class HOSlot {
    private final Set<class_2350> availableDirections;
    private final List<Predicate<class_1799>> conditions;
    private final int index;

    private HOSlot(int index, Set<class_2350> availableDirections, List<Predicate<class_1799>> conditions) {
        this.availableDirections = availableDirections;
        this.index = index;
        this.conditions = conditions;
    }

    /**
     * Every condition must pass, and checking stops at the first failure; with no conditions
     * added, every stack is accepted.
     */
    public boolean testItemstack(class_1799 stack) {
        for(Predicate<class_1799> condition : conditions) {
            if(!condition.test(stack)) {
                return false;
            }
        }
        return true;
    }

    /**
     * False for any side not added through the builder.
     */
    public boolean isAvailable(class_2350 direction) {
        return availableDirections.contains(direction);
    }

    public int getIndex() {
        return index;
    }

    public static class Builder {
        private final Set<class_2350> availableDirections = new HashSet<>();
        private final List<Predicate<class_1799>> conditions = new ArrayList<>();
        private final int index;

        public Builder(int index) {
            this.index = index;
        }

        /**
         * Conditions are kept in call order, which is also the order testItemstack checks them.
         */
        public Builder condition(Predicate<class_1799> condition) {
            conditions.add(condition);
            return this;
        }

        /**
         * Adding a direction twice is harmless because directions are kept in a set.
         */
        public Builder available(class_2350 ...directions) {
            availableDirections.addAll(Arrays.asList(directions));
            return this;
        }

        /**
         * Removes only what available added earlier, so call it after available; removing a side
         * that was never added does nothing.
         */
        public Builder unavailable(class_2350 ...directions) {
            Arrays.asList(directions).forEach(availableDirections::remove);
            return this;
        }

        /**
         * Builds the HOSlot with the specified properties.
         * @return The constructed HOSlot object. If directions were not specified, the slot will be unavailable by default.
         */
        public HOSlot build() {
            return new HOSlot(index, availableDirections, conditions);
        }
    }
}

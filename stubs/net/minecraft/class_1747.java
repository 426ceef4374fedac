// Stand-in for Minecraft 1.18.2's BlockItem (class_1747).
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }

    public static void method_38073(class_1799 stack, class_2591<?> type, class_2487 nbt) {
        nbt.method_10551("id");
        if (nbt.method_33133()) {
            stack.method_7983("BlockEntityTag");
        } else {
            nbt.method_10582("id", class_2378.field_11137.method_10221(type).toString());
            stack.method_7959("BlockEntityTag", nbt);
        }
    }
}

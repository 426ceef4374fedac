// Stand-in for Minecraft 1.18.2's PlayerInventory (class_1661): the 36 main slots, hotbar first.
package net.minecraft;

/**
 * Holds only the 36 main slots, so its size is 36, where vanilla's, with armor and offhand, is 41.
 */
public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    /** Fills stacks of the same item first, then empty slots; true when any of the stack went in. */
    public boolean method_7394(class_1799 stack) {
        int before = stack.method_7947();
        // Merging ignores the selected slot and offhand, which vanilla tries first.
        for (int i = 0; i < 2 * field_7547.size() && !stack.method_7960(); i++) {
            boolean merging = i < field_7547.size();
            class_1799 slot = field_7547.get(i % field_7547.size());
            if (merging ? class_1799.method_31577(stack, slot) : slot.method_7960()) {
                int moved = Math.min(stack.method_7947(), stack.method_7914() - slot.method_7947());
                if (merging) {
                    slot.method_7933(moved);
                    stack.method_7934(moved);
                } else {
                    field_7547.set(i % field_7547.size(), stack.method_7971(moved));
                }
            }
        }
        return stack.method_7947() < before;
    }

    @Override
    public int method_5439() {
        return field_7547.size();
    }

    @Override
    public boolean method_5442() {
        return field_7547.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return field_7547.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(field_7547, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(field_7547, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        field_7547.set(slot, stack);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Vanilla refuses a removed or distant player.
        return true;
    }

    @Override
    public void method_5448() {
        field_7547.replaceAll(stack -> class_1799.field_8037);
    }
}

// Stand-in for Minecraft 1.18.2's Block (class_2248): one state, its item and its translation key.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(this);
    }

    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
    }

    public String method_9539() {
        class_2960 id = class_2378.field_11146.method_10221(this);
        return "block." + id.namespace() + "." + id.path();
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 method_8389() {
        // A block without a registered item gives null here; the game gives air.
        return class_1792.field_8003.get(this);
    }
}

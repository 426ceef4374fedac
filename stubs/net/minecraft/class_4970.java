// Stand-in for Minecraft 1.18.2's AbstractBlock (class_4970), with its Settings and AbstractBlockState.
package net.minecraft;

public abstract class class_4970 {

    public class_4970(class_2251 settings) {
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public static class class_2251 {
        protected class_2251() {
        }

        /**
         * The material is ignored here; the game derives the settings' map color from it.
         */
        public static class_2251 method_9637(class_3614 material) {
            return new class_2251();
        }
    }

    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public class_2248 method_26204() {
            return block;
        }
    }
}

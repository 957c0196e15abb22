// Stand-in for the game's AbstractBlock, with the game's defaults of the methods a block overrides.
package net.minecraft;

public abstract class class_4970 {
    /**
     * The settings are dropped, while the game's block keeps them for hardness, collision, opacity
     * and the like.
     */
    public class_4970(class_2251 settings) {
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_26204() instanceof class_2343 && !state.method_27852(newState.method_26204())) {
            world.method_8544(pos);
        }
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15729(false);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5814;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        // Nothing is rendered here, so a block that is not opaque needs nothing more.
        public class_2251 method_22488() {
            return this;
        }
    }
}

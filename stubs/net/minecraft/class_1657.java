// Stand-in for the game's PlayerEntity: a yaw and the stack in the main hand.
package net.minecraft;

public class class_1657 {
    private final float yaw;
    private class_1799 mainHand = class_1799.field_8037;

    public class_1657(float yaw) {
        this.yaw = yaw;
    }

    public class_2350 method_5735() {
        class_2350[] byQuarter = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};
        return byQuarter[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    /**
     * The hand is ignored; the game's player fills the hand given.
     */
    public void method_6122(class_1268 hand, class_1799 stack) {
        mainHand = stack;
    }
}

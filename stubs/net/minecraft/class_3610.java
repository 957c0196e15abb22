// Stand-in for the game's FluidState.
package net.minecraft;

public record class_3610(class_3612 fluid, boolean falling) {
    public boolean method_15769() {
        return fluid == class_3612.field_15906;
    }
}

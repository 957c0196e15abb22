// Stand-in for the game's Properties.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12508 = new class_2746("waterlogged");
    /**
     * Keeps no list of allowed directions, unlike the game's property, which allows only the four
     * horizontal ones.
     */
    public static final class_2769<class_2350> field_12481 = new class_2769<>("facing", class_2350.field_11043);
}

// Stand-in for the game's ItemScatterer: records each dropped stack in the world instead of spawning item entities.
package net.minecraft;

public class class_1264 {
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        if (!stack.method_7960()) {
            // The stack stays whole, where the game splits it into item entities until it is
            // empty.
            world.drops.add(new class_1937.Drop(x, y, z, stack));
        }
    }
}

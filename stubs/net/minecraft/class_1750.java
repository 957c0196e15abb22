// Stand-in for the game's ItemPlacementContext.
package net.minecraft;

public class class_1750 {
    private final class_1657 player;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        // Hand, stack and hit are ignored, unlike the game's context.
        this.player = player;
    }

    public class_2350 method_8042() {
        return player.method_5735();
    }
}

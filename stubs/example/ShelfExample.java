// Example, not part of the mod: does the host's part (the loader and a player) with the game's stand-in,
// starting the mod through the entrypoint in fabric.mod.json and using both shelves in a server world.
package example;

import com.daldavex.blocks.FloorShelfBlockEntity;
import com.daldavex.blocks.ShelfBlockEntity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.*;

public class ShelfExample {
    static final class_3218 world = new class_3218();
    static final class_1657 player = new class_1657(0);

    public static void main(String[] args) throws Exception {
        String modJson = new String(ShelfExample.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Only the first main entry written as Class::method is found and run, as a static method
        // with no arguments, whereas Fabric's loader runs every main entrypoint of every mod.
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)::([^\"]+)\"").matcher(modJson);
        main.find();
        Class.forName(main.group(1)).getMethod(main.group(2)).invoke(null);
        class_1792 shelfItem = class_7923.field_41178.method_10223(new class_2960("shelfmod:shelf"));
        class_1792 floorShelfItem = class_7923.field_41178.method_10223(new class_2960("shelfmod:floor_shelf"));

        class_2338 wall = place("shelfmod:shelf", new class_2338(0, 64, 0));
        click(wall, 0.8, 0.3, 0.5, new class_1799(shelfItem, 1));
        click(wall, 0.2, 0.7, 0.5, new class_1799(floorShelfItem, 2));
        class_2338 floor = place("shelfmod:floor_shelf", new class_2338(2, 64, 0));
        click(floor, 0.7, 1, 0.2, new class_1799(shelfItem, 3));
        click(floor, 0.3, 1, 0.8, new class_1799(floorShelfItem, 4));
        click(wall, 0.8, 0.3, 0.5, class_1799.field_8037);

        world.method_8501(floor, new class_2248(class_4970.class_2251.method_9637()).method_9564());
        System.out.println("floor shelf broken, dropped " + world.drops + ", block entity left: " + world.method_8321(floor));
    }

    static class_2338 place(String id, class_2338 pos) {
        class_2248 block = class_7923.field_41175.method_10223(new class_2960(id));
        world.method_8501(pos, block.method_9605(new class_1750(player, class_1268.field_5808, class_1799.field_8037, null)));
        System.out.println("placed " + id + ": " + world.method_8320(pos).values());
        return pos;
    }

    static void click(class_2338 pos, double x, double y, double z, class_1799 held) {
        player.method_6122(class_1268.field_5808, held);
        class_2680 state = world.method_8320(pos);
        class_243 at = new class_243(pos.method_10263() + x, pos.method_10264() + y, pos.method_10260() + z);
        class_1269 result = state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965(at, class_2350.field_11043, pos, false));
        class_2586 shelf = world.method_8321(pos);
        Object slots = shelf instanceof ShelfBlockEntity wall ? wall.inventory : ((FloorShelfBlockEntity) shelf).inventory;
        System.out.printf("  hit (%.1f, %.1f, %.1f) with %s: %s, slots %s, hand %s%n", x, y, z, held, result, slots, player.method_6047());
    }
}

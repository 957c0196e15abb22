package com.daldavex;

import static org.junit.jupiter.api.Assertions.*;

import com.daldavex.blocks.*;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShelfModTest {
    static final class_2338 POS = new class_2338(4, 64, -3);
    static final class_1268 MAIN = class_1268.field_5808;
    static class_2248 shelf, floorShelf;
    static List<class_2248> both;
    static class_1792 item;

    @BeforeAll
    static void start() {
        ShelfModCommon.init();
        shelf = class_7923.field_41175.method_10223(new class_2960("shelfmod:shelf"));
        floorShelf = class_7923.field_41175.method_10223(new class_2960("shelfmod:floor_shelf"));
        both = List.of(shelf, floorShelf);
        item = class_7923.field_41178.method_10223(new class_2960("shelfmod:shelf"));
    }

    static class_2586 place(class_1937 world, class_2680 state) {
        world.method_8501(POS, state);
        return world.method_8321(POS);
    }

    static List<class_1799> slots(class_2586 blockEntity) {
        // Anything that is not a ShelfBlockEntity is cast to FloorShelfBlockEntity, so null or
        // another entity type throws here.
        return blockEntity instanceof ShelfBlockEntity wall ? wall.inventory : ((FloorShelfBlockEntity) blockEntity).inventory;
    }

    static class_3965 hit(double x, double y, double z) {
        // Offsets are fractions of the block: hit(0.8, 0.7, 0.5) lands at (4.8, 64.7, -2.5).
        return new class_3965(new class_243(POS.method_10263() + x, POS.method_10264() + y, POS.method_10260() + z), class_2350.field_11043, POS, false);
    }

    static class_1269 click(class_1937 world, class_1657 player, class_3965 hit) {
        class_2680 state = world.method_8320(POS);
        return state.method_26204().method_9534(state, world, POS, player, MAIN, hit);
    }

    @Test
    void startRegistersBlocksItemsAndBlockEntityTypes() {
        for (class_2960 id : List.of(new class_2960("shelfmod:shelf"), new class_2960("shelfmod:floor_shelf"))) {
            class_2248 block = class_7923.field_41175.method_10223(id);
            // The item must wrap the very block registered under the same id, and placing that
            // block must yield an entity of the type registered under that id.
            assertSame(block, ((class_1747) class_7923.field_41178.method_10223(id)).method_7711());
            assertSame(class_7923.field_41181.method_10223(id), place(new class_3218(), block.method_9564()).method_11017());
        }
        assertSame(class_7923.field_41181.method_10223(new class_2960("shelfmod:shelf")), ShelfModCommon.SHELF_BLOCK_ENTITY.get());
    }

    @Test
    void placingFacesThePlayerWithFourEmptySlots() {
        for (class_2248 block : both) {
            // Yaw -90 gives floor(-90 / 90 + 0.5) = -1, and -1 & 3 = 3 picks east, so the placed
            // shelf must face west, back toward the player.
            class_2680 state = block.method_9605(new class_1750(new class_1657(-90), MAIN, class_1799.field_8037, hit(0.5, 0, 0.5)));
            assertEquals(class_2350.field_11039, state.method_11654(class_2741.field_12481));
            assertFalse(state.method_11654(class_2741.field_12508));
            class_2586 blockEntity = place(new class_3218(), state);
            assertSame(block == shelf, blockEntity instanceof ShelfBlockEntity);
            assertEquals("[empty, empty, empty, empty]", slots(blockEntity).toString());
        }
    }

    /**
     * A click with a five-item stack must move that very stack into the slot, empty the hand and
     * cause one game event and one send; a second click with the empty hand must bring it back.
     */
    void assertPutAndTake(class_2248 block, class_3965 hit, int slot) {
        class_3218 world = new class_3218();
        List<class_1799> slots = slots(place(world, block.method_9564()));
        class_1657 player = new class_1657(0);
        class_1799 stack = new class_1799(item, 5);
        player.method_6122(MAIN, stack);
        assertEquals(class_1269.field_5812, click(world, player, hit));
        assertSame(stack, slots.get(slot));
        assertTrue(player.method_6047().method_7960());
        assertEquals(List.of(new class_1937.Event(player, class_5712.field_28733, POS)), world.events);
        assertEquals(List.of(POS), world.sentToClients);
        click(world, player, hit);
        assertSame(stack, player.method_6047());
        assertTrue(slots.get(slot).method_7960());
    }

    @Test
    void wallShelfPutsAndTakesByColumnAndHeight() {
        assertPutAndTake(shelf, hit(0.8, 0.7, 0.5), 3);
    }

    @Test
    void floorShelfPutsAndTakesByQuarter() {
        assertPutAndTake(floorShelf, hit(0.3, 1, 0.8), 2);
    }

    @Test
    void breakingDropsEachStackOnceAndAStateChangeKeepsThem() {
        for (class_2248 block : both) {
            class_3218 world = new class_3218();
            List<class_1799> slots = slots(place(world, block.method_9564()));
            class_1799 first = new class_1799(item, 1), last = new class_1799(item, 2);
            slots.set(0, first);
            slots.set(3, last);
            // Only waterlogged changes, so the shelf's replaced-state handling must neither drop
            // nor clear the stacks.
            world.method_8501(POS, block.method_9564().method_11657(class_2741.field_12508, true));
            assertEquals(List.of(first, class_1799.field_8037, class_1799.field_8037, last), slots(world.method_8321(POS)));
            // A plain block replaces the shelf: each non-empty stack must drop once at POS's own
            // coordinates, comparators must update and the entity must be gone.
            world.method_8501(POS, new class_2248(class_4970.class_2251.method_9637()).method_9564());
            assertEquals(List.of(new class_1937.Drop(4, 64, -3, first), new class_1937.Drop(4, 64, -3, last)), world.drops);
            assertTrue(world.comparatorUpdates.contains(POS));
            assertNull(world.method_8321(POS));
        }
    }

    static List<class_238> outline(class_2248 block, class_2350 facing) {
        return block.method_9530(block.method_9564().method_11657(class_2741.field_12481, facing), null, POS, null).method_1090();
    }

    @Test
    void outlinesFollowTheFacing() {
        // A wall shelf fills the half away from its facing: facing north keeps z 0.5 to 1, facing
        // east keeps x 0 to 0.5.
        assertEquals(List.of(new class_238(0, 0, 0.5, 1, 1, 1)), outline(shelf, class_2350.field_11043));
        assertEquals(List.of(new class_238(0, 0, 0, 1, 1, 0.5)), outline(shelf, class_2350.field_11035));
        assertEquals(List.of(new class_238(0, 0, 0, 0.5, 1, 1)), outline(shelf, class_2350.field_11034));
        assertEquals(List.of(new class_238(0.5, 0, 0, 1, 1, 1)), outline(shelf, class_2350.field_11039));
        // A floor shelf is a slab 5/16 high plus two posts 1/16 thick and 3/16 tall on opposite
        // edges, on the x edges for north and south and on the z edges for west and east.
        class_238 base = new class_238(0, 0, 0, 1, 0.3125, 1);
        List<class_238> onXEdges = List.of(base, new class_238(0, 0.3125, 0.3125, 0.0625, 0.5, 0.6875), new class_238(0.9375, 0.3125, 0.3125, 1, 0.5, 0.6875));
        List<class_238> onZEdges = List.of(base, new class_238(0.3125, 0.3125, 0, 0.6875, 0.5, 0.0625), new class_238(0.3125, 0.3125, 0.9375, 0.6875, 0.5, 1));
        assertEquals(List.of(onXEdges, onXEdges, onZEdges, onZEdges), Stream.of(class_2350.values()).map(facing -> outline(floorShelf, facing)).toList());
    }

    @Test
    void waterloggedShelvesHoldWaterAndScheduleItsTick() {
        for (class_2248 block : both) {
            class_3218 world = new class_3218();
            class_2680 dry = block.method_9564(), wet = dry.method_11657(class_2741.field_12508, true);
            // A wet state must report exactly this fluid state and a dry one an empty fluid state.
            assertEquals(class_3612.field_15910.method_15729(false), block.method_9545(wet));
            assertTrue(block.method_9545(dry).method_15769());
            assertSame(wet, block.method_9559(wet, class_2350.field_11043, dry, world, POS, POS));
            block.method_9559(dry, class_2350.field_11043, dry, world, POS, POS);
            // Exactly one tick, for POS with delay 5, so only the wet call may schedule one.
            assertEquals(List.of(new class_1937.Tick(POS, class_3612.field_15910, 5)), world.fluidTicks);
        }
    }

    @Test
    void savedSlotsLoadBackAndMissingSlotsEndEmpty() {
        for (class_2248 block : both) {
            class_2586 saved = place(new class_3218(), block.method_9564());
            slots(saved).set(1, new class_1799(item, 7));
            class_2586 loaded = ((class_2343) block).method_10123(POS, block.method_9564());
            // Slot 2 holds a stack before loading yet must end empty, since the save lists only
            // slot 1; reading must reset unlisted slots.
            slots(loaded).set(2, new class_1799(item, 1));
            loaded.method_11014(saved.method_38244());
            assertEquals("[empty, 7 shelfmod:shelf, empty, empty]", slots(loaded).toString());
        }
    }

    @Test
    void updatePacketSyncsTheClientAndOnlyTheServerSendsTheBlock() {
        for (class_2248 block : both) {
            class_3218 server = new class_3218();
            class_2586 sent = place(server, block.method_9564());
            slots(sent).set(3, new class_1799(item, 2));
            sent.method_5431();
            assertEquals(List.of(POS), server.dirty);
            assertEquals(List.of(POS), server.sentToClients);
            // The packet's NBT, read into the client's entity at the packet's position, must
            // reproduce the server's slots.
            class_2622 packet = (class_2622) sent.method_38235();
            class_1937 client = new class_1937(true);
            place(client, block.method_9564());
            client.method_8321(packet.method_11293()).method_11014(packet.method_11290());
            assertEquals(slots(sent).toString(), slots(client.method_8321(POS)).toString());
            assertEquals(List.of(POS), client.dirty);
        }
    }

    @Test
    void getSlotKeepsHalfLowAndEachFacingPicksItsColumn() {
        // Exactly half counts as low: a north-facing wall shelf hit at x 0.5, y 0.5 gives slot 0,
        // as does the centre of the floor shelf's top.
        assertEquals(0, Shelf.getSlot(hit(0.5, 0.5, 0.5), class_2350.field_11043));
        assertEquals(0, FloorShelf.getSlot(hit(0.5, 1, 0.5), class_2350.field_11043));
        assertEquals(3, FloorShelf.getSlot(hit(0.7, 1, 0.8), class_2350.field_11043));
        // class_2350.values() is north, south, west, east
        assertEquals(List.of(1, 0, 1, 0), Stream.of(class_2350.values()).map(facing -> Shelf.getSlot(hit(0.8, 0, 0.2), facing)).toList());
        // Each facing takes its column from its own axis and sense, so moving the hit from (0.8,
        // 0.2) to (0.2, 0.8) flips every column; y 0 keeps the lower row.
        assertEquals(List.of(0, 1, 0, 1), Stream.of(class_2350.values()).map(facing -> Shelf.getSlot(hit(0.2, 0, 0.8), facing)).toList());
    }

    @Test
    void aFullHandOnAFullSlotMovesNothingAndNoBlockEntityPasses() {
        class_3218 world = new class_3218();
        class_1799 shelved = new class_1799(item, 1), held = new class_1799(item, 2);
        slots(place(world, shelf.method_9564())).set(0, shelved);
        class_1657 player = new class_1657(0);
        player.method_6122(MAIN, held);
        // Both slot and hand are full, so the click still returns field_5812 but both stacks stay
        // where they were.
        assertEquals(class_1269.field_5812, click(world, player, hit(0.2, 0, 0.5)));
        assertSame(shelved, slots(world.method_8321(POS)).get(0));
        assertSame(held, player.method_6047());
        for (class_2248 block : both) {
            // A fresh world holds no state or entity at POS, so each shelf's click there must give
            // field_5814.
            assertEquals(class_1269.field_5814, block.method_9534(block.method_9564(), new class_3218(), POS, player, MAIN, hit(0.2, 0, 0.5)));
        }
    }
}

/*
 * A half-cell shelf block with four item slots, kept in a ShelfBlockEntity and laid out as two
 * columns by two rows. A main-hand stack goes into the slot under the hit point when that slot is
 * empty, and an empty hand takes the slot's stack back. getSlot turns the hit point and the
 * block's direction into the slot index. The block fills half of its cell on the side given by the
 * direction, drops its items when replaced by another block, and can be waterlogged.
 */
package com.daldavex.blocks;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class Shelf extends class_2383 implements class_3737, class_2343 {

    public static class_2746 WATERLOGGED = class_2741.field_12508;

    public Shelf(class_4970.class_2251 settings) {
        super(settings);
        // The default state is dry and set to field_11043; both properties must be appended in
        // method_9515 for these calls to succeed.
        method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false).method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 hitResult){
        // The entity at blockPos is cast to ShelfBlockEntity; when there is none, the click
        // returns field_5814.
        ShelfBlockEntity blockEntity = (ShelfBlockEntity) level.method_22350(blockPos).method_8321(blockPos);
        if (blockEntity != null) {

            class_1799 stack = player.method_6047();
            int slot = getSlot(hitResult, state.method_11654(class_2741.field_12481));

            // Placing needs a non-empty hand and an empty slot. Taking needs an empty hand, and
            // taking from an empty slot leaves both empty. A full hand on a full slot changes
            // nothing but still reaches the event, the save mark and field_5812.
            if (!stack.method_7960() && blockEntity.inventory.get(slot).method_7960()) {
                blockEntity.inventory.set(slot, stack);
                player.method_6122(class_1268.field_5808, class_1799.field_8037);

            } else if (stack.method_7960()){
                player.method_6122(class_1268.field_5808, blockEntity.inventory.get(slot));
                blockEntity.inventory.set(slot, class_1799.field_8037);
            }
            level.method_33596(player, class_5712.field_28733, blockPos);
            // Hands the changed inventory on for saving and for clients through the entity's
            // markDirtyInWorld.
            blockEntity.method_5431();
            return class_1269.field_5812;
        }
        return class_1269.field_5814;
    }

    // The horizontal half (relative to the facing) picks the column, the upper half adds two
    public static int getSlot(class_3965 hitResult, class_2350 direction)
    {
        class_243 pos = hitResult.method_17784();
        class_2338 blockPos = hitResult.method_17777();

        // Offsets within the block on each axis run from 0 to 1, because the block position is the
        // hit cell's integer corner.
        double x = Math.abs(pos.field_1352 - blockPos.method_10263());
        double y = Math.abs(pos.field_1351 - blockPos.method_10264());
        double z = Math.abs(pos.field_1350 - blockPos.method_10260());

        int slot = 0;

        // Column 1 is chosen per direction: field_11034 when z is above 0.5, field_11039 when z is
        // below it, field_11043 when x is above it, and field_11035 when x is below it; otherwise
        // the column stays 0.
        if(direction == class_2350.field_11034&&z>0.5){
            slot++;
        }
        if(direction == class_2350.field_11039&&z<0.5) {
            slot++;
        }
        if(direction == class_2350.field_11043&&x>0.5) {
            slot++;
        }
        if(direction == class_2350.field_11035&&x<0.5) {
            slot++;
        }

        // The upper half adds two, and an offset of exactly 0.5 gives column 0 and the lower row.
        // Example for field_11043: x 0.8, y 0.3 gives 1; x 0.8, y 0.7 gives 3; x 0.2, y 0.7 gives
        // 2.
        if (y>0.5){
            slot += 2;
        }
        return slot;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 blockPos, class_2680 newState, boolean moved) {
        // A state change within the same block, such as waterlogging, skips the drop.
        if (!state.method_27852(newState.method_26204())) {
            if (level.method_8321(blockPos) instanceof ShelfBlockEntity blockEntity) {
                for (int i = 0; i < blockEntity.inventory.size(); ++i) {
                    class_1799 itemStack = blockEntity.inventory.get(i);
                    // All four stacks, empty ones included, are spawned at the block's integer
                    // corner.
                    class_1264.method_5449(level, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), itemStack);
                    level.method_8455(blockPos, this);
                }
                // The entity is emptied after the drops, before the base removal logic runs.
                blockEntity.clear();
            }
            super.method_9536(state, level, blockPos, newState, moved);
        }
    }

    @Nullable
    public class_2586 method_10123(class_2338 blockPos, class_2680 state) {
        return new ShelfBlockEntity(blockPos, state);
    }

    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 blockPos, class_3726 shapeContext) {
        class_2350 direction = state.method_11654(field_11177);

        // Each shape is a full-width, full-height half-cell slab: field_11043 keeps z from 0.5 to
        // 1, field_11035 z from 0 to 0.5, field_11034 x from 0 to 0.5, and field_11039 x from 0.5
        // to 1.
        switch (direction) {
            case field_11043:
                return class_259.method_1081(0, 0, 0.5, 1, 1, 1);
            case field_11035:
                return class_259.method_1081(0, 0, 0, 1, 1, 0.5);
            case field_11034:
                return class_259.method_1081(0, 0, 0, 0.5, 1, 1);
            case field_11039:
                return class_259.method_1081(0.5, 0, 0, 1, 1, 1);
        }
        // Reached only for a direction value outside these four.
        return class_259.method_1077();
    }

    @Override
    public class_2680 method_9605(class_1750 ctx)
    {
        // Takes the state super produces and sets the direction to the reverse of the context's
        // method_8042.
        return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED).method_11667(class_2741.field_12481);

    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // A waterlogged shelf schedules a water tick on every neighbour update, so the
            // contained water keeps flowing.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Still water (method_15729 with false) while waterlogged, and the base fluid state
        // otherwise.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}

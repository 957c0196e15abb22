/*
 * Holds the floor shelf's four item stacks, saves and loads them through class_1262, and sends
 * them to clients in an update packet whose data comes from method_38244. Every change goes
 * through method_5431, which marks the chunk and, on the server, queues the block for a client
 * update.
 */
package com.daldavex.blocks;

import com.daldavex.ShelfModCommon;

import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public class FloorShelfBlockEntity extends class_2586 implements class_2343 {

    /**
     * Four slots, one per quarter chosen by FloorShelf.getSlot, each starting as the shared empty
     * stack.
     */
    public final class_2371<class_1799> inventory = class_2371.method_10213(4, class_1799.field_8037);

    public FloorShelfBlockEntity(class_2338 pos, class_2680 state) {
        super(ShelfModCommon.FLOOR_SHELF_BLOCK_ENTITY.get(), pos, state);
    }

    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887() {
        return this.method_38244();
    }

    //Load data
    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);

        // Clearing first means slots missing from the tag end up empty instead of keeping older
        // contents.
        this.inventory.clear();
        class_1262.method_5429(nbt, this.inventory);

        method_5431();
    }

    @Override
    public void method_11007(class_2487 nbt) {
        super.method_11007(nbt);

        class_1262.method_5426(nbt, inventory);
    }

    public void method_5431() {
        // The world field is null until the entity is placed, as while loading, so the update is
        // skipped then.
        if (field_11863 != null) {
            markDirtyInWorld(field_11863, field_11867, method_11010());
        }
    }

    protected void markDirtyInWorld(class_1937 world, class_2338 pos, class_2680 state) {
        world.method_8524(pos);
        // Only the non-client side casts to class_3218 and queues the position for clients.
        if (!world.method_8608()) {
            ((class_3218) world).method_14178().method_14128(pos);
        }
    }

    public void clear() {
        this.inventory.clear();
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ShelfBlockEntity(pos, state);
    }
}

/*
 * init registers each shelf block and a block item wrapping it under the same id through
 * registerBlock. It then registers a block entity type for each shelf, bound to that block, and
 * publishes the two types through the static suppliers. The suppliers stay null until init has
 * run, so anything that reads them needs init to have been called first.
 */
package com.daldavex;

import com.daldavex.blocks.FloorShelf;
import com.daldavex.blocks.FloorShelfBlockEntity;
import com.daldavex.blocks.Shelf;
import com.daldavex.blocks.ShelfBlockEntity;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The mod's start: registers both shelves, their block items and their block entity types.
 */
public class ShelfModCommon {

    public static final String MOD_ID = "shelfmod";

    public static Supplier<class_2591<ShelfBlockEntity>> SHELF_BLOCK_ENTITY;
    public static Supplier<class_2591<FloorShelfBlockEntity>> FLOOR_SHELF_BLOCK_ENTITY;

    public static void init() {
        Shelf shelf = registerBlock("shelf", new Shelf(class_4970.class_2251.method_9637().method_22488()));
        FloorShelf floorShelf = registerBlock("floor_shelf", new FloorShelf(class_4970.class_2251.method_9637().method_22488()));

        class_2591<ShelfBlockEntity> shelfType = register(class_7923.field_41181, "shelf", class_2591.class_2592.method_20528(ShelfBlockEntity::new, shelf).method_11034(null));
        class_2591<FloorShelfBlockEntity> floorShelfType = register(class_7923.field_41181, "floor_shelf", class_2591.class_2592.method_20528(FloorShelfBlockEntity::new, floorShelf).method_11034(null));
        // The lambdas capture the types just registered, so every get returns the same instance
        // the registry holds.
        SHELF_BLOCK_ENTITY = () -> shelfType;
        FLOOR_SHELF_BLOCK_ENTITY = () -> floorShelfType;
    }

    private static <T extends class_2248> T registerBlock(String name, T block) {
        register(class_7923.field_41175, name, block);
        register(class_7923.field_41178, name, new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    private static <V, T extends V> T register(class_2378<V> registry, String name, T entry) {
        // The id is shelfmod:name, so the block, its item and its block entity type share one id
        // per shelf, e.g. shelfmod:floor_shelf.
        return class_2378.method_10230(registry, new class_2960(MOD_ID, name), entry);
    }
}

/*
 * Queues a slab, a stairs and a wall block for each of nine base names, each paired with a block
 * item of the same name, for 27 blocks and 27 items in all. Each item's registry handle is
 * appended to the public VARIANT_ITEMS list in queue order, which is alphabetical by base name and
 * then slab, stairs, wall. Each item reaches its block only through the block's handle, at the
 * moment the item is created.
 */
package me.cysano.chippedexttras;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;

public final class GeneratedRegistry {
    public static final List<RegistryObject<Item>> VARIANT_ITEMS = new ArrayList<>();

    static void register() {
        for (String base : List.of("andesite", "cobblestone", "cut_sandstone", "diorite", "granite", "mud_bricks",
                "sandstone_bricks", "smooth_stone", "stone_tiles")) {
            variant(base + "_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_284310_()));
            // Unlike the slab and wall, the stairs also take a supplier of the m_49966_ state of
            // Blocks.f_50069_; that call runs only when the supplier is used.
            variant(base + "_stairs", () -> new StairBlock(Blocks.f_50069_::m_49966_, BlockBehaviour.Properties.m_284310_()));
            variant(base + "_wall", () -> new WallBlock(BlockBehaviour.Properties.m_284310_()));
        }
    }

    /**
     * Queues one block under name and a BlockItem under the same name, so granite_slab gives
     * chippedexttras:granite_slab in both registers.
     */
    private static void variant(String name, Supplier<Block> block) {
        RegistryObject<Block> b = Chippedexttras.BLOCKS.register(name, block);
        // The item supplier calls b.get(), so it only works once the block is registered; after
        // register() VARIANT_ITEMS holds 27 handles, plus any added elsewhere.
        VARIANT_ITEMS.add(Chippedexttras.ITEMS.register(name, () -> new BlockItem(b.get(), new Item.Properties())));
    }
}

/*
 * Starts the mod once, registers an extra slab under the namespace other that is also added to
 * VARIANT_ITEMS, and then checks the results through ModHost's helpers. One test requires the
 * mod's tab to list every chippedexttras variant exactly once, grouped by base name in a fixed
 * order and as slab, stairs, wall within each group, while leaving out the other-namespace item
 * and adding nothing to a fresh tab. The other tests require a block break to spawn a single stack
 * at the block centre, and to spawn nothing as soon as any one condition fails.
 */
package me.cysano.chippedexttras;

import static example.ModHost.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class ChippedexttrasTest {
    /**
     * Default state of that slab, kept for the check that breaking it spawns nothing.
     */
    private static BlockState otherSlab;

    @BeforeAll
    static void start() {
        new Chippedexttras();
        // A slab of another namespace, listed among the variants too.
        otherSlab = added("other", new SlabBlock(BlockBehaviour.Properties.m_284310_()), true);
        // The null supplier is never called here: get() reads ForgeRegistries.ITEMS, where added
        // has already put the other:added item.
        GeneratedRegistry.VARIANT_ITEMS.add(new RegistryObject<>(ForgeRegistries.ITEMS, new ResourceLocation("other", "added"), null));
    }

    /**
     * Registers block as namespace:added, and also a BlockItem under the same id when withItem is
     * true, then returns the block's m_49966_ state; each call reuses the path added, so a later
     * call with the same namespace takes over that id.
     */
    private static BlockState added(String namespace, Block block, boolean withItem) {
        ResourceLocation id = new ResourceLocation(namespace, "added");
        ForgeRegistries.BLOCKS.register(id, block);
        if (withItem) ForgeRegistries.ITEMS.register(id, new BlockItem(block, new Item.Properties()));
        return block.m_49966_();
    }

    @Test
    void ownTabGetsEachVariantOnceByFamilyThenType() {
        List<String> expected = new ArrayList<>();
        // Nine bases in this fixed order, each as slab, stairs, wall, so the list starts
        // smooth_stone_slab, smooth_stone_stairs, smooth_stone_wall; this is not the alphabetical
        // order in which GeneratedRegistry queues them.
        for (String base : "smooth_stone cut_sandstone sandstone_bricks stone_tiles cobblestone granite diorite andesite mud_bricks".split(" "))
            for (String type : List.of("_slab", "_stairs", "_wall")) expected.add("chippedexttras:" + base + type);
        assertEquals(expected, tabIds(Chippedexttras.CHIPPEDEXTTRAS_TAB.get()));
        // A tab other than the mod's own must receive no entries at all.
        assertEquals(List.of(), tabIds(CreativeModeTab.builder().m_257652_()));
    }

    @Test
    void breakSpawnsOneStackAtTheBlockCentre() {
        // breakBlock uses BlockPos(3, 64, -7), and the centre adds 0.5 to each coordinate, giving
        // 3.5, 64.5 and -6.5.
        String centre = " at 3.5, 64.5, -6.5, pickup delay 10";
        // A double slab drops a stack of 2 of its own item.
        assertEquals(List.of("2 chippedexttras:granite_slab" + centre), breakBlock(new ServerLevel(), state("granite_slab:double"), new Player(false)));
        // A bottom slab, a stairs and a wall give 1, also with no player.
        for (String path : List.of("granite_slab", "diorite_stairs", "andesite_wall"))
            assertEquals(List.of("1 chippedexttras:" + path + centre), breakBlock(new ServerLevel(), state(path), null));
    }

    @Test
    void nothingSpawnsWhenOneConditionFails() {
        BlockBehaviour.Properties p = BlockBehaviour.Properties.m_284310_();
        // Fails only because the player's m_7500_ flag is true.
        assertEquals(List.of(), breakBlock(new ServerLevel(), state("granite_slab:double"), new Player(true)));
        // Fails only because the level is a plain Level, not a ServerLevel.
        assertEquals(List.of(), breakBlock(new Level(), state("granite_slab:double"), new Player(false)));
        // Fails only because the slab is in the namespace other.
        assertEquals(List.of(), breakBlock(new ServerLevel(), otherSlab, new Player(false)));
        // Fails only because the block is a plain Block, not a SlabBlock, StairBlock or WallBlock.
        assertEquals(List.of(), breakBlock(new ServerLevel(), added("chippedexttras", new Block(p), true), new Player(false)));
        // Fails only because the slab has no BlockItem, so its m_5456_ falls back to the id-0
        // item.
        assertEquals(List.of(), breakBlock(new ServerLevel(), added("chippedexttras", new SlabBlock(p), false), new Player(false)));
    }
}

/*
 * Spawns an extra item stack when a slab, stair or wall block whose registry namespace is
 * "chippedexttras" is broken on the server. Breaks where the player passes the m_7500_ check are
 * skipped. The stack is the block's own item, two for a double slab and one otherwise. The event
 * is not cancelled or changed.
 */
package me.cysano.chippedexttras.loot;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Uses the Forge bus, which carries the BreakEvent.
 */
@Mod.EventBusSubscriber(
        modid = "chippedexttras",
        bus = Mod.EventBusSubscriber.Bus.FORGE
)
public final class DropTopUpListener {

    private DropTopUpListener() {}

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent e) {
        // Server-side only
        if (!(e.getLevel() instanceof ServerLevel level)) return;

        // Skip creative-mode breaks
        Player breaker = e.getPlayer();
        // With a null breaker, the break is not skipped and the stack still spawns.
        if (breaker != null && breaker.m_7500_()) return;

        BlockState state = e.getState();
        ResourceLocation key = state.m_60734_().m_204297_().m_205785_().m_135782_();
        // Compares only the namespace of the block's registry key.
        if (!key.m_135827_().equals("chippedexttras")) return;

        // Get the canonical item for this block
        Item self = state.m_60734_().m_5456_();
        if (self == Item.m_41445_(0)) return;

        // Determine the drop count: two for a double slab, otherwise one
        int minCount = 0;
        // A bottom or top slab gives 1 and a double slab gives 2. Every other block class returns
        // before any spawning.
        if (state.m_60734_() instanceof SlabBlock) {
            SlabType t = state.m_61143_(SlabBlock.f_56353_);
            minCount = (t == SlabType.DOUBLE) ? 2 : 1;
        } else if (state.m_60734_() instanceof StairBlock) {
            minCount = 1;
        } else if (state.m_60734_() instanceof WallBlock) {
            minCount = 1;
        } else {
            return;
        }

        // If nothing to add, bail
        if (minCount <= 0) return;

        // Spawn one extra stack of minCount items at the block's centre
        BlockPos pos = e.getPos();
        // Spawned at the block centre, so pos (10, 64, -3) gives (10.5, 64.5, -2.5).
        ItemStack stack = new ItemStack(self, minCount);

        // Create & spawn the ItemEntity
        ItemEntity ie = new ItemEntity(level,
                pos.m_123341_() + 0.5,
                pos.m_123342_() + 0.5,
                pos.m_123343_() + 0.5,
                stack
        );
        ie.m_32060_();
        // The entity is added to the level after its setup call.
        level.m_7967_(ie);
    }
}

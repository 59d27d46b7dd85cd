// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block {
    /**
     * Public and settable here, whereas Minecraft's Block keeps its item field private.
     */
    public Item item;

    /**
     * The properties are ignored here, while Minecraft's Block constructor applies them.
     */
    public Block(BlockBehaviour.Properties properties) {
    }

    public BlockState m_49966_() {
        return new BlockState(this, null);
    }

    public Item m_5456_() {
        return item != null ? item : Item.m_41445_(0);
    }

    public Holder m_204297_() {
        return new Holder(new ResourceKey(ForgeRegistries.BLOCKS.getKey(this)));
    }
}

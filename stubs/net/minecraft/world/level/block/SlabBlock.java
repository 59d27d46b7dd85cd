// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.SlabType;

public class SlabBlock extends Block {
    /**
     * Holds a Class object, whereas each public static field of Minecraft's SlabBlock is a block
     * state property.
     */
    public static final Class<SlabType> f_56353_ = SlabType.class;

    public SlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}

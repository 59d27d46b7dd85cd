// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.item.ItemEntity;

public class Level {
    /**
     * A public list for reading back added entities; Minecraft's Level has no such field.
     */
    public final List<ItemEntity> entities = new ArrayList<>();

    public boolean m_7967_(ItemEntity entity) {
        return entities.add(entity);
    }
}

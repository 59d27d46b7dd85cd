// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class Item {
    private static final List<Item> BY_ID = new ArrayList<>();

    static {
        new Item(new Properties()); // air, id 0
    }

    public Item(Properties properties) {
        // Every constructed item joins BY_ID here, registered or not; Minecraft gives item ids
        // through its registry.
        BY_ID.add(this);
    }

    public static Item m_41445_(int id) {
        return BY_ID.get(id);
    }

    public static class Properties {
    }
}

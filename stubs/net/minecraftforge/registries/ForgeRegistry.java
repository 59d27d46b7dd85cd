// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
    private final Map<T, ResourceLocation> keys = new HashMap<>();
    private final Map<ResourceLocation, T> values = new HashMap<>();

    /**
     * A repeated key silently overwrites here, while Forge's registry rejects a name registered
     * twice.
     */
    public void register(ResourceLocation key, T value) {
        keys.put(value, key);
        values.put(key, value);
    }

    public ResourceLocation getKey(T value) {
        return keys.get(value);
    }

    public T getValue(ResourceLocation key) {
        return values.get(key);
    }
}

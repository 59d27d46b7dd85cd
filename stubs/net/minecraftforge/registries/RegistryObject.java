// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ForgeRegistry<T> registry, ResourceLocation id, Supplier<? extends T> supplier) {
    /**
     * Returns null before registration, while Forge's get() throws.
     */
    public T get() {
        return registry.getValue(id);
    }
}

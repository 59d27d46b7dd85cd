// Forge stand-in: registers its entries when handed the mod bus.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistry<T> registry, String modid, List<RegistryObject<T>> getEntries) {
    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> ro = new RegistryObject<>(registry, new ResourceLocation(modid, name), supplier);
        getEntries.add(ro);
        return ro;
    }

    /**
     * Registers every entry queued so far at once, and later ones never; Forge's instead registers
     * them when its registry event fires.
     */
    public void register(IEventBus bus) {
        getEntries.forEach(ro -> registry.register(ro.id(), ro.supplier().get()));
    }
}

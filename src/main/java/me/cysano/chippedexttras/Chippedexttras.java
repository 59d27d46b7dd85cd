/*
 * Declares the mod chippedexttras with three deferred registers, for blocks, items and creative
 * tabs, all in the chippedexttras namespace, plus one tab titled by the translation key
 * itemGroup.chippedexttras. On construction GeneratedRegistry first queues its variant blocks and
 * items. Only then is each register handed the mod event bus, in the order blocks, items, tabs.
 */
package me.cysano.chippedexttras;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("chippedexttras")
public final class Chippedexttras {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "chippedexttras");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "chippedexttras");
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "chippedexttras");

    /**
     * The tab is a registry entry too, so CHIPPEDEXTTRAS_TAB.get() yields it only once TABS has
     * been registered through the bus; the supplier builds a tab whose only setting is that title.
     */
    public static final RegistryObject<CreativeModeTab> CHIPPEDEXTTRAS_TAB = TABS.register("chippedexttras",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.chippedexttras")).m_257652_());

    public Chippedexttras() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Queues the 27 variant blocks and items into BLOCKS and ITEMS ahead of the register(bus)
        // calls below.
        GeneratedRegistry.register();
        BLOCKS.register(bus);
        ITEMS.register(bus);
        TABS.register(bus);
    }
}

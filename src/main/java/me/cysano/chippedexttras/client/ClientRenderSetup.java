/*
 * Hooks a static handler into the mod event bus for client setup; the handler takes no action on
 * the event.
 */
package me.cysano.chippedexttras.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this subscriber from being registered on dedicated servers.
 */
@Mod.EventBusSubscriber(modid = "chippedexttras", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientRenderSetup {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent e) {
    }

}

// Example host: plays Forge's part to start the mod here; not in the jar.
package example;

import java.util.*;

import me.cysano.chippedexttras.*;
import me.cysano.chippedexttras.client.*;
import me.cysano.chippedexttras.loot.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

/**
 * Starts the mod and calls its client setup, tab-filling and block-break handlers directly, where
 * Forge would post these as events on its bus, then prints the tab's item ids and what each
 * argument's break spawned.
 */
public final class ModHost {
    public static void main(String[] args) {
        new Chippedexttras();
        ClientRenderSetup.onClientSetup(new FMLClientSetupEvent());
        tabIds(Chippedexttras.CHIPPEDEXTTRAS_TAB.get()).forEach(System.out::println);
        for (String arg : args) {
            List<String> spawned = breakBlock(new ServerLevel(), state(arg), new Player(false));
            System.out.println(arg + ": " + (spawned.isEmpty() ? "nothing spawned" : String.join("; ", spawned)));
        }
    }

    public static List<String> tabIds(CreativeModeTab tab) {
        var e = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
        Tabs.buildContents(e);
        return e.entries().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).toString()).toList();
    }

    public static BlockState state(String arg) {
        String path = arg.replace(":double", "");
        return new BlockState(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("chippedexttras", path)),
                path.equals(arg) ? SlabType.BOTTOM : SlabType.DOUBLE);
    }

    public static List<String> breakBlock(Level level, BlockState state, Player player) {
        DropTopUpListener.onBlockBreak(new BlockEvent.BreakEvent(level, new BlockPos(3, 64, -7), state, player));
        return level.entities.stream().map(ie -> ie.stack.count() + " " + ForgeRegistries.ITEMS.getKey(ie.stack.item())
                + " at " + ie.x + ", " + ie.y + ", " + ie.z + ", pickup delay " + ie.pickupDelay).toList();
    }
}

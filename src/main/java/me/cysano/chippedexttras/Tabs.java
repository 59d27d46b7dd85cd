/*
 * Fills the mod's own creative tab with its block items in a fixed order whenever the tab contents
 * are built. It collects block items from the generated variant list, then from the mod's ITEMS
 * register, and keeps only those whose registry namespace is "chippedexttras". Each registry id is
 * added once. The list is sorted by material family, then by base name with any slab, stairs or
 * wall suffix removed, then by variant type, then by full id. Family and variant type both come
 * from underscore-separated tokens of the item's registry path.
 */
package me.cysano.chippedexttras;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registered on the mod event bus, so buildContents runs once for each creative tab being built.
 */
@Mod.EventBusSubscriber(modid = "chippedexttras", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class Tabs {
    /** Order of the variants that share one base name: slab, then stairs, then wall. */
    private enum VariantType {
        SLAB, STAIRS, WALL, OTHER
    }

    /** Stable order of material families on the tab. */
    private enum Family {
        STONE, SANDSTONE, BRICK, TILE, COBBLE, GRANITE, DIORITE, ANDESITE, MUD_BRICKS, OTHER
    }
    
    /**
     * Every Family constant has an entry here, and every VariantType constant has one in
     * TYPE_WEIGHT, so the 99 fallback in the sort is not reached.
     */
    private static final Map<Family, Integer> FAMILY_WEIGHT = Map.ofEntries(
            Map.entry(Family.STONE, 0),
            Map.entry(Family.SANDSTONE, 1),
            Map.entry(Family.BRICK, 2),
            Map.entry(Family.TILE, 3),
            Map.entry(Family.COBBLE, 4),
            Map.entry(Family.GRANITE, 5),
            Map.entry(Family.DIORITE, 6),
            Map.entry(Family.ANDESITE, 7),
            Map.entry(Family.MUD_BRICKS, 8),
            Map.entry(Family.OTHER, 9)
    );

    private static final Map<VariantType, Integer> TYPE_WEIGHT = Map.of(
            VariantType.SLAB, 0,
            VariantType.STAIRS, 1,
            VariantType.WALL, 2,
            VariantType.OTHER, 3
    );

    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent e) {
        // Returns for every other tab, so these items are added only to the mod's tab.
        if (e.getTab() != Chippedexttras.CHIPPEDEXTTRAS_TAB.get()) return;

        // Collect from the generated variants, then from the mod's own ITEMS; duplicates are skipped.
        List<Item> items = new ArrayList<>(GeneratedRegistry.VARIANT_ITEMS.size() + Chippedexttras.ITEMS.getEntries().size());

        // Holds registry id strings; add returns false for an id already present, so the first
        // occurrence wins and generated variants come before ITEMS entries. isOurs runs first, so
        // foreign items never enter the set.
        Set<String> seen = new HashSet<>();
        for (RegistryObject<Item> ro : GeneratedRegistry.VARIANT_ITEMS) {
            if (ro.get() instanceof BlockItem bi && isOurs(bi) && seen.add(key(bi))) {
                items.add(bi);
            }
        }
        for (RegistryObject<Item> ro : Chippedexttras.ITEMS.getEntries()) {
            if (ro.get() instanceof BlockItem bi && isOurs(bi) && seen.add(key(bi))) {
                items.add(bi);
            }
        }

        // Final sort & output
        items.sort(Comparator
                .comparing((Item it) -> FAMILY_WEIGHT.getOrDefault(classifyFamily(it), 99))
                .thenComparing(Tabs::baseNameKey)
                .thenComparing(it -> TYPE_WEIGHT.getOrDefault(classifyType(it), 99))
                .thenComparing(it -> ForgeRegistries.ITEMS.getKey(it).toString()));

        // Items are added in sorted order. For example, cut_sandstone_slab and
        // cut_sandstone_stairs are SANDSTONE (weight 1) and share the base "cut_sandstone", so the
        // slab (0) comes before the stairs (1). Both come before granite_wall, which is GRANITE
        // (weight 5).
        items.forEach(e::m_246326_);
    }

    // --- Helpers ---

    private static boolean isOurs(BlockItem bi) {
        // An item with no registry id counts as foreign.
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(bi);
        return id != null && "chippedexttras".equals(id.m_135827_());
    }

    private static String key(Item it) {
        // String.valueOf turns a null id into "null" instead of throwing.
        return String.valueOf(ForgeRegistries.ITEMS.getKey(it));
    }

    /**
     * Strips at most one suffix, checked in the order slab, stairs, wall, so "granite_wall" gives
     * "granite". A missing id gives "", which sorts before every real name.
     */
    private static String baseNameKey(Item it) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(it);
        if (id == null) return "";
        String p = id.m_135815_();
        if (p.endsWith("_slab")) return p.substring(0, p.length() - "_slab".length());
        if (p.endsWith("_stairs")) return p.substring(0, p.length() - "_stairs".length());
        if (p.endsWith("_wall")) return p.substring(0, p.length() - "_wall".length());
        return p;
    }

    /**
     * Uses the same suffix checks as baseNameKey, so an item classified as SLAB has a base name
     * without "_slab".
     */
    private static VariantType classifyType(Item it) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(it);
        if (id == null) return VariantType.OTHER;
        String p = id.m_135815_();
        if (p.endsWith("_slab")) return VariantType.SLAB;
        if (p.endsWith("_stairs")) return VariantType.STAIRS;
        if (p.endsWith("_wall")) return VariantType.WALL;
        return VariantType.OTHER;
    }
    
    /**
     * Checks run in order and the first match wins. For example, "mud_bricks_slab" has the base
     * "mud_bricks" and tokens [mud, bricks], so it is MUD_BRICKS before the BRICK test is reached.
     * "sandstone_bricks" is BRICK because bricks are tested before sandstone.
     */
    private static Family classifyFamily(Item it) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(it);
        if (id == null) return Family.OTHER;
        String name = baseNameKey(it); // e.g., "cut_sandstone", "granite", "mud_bricks"
        String[] toks = name.split("_");

        if (has(toks, "mud") && (has(toks, "brick") || has(toks, "bricks"))) return Family.MUD_BRICKS;

        // Broad buckets
        if (has(toks, "brick") || has(toks, "bricks")) return Family.BRICK;
        if (has(toks, "tile")  || has(toks, "tiles"))  return Family.TILE;

        if (has(toks, "sandstone") || (has(toks, "red") && has(toks, "sandstone")) ||
                (has(toks, "smooth") && has(toks, "sandstone"))) return Family.SANDSTONE;

        // Runs before the stone fallback, so "cobblestone" becomes COBBLE and not STONE.
        if (has(toks, "cobblestone") || endsWith(toks, "cobblestone")) return Family.COBBLE;

        if (has(toks, "granite"))  return Family.GRANITE;
        if (has(toks, "diorite"))  return Family.DIORITE;
        if (has(toks, "andesite")) return Family.ANDESITE;

        // Anything else containing stone falls into STONE
        if (has(toks, "stone") || endsWith(toks, "stone")) return Family.STONE;

        // Reached only when no token ends in "stone". For example, "deepslate" lands here, while
        // "blackstone" matched STONE through endsWith.
        return Family.OTHER;
    }
    
    /**
     * Needs an exact, case-sensitive token match.
     */
    private static boolean has(String[] toks, String needle) {
        for (String t : toks) if (t.equals(needle)) return true;
        return false;
    }

    /**
     * Matches a token that only ends with the suffix, unlike has.
     */
    private static boolean endsWith(String[] toks, String suffix) {
        for (String t : toks) if (t.endsWith(suffix)) return true;
        return false;
    }
}

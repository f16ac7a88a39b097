/*
 * Keeps fixed pools of island land and ocean biome keys, and converts between keys and the numeric
 * ids the layers work with, using Forge's biome registry in both directions. The two random
 * pickers drop every biome that BiomeHelper reports as banned before choosing, so config bans
 * shape what islands and oceans can become.
 */
package xyz.pixelatedw.islands.helpers;

import static net.minecraft.world.level.biome.Biomes.*;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.newbiome.context.Context;
import net.minecraftforge.registries.ForgeRegistries;

public class IslandsHelper {
    private static final List<ResourceKey<Biome>> ISLAND_BIOMES = List.of(f_48203_, f_48204_, f_48156_, f_48205_, f_48222_, f_48223_, f_48159_, f_48160_, f_48161_, f_48194_, f_48195_, f_48196_, f_48215_, f_48207_, f_48206_);
    private static final List<ResourceKey<Biome>> OCEAN_BIOMES = List.of(f_48166_, f_48167_, f_48174_, f_48168_, f_48211_, f_48169_, f_48170_, f_48225_, f_48171_, f_48172_);

    /**
     * Order is kept: land biomes first, then the four shore biomes IslandShoreLayer asks for, then
     * oceans; the set drops any repeats.
     */
    public static Set<ResourceKey<Biome>> getBiomeSet() {
        Set<ResourceKey<Biome>> biomes = new LinkedHashSet<>(ISLAND_BIOMES);
        biomes.addAll(List.of(f_48217_, f_48148_, f_48226_, f_48216_));
        biomes.addAll(OCEAN_BIOMES);
        return biomes;
    }

    public static int getBiomeId(ResourceKey<Biome> biome) {
        return ForgeRegistries.BIOMES.getID(biome.m_135782_());
    }

    public static ResourceKey<Biome> getBiomeKey(int biomeId) {
        return ResourceKey.m_135785_(Registry.f_122885_, ForgeRegistries.BIOMES.getKey(biomeId));
    }

    /**
     * The pool is filtered on every call, so a reloaded config applies at once; the index comes
     * from the layer context and is below the count of biomes left.
     */
    public static int getRandomIslandBiome(Context rand) {
        List<ResourceKey<Biome>> allowed = ISLAND_BIOMES.stream().filter(biome -> !BiomeHelper.isLandBiomeBanned(biome)).toList();
        return getBiomeId(allowed.get(rand.m_5826_(allowed.size())));
    }

    public static int getRandomOceanBiome(Context rand) {
        List<ResourceKey<Biome>> allowed = OCEAN_BIOMES.stream().filter(biome -> !BiomeHelper.isOceanBiomeBanned(biome)).toList();
        return getBiomeId(allowed.get(rand.m_5826_(allowed.size())));
    }
}

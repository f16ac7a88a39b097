/*
 * Maps a fixed set of biome keys to numeric ids and groups those ids for membership tests, so
 * integer-based layer code can classify a cell by plain int equality. It also wraps the common
 * config's banned-biome lists: ban checks take either a key or an id, and the getXOr helpers turn
 * a key into its id unless it is banned, falling back to an id the caller supplies.
 */
package xyz.pixelatedw.islands.helpers;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

import xyz.pixelatedw.islands.config.CommonConfig;

public class BiomeHelper {
    /**
     * Each id is resolved once, when this class is first initialized, so IslandsHelper.getBiomeId
     * must be able to answer by then, and the value stays fixed for the rest of the run.
     */
    public static final int BEACH = IslandsHelper.getBiomeId(Biomes.f_48217_);
    public static final int SNOWY_BEACH = IslandsHelper.getBiomeId(Biomes.f_48148_);
    public static final int DESERT = IslandsHelper.getBiomeId(Biomes.f_48203_);
    public static final int MOUNTAINS = IslandsHelper.getBiomeId(Biomes.f_48204_);
    public static final int WOODED_MOUNTAINS = IslandsHelper.getBiomeId(Biomes.f_48156_);
    public static final int FOREST = IslandsHelper.getBiomeId(Biomes.f_48205_);
    public static final int JUNGLE = IslandsHelper.getBiomeId(Biomes.f_48222_);
    public static final int JUNGLE_EDGE = IslandsHelper.getBiomeId(Biomes.f_48224_);
    public static final int JUNGLE_HILLS = IslandsHelper.getBiomeId(Biomes.f_48223_);
    public static final int BADLANDS = IslandsHelper.getBiomeId(Biomes.f_48159_);
    public static final int WOODED_BADLANDS_PLATEAU = IslandsHelper.getBiomeId(Biomes.f_48160_);
    public static final int BADLANDS_PLATEAU = IslandsHelper.getBiomeId(Biomes.f_48161_);
    public static final int ERODED_BADLANDS = IslandsHelper.getBiomeId(Biomes.f_48194_);
    public static final int MODIFIED_WOODED_BADLANDS_PLATEAU = IslandsHelper.getBiomeId(Biomes.f_48195_);
    public static final int MODIFIED_BADLANDS_PLATEAU = IslandsHelper.getBiomeId(Biomes.f_48196_);
    public static final int MUSHROOM_FIELDS = IslandsHelper.getBiomeId(Biomes.f_48215_);
    public static final int MUSHROOM_FIELD_SHORE = IslandsHelper.getBiomeId(Biomes.f_48216_);
    public static final int RIVER = IslandsHelper.getBiomeId(Biomes.f_48208_);
    public static final int MOUNTAIN_EDGE = IslandsHelper.getBiomeId(Biomes.f_48221_);
    public static final int STONE_SHORE = IslandsHelper.getBiomeId(Biomes.f_48226_);
    public static final int SWAMP = IslandsHelper.getBiomeId(Biomes.f_48207_);
    public static final int TAIGA = IslandsHelper.getBiomeId(Biomes.f_48206_);

    /**
     * These five shallow and five deep ocean ids are the only values the ocean tests below accept.
     */
    public static final int WARM_OCEAN = IslandsHelper.getBiomeId(Biomes.f_48166_);
    public static final int LUKEWARM_OCEAN = IslandsHelper.getBiomeId(Biomes.f_48167_);
    public static final int OCEAN = IslandsHelper.getBiomeId(Biomes.f_48174_);
    public static final int COLD_OCEAN = IslandsHelper.getBiomeId(Biomes.f_48168_);
    public static final int FROZEN_OCEAN = IslandsHelper.getBiomeId(Biomes.f_48211_);
    public static final int DEEP_WARM_OCEAN = IslandsHelper.getBiomeId(Biomes.f_48169_);
    public static final int DEEP_LUKEWARM_OCEAN = IslandsHelper.getBiomeId(Biomes.f_48170_);
    public static final int DEEP_OCEAN = IslandsHelper.getBiomeId(Biomes.f_48225_);
    public static final int DEEP_COLD_OCEAN = IslandsHelper.getBiomeId(Biomes.f_48171_);
    public static final int DEEP_FROZEN_OCEAN = IslandsHelper.getBiomeId(Biomes.f_48172_);

    /**
     * True only for the five deep ocean ids; land ids and any id not declared here give false.
     */
    public static boolean isDeepOcean(int biome) {
        return biome == DEEP_WARM_OCEAN ||
                biome == DEEP_LUKEWARM_OCEAN ||
                biome == DEEP_OCEAN ||
                biome == DEEP_COLD_OCEAN ||
                biome == DEEP_FROZEN_OCEAN;
    }

    /**
     * Checks the five shallow ocean ids; a deep ocean id gives false.
     */
    public static boolean isShallowOcean(int biome) {
        return biome == WARM_OCEAN ||
                biome == LUKEWARM_OCEAN ||
                biome == OCEAN ||
                biome == COLD_OCEAN ||
                biome == FROZEN_OCEAN;
    }

    /**
     * Union of the shallow and deep lists, so isOcean(x) equals isShallowOcean(x) ||
     * isDeepOcean(x); the layers use it to tell water cells from land.
     */
    public static boolean isOcean(int biome) {
        return biome == WARM_OCEAN ||
                biome == LUKEWARM_OCEAN ||
                biome == OCEAN ||
                biome == COLD_OCEAN ||
                biome == FROZEN_OCEAN ||
                biome == DEEP_WARM_OCEAN ||
                biome == DEEP_LUKEWARM_OCEAN ||
                biome == DEEP_OCEAN ||
                biome == DEEP_COLD_OCEAN ||
                biome == DEEP_FROZEN_OCEAN;
    }

    /**
     * True for the six ids from BADLANDS through MODIFIED_BADLANDS_PLATEAU.
     */
    public static boolean isMesa(int biome) {
        return biome == BADLANDS ||
                biome == WOODED_BADLANDS_PLATEAU ||
                biome == BADLANDS_PLATEAU ||
                biome == ERODED_BADLANDS ||
                biome == MODIFIED_WOODED_BADLANDS_PLATEAU ||
                biome == MODIFIED_BADLANDS_PLATEAU;
    }

    /**
     * Membership uses contains on the config list, so it follows that list's equality on
     * ResourceKey.
     */
    public static boolean isLandBiomeBanned(ResourceKey<Biome> biome) {
        return CommonConfig.INSTANCE.getBannedIslandsBiomes().contains(biome);
    }

    /**
     * Converts the id back to a key with IslandsHelper.getBiomeKey before checking the banned
     * ocean list; the key overload below skips that step.
     */
    public static boolean isOceanBiomeBanned(int biomeId) {
        return CommonConfig.INSTANCE.getBannedOceanBiomes().contains(IslandsHelper.getBiomeKey(biomeId));
    }

    public static boolean isOceanBiomeBanned(ResourceKey<Biome> biome) {
        return CommonConfig.INSTANCE.getBannedOceanBiomes().contains(biome);
    }

    /**
     * For an unbanned key the result is its id from IslandsHelper.getBiomeId; if the key is in the
     * banned island list, def comes back unchanged and becomes the caller's biome.
     */
    public static int getLandBiomeOr(ResourceKey<Biome> biome, int def) {
        return !isLandBiomeBanned(biome) ? IslandsHelper.getBiomeId(biome) : def;
    }

    /**
     * Same pattern as getLandBiomeOr, checked against the banned ocean list.
     */
    public static int getOceanBiomeOr(ResourceKey<Biome> biome, int def) {
        return !isOceanBiomeBanned(biome) ? IslandsHelper.getBiomeId(biome) : def;
    }

}

/*
 * Merges two maps: the island map decides land versus water, and the ocean map chooses each water
 * cell's ocean. Water near land moves one step milder (warm to lukewarm, frozen to cold), and
 * cells the island map marks DEEP_OCEAN take the deep form of the chosen ocean, each swap only
 * when its target is not banned.
 */
package xyz.pixelatedw.islands.layers;

import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.newbiome.area.Area;
import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.traits.AreaTransformer2;
import net.minecraft.world.level.newbiome.layer.traits.DimensionOffset0Transformer;

import xyz.pixelatedw.islands.helpers.BiomeHelper;

public enum IslandMixOceansLayer implements AreaTransformer2, DimensionOffset0Transformer {
    INSTANCE;

    @Override
    public int m_5924_(Context random, Area islandArea, Area oceanArea, int posX, int posZ) {
        // Both areas are read at the same transformed position, so the two maps stay aligned cell
        // for cell.
        int islandBiome = islandArea.m_7929_(this.m_6320_(posX), this.m_6317_(posZ));
        int oceanBiome = oceanArea.m_7929_(this.m_6320_(posX), this.m_6317_(posZ));
        // Land from islandArea is kept; only ocean cells take oceanArea's ocean type.
        if (!BiomeHelper.isOcean(islandBiome))
            return islandBiome;
        // A banned oceanBiome leaves islandBiome in place.
        if (BiomeHelper.isOceanBiomeBanned(oceanBiome))
            return islandBiome;

        // Scans offsets -8, -4, 0, 4, 8 on each axis, 25 samples; the centre is this ocean cell,
        // so only neighbours trigger. Example: WARM_OCEAN beside land returns LUKEWARM_OCEAN, even
        // on a deep cell.
        for (int dx = -8; dx <= 8; dx += 4) {
            for (int dz = -8; dz <= 8; dz += 4) {
                int nearbyBiome = islandArea.m_7929_(this.m_6320_(posX + dx), this.m_6317_(posZ + dz));
                if (!BiomeHelper.isOcean(nearbyBiome)) {
                    // Each ban check uses the key that the returned constant was built from in
                    // BiomeHelper.
                    if (oceanBiome == BiomeHelper.WARM_OCEAN && !BiomeHelper.isOceanBiomeBanned(Biomes.f_48167_)) {
                        return BiomeHelper.LUKEWARM_OCEAN;
                    }

                    if (oceanBiome == BiomeHelper.FROZEN_OCEAN && !BiomeHelper.isOceanBiomeBanned(Biomes.f_48168_)) {
                        return BiomeHelper.COLD_OCEAN;
                    }
                }
            }
        }

        // Deep cells take the deep form of oceanBiome. A warm oceanBiome, or a banned deep form,
        // returns the shallow oceanBiome.
        if (islandBiome == BiomeHelper.DEEP_OCEAN) {
            if (oceanBiome == BiomeHelper.LUKEWARM_OCEAN && !BiomeHelper.isOceanBiomeBanned(Biomes.f_48170_)) {
                return BiomeHelper.DEEP_LUKEWARM_OCEAN;
            } else if (oceanBiome == BiomeHelper.OCEAN && !BiomeHelper.isOceanBiomeBanned(Biomes.f_48225_)) {
                return BiomeHelper.DEEP_OCEAN;
            } else if (oceanBiome == BiomeHelper.COLD_OCEAN && !BiomeHelper.isOceanBiomeBanned(Biomes.f_48171_)) {
                return BiomeHelper.DEEP_COLD_OCEAN;
            } else if (oceanBiome == BiomeHelper.FROZEN_OCEAN && !BiomeHelper.isOceanBiomeBanned(Biomes.f_48172_)) {
                return BiomeHelper.DEEP_FROZEN_OCEAN;
            }
        }

        // Reached for shallow cells, for oceans with no swap, and when a swap target is banned.
        return oceanBiome;
    }

}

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
    public int m_5924_(Context random, Area area1, Area area2, int posX, int posZ) {
        int i = area1.m_7929_(this.m_6320_(posX), this.m_6317_(posZ));
        int j = area2.m_7929_(this.m_6320_(posX), this.m_6317_(posZ));
        // Land from area1 is kept; only ocean cells take area2's ocean type.
        if (!BiomeHelper.isOcean(i))
            return i;
        // A banned area2 ocean leaves area1's ocean in place.
        if (BiomeHelper.isOceanBiomeBanned(j))
            return i;

        // Checks a 5 by 5 grid at offsets -8 to 8 in steps of 4. Any land there turns warm into
        // lukewarm and frozen into cold, unless that target is banned.
        for (int i1 = -8; i1 <= 8; i1 += 4) {
            for (int j1 = -8; j1 <= 8; j1 += 4) {
                int k1 = area1.m_7929_(this.m_6320_(posX + i1), this.m_6317_(posZ + j1));
                if (!BiomeHelper.isOcean(k1)) {
                    if (j == BiomeHelper.WARM_OCEAN && !BiomeHelper.isOceanBiomeBanned(Biomes.f_48167_)) {
                        return BiomeHelper.LUKEWARM_OCEAN;
                    }

                    if (j == BiomeHelper.FROZEN_OCEAN && !BiomeHelper.isOceanBiomeBanned(Biomes.f_48168_)) {
                        return BiomeHelper.COLD_OCEAN;
                    }
                }
            }
        }

        // Deep cells take the deep form of j. A warm j, or a banned deep form, returns the shallow
        // j.
        if (i == BiomeHelper.DEEP_OCEAN) {
            if (j == BiomeHelper.LUKEWARM_OCEAN && !BiomeHelper.isOceanBiomeBanned(Biomes.f_48170_)) {
                return BiomeHelper.DEEP_LUKEWARM_OCEAN;
            } else if (j == BiomeHelper.OCEAN && !BiomeHelper.isOceanBiomeBanned(Biomes.f_48225_)) {
                return BiomeHelper.DEEP_OCEAN;
            } else if (j == BiomeHelper.COLD_OCEAN && !BiomeHelper.isOceanBiomeBanned(Biomes.f_48171_)) {
                return BiomeHelper.DEEP_COLD_OCEAN;
            } else if (j == BiomeHelper.FROZEN_OCEAN && !BiomeHelper.isOceanBiomeBanned(Biomes.f_48172_)) {
                return BiomeHelper.DEEP_FROZEN_OCEAN;
            }
        }

        return j;
    }

}

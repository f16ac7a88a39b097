/*
 * Picks the first biome id for each cell of the island map: the origin becomes the configured
 * starting biome or a random island, and other cells become ocean or sometimes an island.
 */
package xyz.pixelatedw.islands.layers;

import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.traits.AreaTransformer0;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import xyz.pixelatedw.islands.config.CommonConfig;
import xyz.pixelatedw.islands.helpers.IslandsHelper;

public enum IslandMasterLayer implements AreaTransformer0 {
    INSTANCE;

    @Override
    public int m_7215_(Context rand, int genX, int genZ) {
        if (genX != 0 || genZ != 0) {
            // In survival-island mode only the origin can hold land; otherwise a cell is land when
            // the m_5826_ draw bounded by getIslandRarity is 1 or less.
            if (CommonConfig.INSTANCE.isSurvivalIsland())
                return IslandsHelper.getRandomOceanBiome(rand);
            else
                return rand.m_5826_(CommonConfig.INSTANCE.getIslandRarity()) <= 1 ? IslandsHelper.getRandomIslandBiome(rand) : IslandsHelper.getRandomOceanBiome(rand);
        } else {
            if (CommonConfig.INSTANCE.hasStartingBiome()) {
                // The cast to ForgeRegistry exposes getID, the configured biome's numeric id.
                return ((ForgeRegistry) ForgeRegistries.BIOMES).getID(CommonConfig.INSTANCE.getStartingBiome());
            } else {
                return IslandsHelper.getRandomIslandBiome(rand);
            }
        }
    }

}

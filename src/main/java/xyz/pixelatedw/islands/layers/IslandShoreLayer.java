/*
 * Turns the outer ring of island land into shore biomes, one cell at a time. Ocean, swamp, river
 * and mesa cells are kept, as is any land cell with no ocean among its four edge neighbours in the
 * parent area. An edge cell gets a shore chosen by its kind of land, passing the cell itself to
 * BiomeHelper.getLandBiomeOr as the alternative.
 */
package xyz.pixelatedw.islands.layers;

import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.newbiome.area.Area;
import net.minecraft.world.level.newbiome.context.BigContext;
import net.minecraft.world.level.newbiome.layer.traits.AreaTransformer1;
import net.minecraft.world.level.newbiome.layer.traits.DimensionOffset0Transformer;

import xyz.pixelatedw.islands.helpers.BiomeHelper;

public enum IslandShoreLayer implements AreaTransformer1, DimensionOffset0Transformer {
    INSTANCE;

    @Override
    public int m_7591_(BigContext<?> context, Area area, int posX, int posZ) {
        int center = area.m_7929_(this.m_6320_(posX), this.m_6317_(posZ));
        if (BiomeHelper.isOcean(center) || center == BiomeHelper.SWAMP || center == BiomeHelper.RIVER || BiomeHelper.isMesa(center))
            return center;
        // Diagonals are not checked, so land touching ocean only at a corner stays unchanged.
        if (!BiomeHelper.isOcean(area.m_7929_(this.m_6320_(posX), this.m_6317_(posZ - 1))) &&
                !BiomeHelper.isOcean(area.m_7929_(this.m_6320_(posX + 1), this.m_6317_(posZ))) &&
                !BiomeHelper.isOcean(area.m_7929_(this.m_6320_(posX), this.m_6317_(posZ + 1))) &&
                !BiomeHelper.isOcean(area.m_7929_(this.m_6320_(posX - 1), this.m_6317_(posZ))))
            return center;

        if (center == BiomeHelper.MUSHROOM_FIELDS)
            return BiomeHelper.getLandBiomeOr(Biomes.f_48216_, center);
        if (center == BiomeHelper.MOUNTAINS || center == BiomeHelper.WOODED_MOUNTAINS || center == BiomeHelper.MOUNTAIN_EDGE)
            return BiomeHelper.getLandBiomeOr(Biomes.f_48226_, center);
        if (center == BiomeHelper.TAIGA)
            return BiomeHelper.getLandBiomeOr(Biomes.f_48148_, center);
        // Every other land kind gets this default shore; the test expects forest beside ocean to
        // become beach, and forest again once beach is banned.
        return BiomeHelper.getLandBiomeOr(Biomes.f_48217_, center);
    }

}

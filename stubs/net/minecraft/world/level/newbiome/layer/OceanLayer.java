// Stand-in for Minecraft's OceanLayer.
package net.minecraft.world.level.newbiome.layer;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.traits.AreaTransformer0;
import net.minecraftforge.registries.ForgeRegistries;
public enum OceanLayer implements AreaTransformer0 {
	INSTANCE;
	private static final List<ResourceKey<Biome>> TEMPERATURES = List.of(Biomes.f_48166_, Biomes.f_48167_, Biomes.f_48174_, Biomes.f_48168_, Biomes.f_48211_);
	/**
	 * Uniformly random per cell here; the game picks from smooth noise.
	 */
	public int m_7215_(Context context, int x, int z) {
		return ForgeRegistries.BIOMES.getID(TEMPERATURES.get(context.m_5826_(5)).m_135782_());
	}
}

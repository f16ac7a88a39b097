/*
 * Registers, under the mod's resource key, a world type whose chunk generator is noise-based and
 * fed by IslandBiomeProvider.
 */
package xyz.pixelatedw.islands;

import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraftforge.common.world.ForgeWorldType;

import xyz.pixelatedw.islands.init.ModValues;

public class IslandWorldType extends ForgeWorldType {

	public IslandWorldType() {
		super(new Factory());

		this.setRegistryName(ModValues.RESOURCE_KEY);
	}

	private static class Factory implements IBasicChunkGeneratorFactory {
		@Override
		public ChunkGenerator createChunkGenerator(Registry<Biome> biomeRegistry, Registry<NoiseGeneratorSettings> dimensionSettingsRegistry, long seed) {
			// The biome source and the generator share the same seed, and the noise settings are
			// fetched from the registry only when the supplier is called.
			return new NoiseBasedChunkGenerator(new IslandBiomeProvider(seed, biomeRegistry), seed, () -> dimensionSettingsRegistry.m_123013_(NoiseGeneratorSettings.f_64432_));
		}
	}

}

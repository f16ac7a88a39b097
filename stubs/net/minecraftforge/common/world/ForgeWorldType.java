// Stand-in for Forge's ForgeWorldType.
package net.minecraftforge.common.world;
import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class ForgeWorldType extends ForgeRegistryEntry<ForgeWorldType> {
	private final IBasicChunkGeneratorFactory factory;
	public ForgeWorldType(IBasicChunkGeneratorFactory factory) {
		this.factory = factory;
	}
	/**
	 * Forge's version also takes a settings string; this stub omits it.
	 */
	public ChunkGenerator createChunkGenerator(Registry<Biome> biomes, Registry<NoiseGeneratorSettings> settings, long seed) {
		return factory.createChunkGenerator(biomes, settings, seed);
	}
	public interface IBasicChunkGeneratorFactory {
		ChunkGenerator createChunkGenerator(Registry<Biome> biomes, Registry<NoiseGeneratorSettings> settings, long seed);
	}
}

// Stand-in for Minecraft's NoiseBasedChunkGenerator, without terrain.
package net.minecraft.world.level.levelgen;
import java.util.function.Supplier;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
public class NoiseBasedChunkGenerator extends ChunkGenerator {
	/**
	 * Seed and settings are ignored; only the biome source is kept.
	 */
	public NoiseBasedChunkGenerator(BiomeSource biomeSource, long seed, Supplier<NoiseGeneratorSettings> settings) {
		super(biomeSource);
	}
}

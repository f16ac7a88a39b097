// Stand-in for Minecraft's BiomeSource.
package net.minecraft.world.level.biome;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;
import com.mojang.serialization.Codec;
public abstract class BiomeSource {
	private final List<Biome> possibleBiomes;
	protected BiomeSource(Stream<Supplier<Biome>> biomes) {
		this.possibleBiomes = biomes.map(Supplier::get).toList();
	}
	public List<Biome> m_47922_() {
		return possibleBiomes;
	}
	public abstract Biome m_7158_(int x, int y, int z);
	protected abstract Codec<? extends BiomeSource> m_5820_();
	public abstract BiomeSource m_7206_(long seed);
}

/*
 * Supplies biomes for a world from a layer stack that IslandLayerProvider builds from the seed.
 * The constructor builds that layer and registers the possible biomes with the base class, and
 * biome queries read from the layer. The codec and reseeding both go through the constructor, so
 * every instance gets a freshly built layer.
 */
package xyz.pixelatedw.islands;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Registry;
import net.minecraft.resources.RegistryLookupCodec;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.newbiome.layer.Layer;

import xyz.pixelatedw.islands.helpers.IslandsHelper;

public class IslandBiomeProvider extends BiomeSource {
	private Layer biomeLayer;
	private Registry<Biome> lookupRegistry;

	public static final Codec<IslandBiomeProvider> CODEC = RecordCodecBuilder.create(builder -> builder.group(Codec.LONG.fieldOf("seed").stable().forGetter(provider -> provider.seed), RegistryLookupCodec.m_135622_(Registry.f_122885_).forGetter(provider -> provider.lookupRegistry)).apply(builder, builder.stable(IslandBiomeProvider::new)));

	private final long seed;

	public IslandBiomeProvider(long seedIn, Registry<Biome> lookupRegistryIn) {
		// Each biome key is wrapped in a supplier, so the registry lookup happens when the base
		// class asks for it, not here.
		super(IslandsHelper.getBiomeSet().stream().map(key -> () -> lookupRegistryIn.m_123013_(key)));
		this.seed = seedIn;
		this.lookupRegistry = lookupRegistryIn;
		this.biomeLayer = IslandLayerProvider.build(seed);
	}

	@Override
	public Biome m_7158_(int x, int y, int z) {
		// The y coordinate is ignored, so the biome depends only on x and z.
		return biomeLayer.m_76715_(lookupRegistry, x, z);
	}

	@Override
	protected Codec<? extends BiomeSource> m_5820_() {
		return CODEC;
	}

	@Override
	public BiomeSource m_7206_(long seed) {
		return new IslandBiomeProvider(seed, this.lookupRegistry);
	}

}

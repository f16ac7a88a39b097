// Stand-in for Minecraft's Registry.
package net.minecraft.core;
import java.util.*;
import com.mojang.serialization.Codec;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
public class Registry<T> {
	public static final ResourceKey<Registry<Biome>> f_122885_ = new ResourceKey<>(new ResourceLocation("worldgen/biome"));
	public static final Registry<Codec<? extends BiomeSource>> f_122889_ = new Registry<>();
	protected final List<ResourceLocation> names = new ArrayList<>();
	private final List<T> values = new ArrayList<>();
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		registry.names.add(name);
		registry.values.add(value);
		return value;
	}
	public T m_7745_(ResourceLocation name) {
		int id = names.indexOf(name);
		return id < 0 ? null : values.get(id);
	}
	/**
	 * An unknown id throws here, whereas the game's registries return null.
	 */
	public T m_7942_(int id) {
		return values.get(id);
	}
	public T m_123013_(ResourceKey<T> key) {
		return Objects.requireNonNull(m_7745_(key.m_135782_()), () -> "Missing " + key);
	}
}

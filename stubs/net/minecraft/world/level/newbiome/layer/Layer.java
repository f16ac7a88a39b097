// Stand-in for Minecraft's Layer.
package net.minecraft.world.level.newbiome.layer;
import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.newbiome.area.*;
public class Layer {
	private final Area area;
	public Layer(AreaFactory<? extends Area> factory) {
		this.area = factory.m_76488_();
	}
	/**
	 * No unknown-id fallback, unlike Minecraft's.
	 */
	public Biome m_76715_(Registry<Biome> registry, int x, int z) {
		return registry.m_7942_(area.m_7929_(x, z));
	}
}

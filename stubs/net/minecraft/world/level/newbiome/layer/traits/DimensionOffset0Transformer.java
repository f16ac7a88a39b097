// Stand-in for Minecraft's DimensionOffset0Transformer.
package net.minecraft.world.level.newbiome.layer.traits;
public interface DimensionOffset0Transformer {
	default int m_6320_(int x) {
		return x;
	}
	default int m_6317_(int z) {
		return z;
	}
}

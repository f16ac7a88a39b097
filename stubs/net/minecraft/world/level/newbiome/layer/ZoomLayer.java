// Stand-in for Minecraft's ZoomLayer.
package net.minecraft.world.level.newbiome.layer;
import net.minecraft.world.level.newbiome.area.Area;
import net.minecraft.world.level.newbiome.context.BigContext;
import net.minecraft.world.level.newbiome.layer.traits.AreaTransformer1;
public enum ZoomLayer implements AreaTransformer1 {
	NORMAL, FUZZY;
	/**
	 * NORMAL just copies here; the game's zoom mixes neighbouring parent cells.
	 */
	public int m_7591_(BigContext<?> context, Area parent, int x, int z) {
		if (this == NORMAL)
			return parent.m_7929_(x >> 1, z >> 1);
		return parent.m_7929_((x >> 1) + (x & context.m_5826_(2)), (z >> 1) + (z & context.m_5826_(2)));
	}
}

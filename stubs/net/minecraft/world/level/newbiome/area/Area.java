// Stand-in for Minecraft's Area.
package net.minecraft.world.level.newbiome.area;
public interface Area {
	int m_7929_(int x, int z);
}

// Stand-in for Minecraft's AreaFactory.
package net.minecraft.world.level.newbiome.area;
public interface AreaFactory<A extends Area> {
	A m_76488_();
}

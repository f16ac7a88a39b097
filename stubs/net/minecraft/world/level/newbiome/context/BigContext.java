// Stand-in for Minecraft's BigContext.
package net.minecraft.world.level.newbiome.context;
import net.minecraft.world.level.newbiome.area.Area;
public interface BigContext<R extends Area> extends Context {
	void m_6687_(long x, long z);
	R m_6678_(Area area);
}

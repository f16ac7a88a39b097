// Stand-in for Minecraft's Context.
package net.minecraft.world.level.newbiome.context;
public interface Context {
	int m_5826_(int bound);
}

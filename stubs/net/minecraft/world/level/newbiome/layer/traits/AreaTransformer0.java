// Stand-in for Minecraft's AreaTransformer0.
package net.minecraft.world.level.newbiome.layer.traits;
import net.minecraft.world.level.newbiome.area.*;
import net.minecraft.world.level.newbiome.context.*;
public interface AreaTransformer0 {
	int m_7215_(Context context, int x, int z);
	default <R extends Area> AreaFactory<R> m_76984_(BigContext<R> context) {
		return () -> context.m_6678_((x, z) -> {
			context.m_6687_(x, z);
			return m_7215_(context, x, z);
		});
	}
}

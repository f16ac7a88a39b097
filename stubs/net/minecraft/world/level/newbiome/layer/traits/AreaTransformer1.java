// Stand-in for Minecraft's AreaTransformer1.
package net.minecraft.world.level.newbiome.layer.traits;
import net.minecraft.world.level.newbiome.area.*;
import net.minecraft.world.level.newbiome.context.BigContext;
public interface AreaTransformer1 {
	int m_7591_(BigContext<?> context, Area parent, int x, int z);
	default <R extends Area> AreaFactory<R> m_77002_(BigContext<R> context, AreaFactory<R> parent) {
		return () -> {
			R area = parent.m_76488_();
			return context.m_6678_((x, z) -> {
				context.m_6687_(x, z);
				return m_7591_(context, area, x, z);
			});
		};
	}
}

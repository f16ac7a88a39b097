// Stand-in for Minecraft's AreaTransformer2.
package net.minecraft.world.level.newbiome.layer.traits;
import net.minecraft.world.level.newbiome.area.*;
import net.minecraft.world.level.newbiome.context.*;
public interface AreaTransformer2 {
	int m_5924_(Context context, Area first, Area second, int x, int z);
	default <R extends Area> AreaFactory<R> m_77020_(BigContext<R> context, AreaFactory<R> first, AreaFactory<R> second) {
		return () -> {
			R firstArea = first.m_76488_();
			R secondArea = second.m_76488_();
			return context.m_6678_((x, z) -> {
				context.m_6687_(x, z);
				return m_5924_(context, firstArea, secondArea, x, z);
			});
		};
	}
}

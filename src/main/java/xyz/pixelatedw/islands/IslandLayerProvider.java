/*
 * Builds the biome layer stack for island worlds. An island branch is zoomed a config-dependent
 * number of times, then shored and zoomed twice more, and finally merged with a separately zoomed
 * ocean branch. Each stage gets its own context from the factory, keyed by a salt.
 */
package xyz.pixelatedw.islands;

import java.util.function.LongFunction;

import net.minecraft.world.level.newbiome.area.Area;
import net.minecraft.world.level.newbiome.area.AreaFactory;
import net.minecraft.world.level.newbiome.context.BigContext;
import net.minecraft.world.level.newbiome.context.LazyAreaContext;
import net.minecraft.world.level.newbiome.layer.Layer;
import net.minecraft.world.level.newbiome.layer.OceanLayer;
import net.minecraft.world.level.newbiome.layer.ZoomLayer;

import xyz.pixelatedw.islands.config.CommonConfig;
import xyz.pixelatedw.islands.layers.IslandMasterLayer;
import xyz.pixelatedw.islands.layers.IslandMixOceansLayer;
import xyz.pixelatedw.islands.layers.IslandShoreLayer;

public class IslandLayerProvider {

	private static <A extends Area, R extends BigContext<A>> AreaFactory<A> setup(LongFunction<R> contextFactory) {
		AreaFactory<A> islandFactory = IslandMasterLayer.INSTANCE.m_76984_(contextFactory.apply(1000L));

		int min = CommonConfig.INSTANCE.getIslandMinSize();
		int max = CommonConfig.INSTANCE.getIslandMaxSize();

		// Clamped to at least 1 so a max at or below min still gives a usable bound: min 2 and max
		// 5 give bound 3, while min 4 and max 4 give 1.
		int bound = Math.max(max - min, 1);

		int size = contextFactory.apply(1000L).m_5826_(bound) + min;

		// Runs size + 1 times, with salts 1000 through 1000 + size.
		for(int islandZoom = 0; islandZoom <= size; islandZoom++) {
			islandFactory = ZoomLayer.NORMAL.m_77002_(contextFactory.apply(1000L + islandZoom), islandFactory);
		}

		islandFactory = IslandShoreLayer.INSTANCE.m_77002_(contextFactory.apply(10L), islandFactory);
		islandFactory = ZoomLayer.FUZZY.m_77002_(contextFactory.apply(1000L), islandFactory);
		islandFactory = ZoomLayer.NORMAL.m_77002_(contextFactory.apply(1000L), islandFactory);

		AreaFactory<A> oceanFactory = OceanLayer.INSTANCE.m_76984_(contextFactory.apply(2L));
		// Always seven zooms, with salts 2001 to 2007, whatever the island size.
		for(int oceanZoom = 0; oceanZoom <= 6; oceanZoom++) {
			oceanFactory = ZoomLayer.NORMAL.m_77002_(contextFactory.apply(2001L + oceanZoom), oceanFactory);
		}
		return IslandMixOceansLayer.INSTANCE.m_77020_(contextFactory.apply(100L), islandFactory, oceanFactory);
	}

	public static Layer build(long seed) {
		return new Layer(setup(salt -> new LazyAreaContext(25, seed, salt)));
	}
}

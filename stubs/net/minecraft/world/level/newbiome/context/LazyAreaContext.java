// Stand-in for Minecraft's LazyAreaContext, without a cache.
package net.minecraft.world.level.newbiome.context;
import java.util.SplittableRandom;
import net.minecraft.world.level.newbiome.area.Area;
public class LazyAreaContext implements BigContext<Area> {
	private final long seed;
	private SplittableRandom random;
	/**
	 * maxCache is ignored; unlike the game, no area values are cached.
	 */
	public LazyAreaContext(int maxCache, long seed, long salt) {
		this.seed = seed ^ salt * 0x9E3779B97F4A7C15L;
		m_6687_(0, 0);
	}
	public void m_6687_(long x, long z) {
		random = new SplittableRandom(seed ^ x * 0xC2B2AE3D27D4EB4FL ^ z * 0x165667B19E3779F9L);
	}
	public int m_5826_(int bound) {
		return random.nextInt(bound);
	}
	public Area m_6678_(Area area) {
		return area;
	}
}

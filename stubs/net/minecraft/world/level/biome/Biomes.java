// Stand-in for Minecraft's Biomes.
package net.minecraft.world.level.biome;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.registries.ForgeRegistries;
public class Biomes {
	public static final ResourceKey<Biome> f_48174_ = register("ocean"), f_48203_ = register("desert"),
			f_48204_ = register("mountains"), f_48205_ = register("forest"), f_48206_ = register("taiga"),
			f_48207_ = register("swamp"), f_48208_ = register("river"), f_48211_ = register("frozen_ocean"),
			f_48215_ = register("mushroom_fields"), f_48216_ = register("mushroom_field_shore"),
			f_48217_ = register("beach"), f_48221_ = register("mountain_edge"), f_48222_ = register("jungle"),
			f_48223_ = register("jungle_hills"), f_48224_ = register("jungle_edge"), f_48225_ = register("deep_ocean"),
			f_48226_ = register("stone_shore"), f_48148_ = register("snowy_beach"),
			f_48156_ = register("wooded_mountains"), f_48159_ = register("badlands"),
			f_48160_ = register("wooded_badlands_plateau"), f_48161_ = register("badlands_plateau"),
			f_48166_ = register("warm_ocean"), f_48167_ = register("lukewarm_ocean"), f_48168_ = register("cold_ocean"),
			f_48169_ = register("deep_warm_ocean"), f_48170_ = register("deep_lukewarm_ocean"),
			f_48171_ = register("deep_cold_ocean"), f_48172_ = register("deep_frozen_ocean"),
			f_48194_ = register("eroded_badlands"), f_48195_ = register("modified_wooded_badlands_plateau"),
			f_48196_ = register("modified_badlands_plateau");
	/**
	 * Also registers the biome in Forge's registry, so ids follow declaration order; the game's
	 * Biomes only creates keys.
	 */
	private static ResourceKey<Biome> register(String name) {
		ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(name));
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName(key.m_135782_()));
		return key;
	}
}

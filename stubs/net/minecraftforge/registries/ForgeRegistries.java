// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;
import net.minecraft.world.level.biome.*;
import net.minecraftforge.common.world.ForgeWorldType;
public class ForgeRegistries {
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<ForgeWorldType> WORLD_TYPES = new ForgeRegistry<>(ForgeWorldType.class);
	static {
		// Loads Biomes so its entries get registered, which the real class does not do.
		new Biomes();
	}
}

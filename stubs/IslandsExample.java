// Stand-in for the game: loads the mod, makes, saves and reloads a world, prints its biome map.
import static net.minecraftforge.registries.ForgeRegistries.*;
import java.util.*;
import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import xyz.pixelatedw.islands.IslandsMod;
import xyz.pixelatedw.islands.init.ModValues;
public class IslandsExample {
	public static void main(String[] args) {
		new IslandsMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(WORLD_TYPES));
		Codec<BiomeSource> codec = (Codec<BiomeSource>) Registry.f_122889_.m_7745_(ModValues.RESOURCE_KEY);
		Map<String, Object> saved = (Map<String, Object>) codec.encode().apply(WORLD_TYPES.getValue(ModValues.RESOURCE_KEY).createChunkGenerator(BIOMES, null, Long.parseLong(args[0])).m_62218_());
		System.out.println("Saved: " + saved);
		// The game hands the biome registry to this field through its registry-aware decoding;
		// here it is put into the map by hand.
		saved.put("minecraft:worldgen/biome", BIOMES);
		BiomeSource source = codec.decode().apply(saved);
		Map<Biome, Character> legend = new LinkedHashMap<>();
		for (int z = -128; z < 128; z += 8) {
			for (int x = -192; x < 192; x += 4)
				System.out.print(legend.computeIfAbsent(source.m_7158_(x, 0, z), biome -> (char) ('A' + legend.size())));
			System.out.println();
		}
		legend.forEach((biome, letter) -> System.out.println(letter + " " + biome.getRegistryName()));
	}
}

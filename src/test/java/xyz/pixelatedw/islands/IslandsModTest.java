/*
 * Drives the mod as the game would: builds it once, posts the world-type registry event, then
 * makes biome sources through the registered world type and checks the biome grids they produce.
 * Config tests write config/islands-common.toml and reload it; the after-each hook deletes it and
 * reloads, so each test starts from defaults. Biomes are compared by their numeric ids in the
 * Forge biome registry, and the shore and ocean-mix layers are also called directly with lambda
 * areas.
 */
package xyz.pixelatedw.islands;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;
import static xyz.pixelatedw.islands.helpers.BiomeHelper.*;
import static xyz.pixelatedw.islands.init.ModValues.RESOURCE_KEY;

import java.nio.file.*;
import java.util.*;
import java.util.stream.IntStream;
import org.junit.jupiter.api.*;
import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import xyz.pixelatedw.islands.config.CommonConfig;
import xyz.pixelatedw.islands.layers.*;

class IslandsModTest {
	static final Path CONFIG = Path.of("config/islands-common.toml");
	/**
	 * Runs once; posting the event is what adds the world type, so world() works only after it.
	 */
	@BeforeAll
	static void start() {
		new IslandsMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(WORLD_TYPES));
	}
	/**
	 * Removing the folder assumes it holds nothing else, as deleteIfExists throws on a non-empty
	 * directory; the reload then restores the defaults.
	 */
	@AfterEach
	void removeConfig() throws Exception {
		Files.deleteIfExists(CONFIG);
		Files.deleteIfExists(CONFIG.getParent());
		CommonConfig.INSTANCE.load();
	}
	/**
	 * Overwrites the whole file, so settings from an earlier call in the same test no longer
	 * apply.
	 */
	static void config(String toml) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, toml);
		CommonConfig.INSTANCE.load();
	}
	static BiomeSource world(long seed) {
		return WORLD_TYPES.getValue(RESOURCE_KEY).createChunkGenerator(BIOMES, null, seed).m_62218_();
	}
	static int id(BiomeSource source, int x, int z) {
		return BIOMES.getID(source.m_7158_(x, 0, z).getRegistryName());
	}
	/**
	 * 64 by 64 samples 16 blocks apart around the origin: i=0 is (-512,-512), i=65 is (-496,-496),
	 * i=4095 is (496,496).
	 */
	static List<Integer> map(BiomeSource source) {
		return IntStream.range(0, 4096).mapToObj(i -> id(source, i % 64 * 16 - 512, i / 64 * 16 - 512)).toList();
	}
	@Test
	void loadRegistersTheWorldTypeAndTheCodec() {
		assertInstanceOf(IslandWorldType.class, WORLD_TYPES.getValue(RESOURCE_KEY));
		assertSame(IslandBiomeProvider.CODEC, Registry.f_122889_.m_7745_(RESOURCE_KEY));
	}
	@Test
	void newWorldHasAnIslandBiomeSource() {
		assertInstanceOf(IslandBiomeProvider.class, world(42));
	}
	@Test
	void biomesAreIslandsWithShoresInTheOcean() {
		List<Integer> map = map(world(42));
		assertFalse(isOcean(id(world(42), 0, 0)));
		assertTrue(map.contains(BEACH) && map.stream().anyMatch(id -> isOcean(id)));
		assertTrue(map.stream().filter(id -> !isOcean(id)).distinct().count() > 3);
	}
	@Test
	void possibleBiomesAreTheIslandShoreAndOceanBiomes() {
		assertTrue(world(42).m_47922_().containsAll(List.of(BIOMES.m_7942_(DESERT), BIOMES.m_7942_(BEACH), BIOMES.m_7942_(DEEP_FROZEN_OCEAN))));
	}
	@Test
	void saveWritesTheSeedAndReloadGivesTheSameBiomes() {
		Codec<BiomeSource> codec = (Codec<BiomeSource>) Registry.f_122889_.m_7745_(RESOURCE_KEY);
		// Only the seed is expected, since the registry field encodes to nothing and is left out.
		Map<String, Object> saved = (Map<String, Object>) codec.encode().apply(world(42));
		assertEquals(Map.of("seed", 42L), saved);
		// Decoding reads the biome registry back from this entry, keyed by the registry key's
		// name.
		saved.put("minecraft:worldgen/biome", BIOMES);
		assertEquals(map(world(42)), map(codec.decode().apply(saved)));
	}
	@Test
	void reseedGivesTheOtherSeedsMap() {
		assertEquals(map(world(7)), map(world(42).m_7206_(7)));
	}
	@Test
	void configShapesTheWorld() throws Exception {
		config("survivalIsland = true");
		// Rows and columns 300 blocks out, sampled every 32 blocks from -1024 to 992, must all be
		// ocean.
		for (int i = -1024; i < 1024; i += 32)
			assertTrue(isOcean(id(world(42), i, 300)) && isOcean(id(world(42), 300, i)));
		config("startingBiome = \"taiga\"");
		assertEquals(TAIGA, id(world(42), 16, 16));
		config("bannedIslandsBiomes = [\"desert\"]\nbannedOceanBiomes = [\"warm_ocean\"]");
		List<Integer> map = map(world(42));
		assertFalse(map.contains(DESERT) || map.contains(WARM_OCEAN));
		config("islandRarity = 2");
		assertTrue(map(world(42)).stream().noneMatch(id -> isOcean(id)));
		config("islandMinSize = 4\nislandMaxSize = 2");
		assertFalse(isOcean(id(world(42), 0, 0)));
	}
	/**
	 * Fake parent area: the east neighbour at x=1 holds east and every other cell, the centre too,
	 * holds center; the null context is fine because the shore layer never reads it.
	 */
	static int shore(int center, int east) {
		return IslandShoreLayer.INSTANCE.m_7591_(null, (x, z) -> x == 1 ? east : center, 0, 0);
	}
	@Test
	void islandEdgesGetTheirShores() throws Exception {
		assertEquals(MUSHROOM_FIELD_SHORE, shore(MUSHROOM_FIELDS, OCEAN));
		assertEquals(STONE_SHORE, shore(MOUNTAINS, DEEP_OCEAN));
		assertEquals(SNOWY_BEACH, shore(TAIGA, OCEAN));
		assertEquals(BEACH, shore(FOREST, OCEAN));
		assertEquals(FOREST, shore(FOREST, DESERT));
		// The rewrite bans beach, so the forest edge keeps its own biome.
		config("bannedIslandsBiomes = [\"beach\"]");
		assertEquals(FOREST, shore(FOREST, OCEAN));
	}
	/**
	 * The first area gives center only at (0,0) and around elsewhere, the second gives one
	 * temperature everywhere; the context is null, so these cases expect the mix layer not to read
	 * it.
	 */
	static int mix(int center, int around, int temperature) {
		return IslandMixOceansLayer.INSTANCE.m_5924_(null, (x, z) -> x == 0 && z == 0 ? center : around, (x, z) -> temperature, 0, 0);
	}
	@Test
	void oceansMixBesideLandAndInTheDeep() throws Exception {
		assertEquals(LUKEWARM_OCEAN, mix(OCEAN, FOREST, WARM_OCEAN));
		assertEquals(COLD_OCEAN, mix(OCEAN, FOREST, FROZEN_OCEAN));
		assertEquals(DEEP_COLD_OCEAN, mix(DEEP_OCEAN, DEEP_OCEAN, COLD_OCEAN));
		// With those two banned, the cases fall back to the warm temperature itself and to plain
		// deep ocean.
		config("bannedOceanBiomes = [\"lukewarm_ocean\", \"cold_ocean\"]");
		assertEquals(WARM_OCEAN, mix(OCEAN, FOREST, WARM_OCEAN));
		assertEquals(DEEP_OCEAN, mix(DEEP_OCEAN, DEEP_OCEAN, COLD_OCEAN));
	}
}

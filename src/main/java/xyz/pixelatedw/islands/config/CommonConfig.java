/*
 * Reads settings from config/islands-common.toml into one shared instance and answers each query
 * with a built-in default when the key is absent. load must run before any getter, since the
 * getters read the parsed config; calling it again re-reads the file, so later edits take effect.
 * Biome lists are turned into biome registry keys.
 */
package xyz.pixelatedw.islands.config;

import java.nio.file.Paths;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class CommonConfig {
    public static final CommonConfig INSTANCE = new CommonConfig();

    private Config config;

    /**
     * A missing file gives an empty config instead of an error, so every getter then returns its
     * default.
     */
    public void load() {
        config = new TomlParser().parse(Paths.get("config", "islands-common.toml"), FileNotFoundAction.READ_NOTHING);
    }

    public int getIslandMinSize() {
        return config.getIntOrElse("islandMinSize", 2);
    }

    public int getIslandMaxSize() {
        return config.getIntOrElse("islandMaxSize", 5);
    }

    public int getIslandRarity() {
        return config.getIntOrElse("islandRarity", 10);
    }

    public boolean isSurvivalIsland() {
        return config.getOrElse("survivalIsland", false);
    }

    /**
     * An absent key and an empty string both mean no starting biome.
     */
    public boolean hasStartingBiome() {
        return !config.getOrElse("startingBiome", "").isEmpty();
    }

    public ResourceLocation getStartingBiome() {
        return new ResourceLocation(config.getOrElse("startingBiome", ""));
    }

    public List<ResourceKey<Biome>> getBannedIslandsBiomes() {
        return getBiomes("bannedIslandsBiomes");
    }

    public List<ResourceKey<Biome>> getBannedOceanBiomes() {
        return getBiomes("bannedOceanBiomes");
    }

    /**
     * Each id string becomes a key in the biome registry; an absent key gives an empty list.
     */
    private List<ResourceKey<Biome>> getBiomes(String key) {
        return config.<List<String>>getOrElse(key, List.of()).stream().map(id -> ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(id))).toList();
    }
}

// Stand-in for Minecraft's NoiseGeneratorSettings.
package net.minecraft.world.level.levelgen;
import net.minecraft.resources.*;
public class NoiseGeneratorSettings {
	public static final ResourceKey<NoiseGeneratorSettings> f_64432_ = new ResourceKey<>(new ResourceLocation("overworld"));
}

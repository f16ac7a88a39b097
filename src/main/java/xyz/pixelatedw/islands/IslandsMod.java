/*
 * Mod entry point whose constructor loads the config, registers IslandBiomeProvider's codec under
 * the mod's resource key, and subscribes a listener that creates and registers an IslandWorldType
 * only once the world-type registry event is posted.
 */
package xyz.pixelatedw.islands;

import net.minecraft.core.Registry;
import net.minecraftforge.common.world.ForgeWorldType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import xyz.pixelatedw.islands.config.CommonConfig;
import xyz.pixelatedw.islands.init.ModValues;

@Mod(ModValues.PROJECT_ID)
public class IslandsMod {

	public IslandsMod() {
		CommonConfig.INSTANCE.load();
		Registry.m_122965_(Registry.f_122889_, ModValues.RESOURCE_KEY, IslandBiomeProvider.CODEC);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(ForgeWorldType.class, (RegistryEvent.Register<ForgeWorldType> event) -> event.getRegistry().register(new IslandWorldType()));
	}

}

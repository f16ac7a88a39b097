// Stand-in for Minecraft's RegistryLookupCodec.
package net.minecraft.resources;
import com.mojang.serialization.*;
import net.minecraft.core.Registry;
public class RegistryLookupCodec {
	public static <E> MapCodec<Registry<E>> m_135622_(ResourceKey<? extends Registry<E>> registryKey) {
		// Here the registry is read from the saved map under the key's name, not taken from the
		// game's registry-aware ops.
		return new MapCodec<>(registryKey.m_135782_().toString(), new Codec<>(registry -> null, registry -> (Registry<E>) registry));
	}
}

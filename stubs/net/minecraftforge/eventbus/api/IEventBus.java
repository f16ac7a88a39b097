// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class IEventBus {
	private final Map<Class<?>, Consumer<RegistryEvent.Register<?>>> listeners = new HashMap<>();
	public <T extends ForgeRegistryEntry<T>> void addGenericListener(Class<T> type, Consumer<RegistryEvent.Register<T>> listener) {
		listeners.merge(type, (Consumer) listener, Consumer::andThen);
	}
	/**
	 * Only registry events here, routed by the registry's element class; the real bus takes any
	 * event.
	 */
	public void post(RegistryEvent.Register<?> event) {
		listeners.getOrDefault(event.getRegistry().getRegistrySuperType(), any -> {}).accept(event);
	}
}

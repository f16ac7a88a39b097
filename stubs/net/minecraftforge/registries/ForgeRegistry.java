// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> {
	private final Class<V> superType;
	public ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}
	public Class<V> getRegistrySuperType() {
		return superType;
	}
	/**
	 * No duplicate check here; Forge's registry rejects a name registered twice.
	 */
	public void register(V value) {
		m_122965_(this, value.getRegistryName(), value);
	}
	public int getID(ResourceLocation name) {
		return names.indexOf(name);
	}
	public ResourceLocation getKey(int id) {
		return names.get(id);
	}
	public V getValue(ResourceLocation name) {
		return m_7745_(name);
	}
}

// Plain stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {

    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);
}

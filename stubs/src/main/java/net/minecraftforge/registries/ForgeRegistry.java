// Plain stand-in for Forge's ForgeRegistry: entries kept by registry name, in order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/**
 * Forge also gives each entry a numeric id; here none.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        // Forge throws NullPointerException here instead.
        if (name == null)
            throw new IllegalArgumentException("Can't register " + value + " without a registry name");
        if (entries.containsKey(name))
            throw new IllegalArgumentException("The registry name " + name + " is already taken by " + entries.get(name));
        entries.put(name, value);
        // A registered block item becomes the item form of its block.
        if (value instanceof ItemBlock)
            Item.field_179220_a.put(((ItemBlock) value).func_179223_d(), (Item) value);
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        for (V value : values)
            register(value);
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }

    public Collection<V> getValuesCollection() {
        return entries.values();
    }
}

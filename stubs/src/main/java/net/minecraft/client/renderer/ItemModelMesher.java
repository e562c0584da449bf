// Plain stand-in for Minecraft's ItemModelMesher: keeps each item's mesh definition.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class ItemModelMesher {

    public final Map<Item, ItemMeshDefinition> definitions = new LinkedHashMap<>();

    public void func_178080_a(Item item, ItemMeshDefinition definition) {
        definitions.put(item, definition);
    }
}

package com.lorlavia.items;

import com.lorlavia.Main;

import net.minecraft.item.Item;

/**
 * Shared base for plain items. The name is used both as the registry name and, with an
 * "agriculture." prefix, as its translation key, so it must be unique among this mod's items.
 */
public class CommonItem extends Item {

    public CommonItem(String name){
        // The registry name must be set before the item is registered; a duplicate name clashes at
        // registration.
        this.setRegistryName(name);
        this.func_77655_b("agriculture." + name);
        this.func_77637_a(Main.tab);
    }

}

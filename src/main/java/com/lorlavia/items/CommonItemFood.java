package com.lorlavia.items;

import com.lorlavia.Main;

import net.minecraft.item.ItemFood;

public class CommonItemFood extends ItemFood {

    /**
     * The hunger amount and saturation go straight to ItemFood. The name is used both as the
     * registry name and, prefixed with "agriculture.", as its translation key.
     */
    public CommonItemFood(int amount, float sat, boolean isWolfFood, String name){
        super(amount, sat, isWolfFood);
        this.setRegistryName(name);
        this.func_77655_b("agriculture." + name);
        this.func_77637_a(Main.tab);
    }

}

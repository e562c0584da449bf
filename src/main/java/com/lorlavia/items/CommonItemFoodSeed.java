package com.lorlavia.items;

import com.lorlavia.Main;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeedFood;

/**
 * A food that is also its crop's seed: eaten like any food, or planted on farmland.
 */
public class CommonItemFoodSeed extends ItemSeedFood {

    public CommonItemFoodSeed(int amount, float sat, String name, Block crop){
        super(amount, sat, crop, Blocks.field_150458_ak);
        this.setRegistryName(name);
        this.func_77655_b("agriculture." + name);
        this.func_77637_a(Main.tab);
    }

}

/*
 * Seed item that gives ItemSeeds the given crop block, with Blocks.field_150458_ak as the soil,
 * plus the shared name and tab setup.
 */
package com.lorlavia.items;

import com.lorlavia.Main;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;

public class CommonSeed extends ItemSeeds {

    public CommonSeed(String name, Block crop) {
        super(crop, Blocks.field_150458_ak);
        this.setRegistryName(name);
        this.func_77655_b("agriculture." + name);
        this.func_77637_a(Main.tab);
    }

}

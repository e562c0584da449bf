/*
 * Defines a BlockCrops subclass whose two Item overrides differ, unlike the other crops here:
 * the seed is ItemLoader.SEED_RYE while the crop is ItemLoader.RYE.
 */
package com.lorlavia.blocks;

import com.lorlavia.items.ItemLoader;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class CropRye extends BlockCrops {

    public CropRye() {
        super();

        setRegistryName("crop_rye");
        func_149663_c("agriculture.crop_rye");
    }

    @Override
    protected Item func_149866_i() {
        return ItemLoader.SEED_RYE;
    }

    @Override
    protected Item func_149865_P() {
        return ItemLoader.RYE;
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        // Accepts only the three listed Blocks constants; every other block gives false.
        return state.func_177230_c() == Blocks.field_150458_ak
            || state.func_177230_c() == Blocks.field_150349_c
            || state.func_177230_c() == Blocks.field_150346_d;
    }
}

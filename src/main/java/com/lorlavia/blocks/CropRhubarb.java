/*
 * Defines a BlockCrops subclass whose seed and crop are both ItemLoader.RHUBARB, so the two item
 * lookups never differ, and whose soil check (canSustainBush) accepts only farmland, grass and
 * dirt.
 */
package com.lorlavia.blocks;

import com.lorlavia.items.ItemLoader;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class CropRhubarb extends BlockCrops {

    public CropRhubarb() {
        super();

        setRegistryName("crop_rhubarb");
        func_149663_c("agriculture.crop_rhubarb");
    }

    @Override
    protected Item func_149866_i() {
        return ItemLoader.RHUBARB;
    }

    @Override
    protected Item func_149865_P() {
        return ItemLoader.RHUBARB;
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        // Any state whose block is not one of these three constants is rejected.
        return state.func_177230_c() == Blocks.field_150458_ak
            || state.func_177230_c() == Blocks.field_150349_c
            || state.func_177230_c() == Blocks.field_150346_d;
    }
}

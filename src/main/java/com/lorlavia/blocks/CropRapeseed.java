/*
 * Defines a BlockCrops subclass whose two Item-returning overrides both give ItemLoader.RAPESEED,
 * and whose placement check passes only for states whose block is one of three fixed Blocks
 * constants.
 */
package com.lorlavia.blocks;

import com.lorlavia.items.ItemLoader;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class CropRapeseed extends BlockCrops {

    public CropRapeseed() {
        super();

        setRegistryName("crop_rapeseed");
        func_149663_c("agriculture.crop_rapeseed");
    }

    @Override
    protected Item func_149866_i() {
        return ItemLoader.RAPESEED;
    }

    @Override
    protected Item func_149865_P() {
        return ItemLoader.RAPESEED;
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        // Each comparison reads the state's block again; any block other than the three listed
        // yields false.
        return state.func_177230_c() == Blocks.field_150458_ak
            || state.func_177230_c() == Blocks.field_150349_c
            || state.func_177230_c() == Blocks.field_150346_d;
    }
}

/*
 * Defines a BlockCrops subclass that returns ItemLoader.SESAME as both its seed and its crop, and
 * whose soil check (canSustainBush) accepts only farmland, grass and dirt.
 */
package com.lorlavia.blocks;

import com.lorlavia.items.ItemLoader;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class CropSesame extends BlockCrops {

    public CropSesame() {
        super();

        setRegistryName("crop_sesame");
        func_149663_c("agriculture.crop_sesame");
    }

    @Override
    protected Item func_149866_i() {
        return ItemLoader.SESAME;
    }

    @Override
    protected Item func_149865_P() {
        return ItemLoader.SESAME;
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        // Identity comparison on the block; all other blocks return false.
        return state.func_177230_c() == Blocks.field_150458_ak
            || state.func_177230_c() == Blocks.field_150349_c
            || state.func_177230_c() == Blocks.field_150346_d;
    }
}

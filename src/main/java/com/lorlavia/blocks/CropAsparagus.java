/*
 * Crop block registered as crop_asparagus; func_149866_i and func_149865_P both return
 * ItemLoader.ASPARAGUS, read on each call.
 */
package com.lorlavia.blocks;

import com.lorlavia.items.ItemLoader;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class CropAsparagus extends BlockCrops {

	public CropAsparagus() {
		super();
		this.setRegistryName("crop_asparagus");
		this.func_149663_c("agriculture.crop_asparagus");
	}

	@Override
	protected Item func_149866_i() {
		return ItemLoader.ASPARAGUS;
	}

	@Override
	protected Item func_149865_P() {
		return ItemLoader.ASPARAGUS;
	}
	
    /**
     * Returns true only for states whose block is exactly Blocks.field_150458_ak, field_150349_c
     * or field_150346_d; every other block gives false.
     */
    protected boolean func_185514_i(IBlockState state)
    {
        return state.func_177230_c() == Blocks.field_150458_ak || state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d;
    }
	
}

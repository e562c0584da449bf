/*
 * Crop block registered as crop_garlic; func_149866_i and func_149865_P both return
 * ItemLoader.GARLIC, read on each call.
 */
package com.lorlavia.blocks;

import com.lorlavia.items.ItemLoader;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class CropGarlic extends BlockCrops {

	public CropGarlic() {
		super();
		this.setRegistryName("crop_garlic");
		this.func_149663_c("agriculture.crop_garlic");
	}

	@Override
	protected Item func_149866_i() {
		return ItemLoader.GARLIC;
	}

	@Override
	protected Item func_149865_P() {
		return ItemLoader.GARLIC;
	}
	
    /**
     * Returns true only for states whose block is exactly Blocks.field_150458_ak, field_150349_c
     * or field_150346_d.
     */
    protected boolean func_185514_i(IBlockState state)
    {
        return state.func_177230_c() == Blocks.field_150458_ak || state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d;
    }
	
}

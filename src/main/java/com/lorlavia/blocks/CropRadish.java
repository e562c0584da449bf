/*
 * Crop block registered as crop_radish; func_149866_i and func_149865_P both return
 * ItemLoader.RADISH, read on each call.
 */
package com.lorlavia.blocks;

import com.lorlavia.items.ItemLoader;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class CropRadish extends BlockCrops {

	public CropRadish() {
		super();
		this.setRegistryName("crop_radish");
		this.func_149663_c("agriculture.crop_radish");
	}

	@Override
	protected Item func_149866_i() {
		return ItemLoader.RADISH;
	}

	@Override
	protected Item func_149865_P() {
		return ItemLoader.RADISH;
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

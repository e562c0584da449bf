/*
 * Crop block registered as crop_parsnip whose two item hooks both return whatever
 * ItemLoader.PARSNIP holds when they are called.
 */
package com.lorlavia.blocks;

import com.lorlavia.items.ItemLoader;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class CropParsnip extends BlockCrops {

	public CropParsnip() {
		super();
		this.setRegistryName("crop_parsnip");
		this.func_149663_c("agriculture.crop_parsnip");
	}

	@Override
	protected Item func_149866_i() {
		return ItemLoader.PARSNIP;
	}

	@Override
	protected Item func_149865_P() {
		return ItemLoader.PARSNIP;
	}
	
    /**
     * Compared by identity, so only Blocks.field_150458_ak, field_150349_c and field_150346_d
     * pass; any other block returns false.
     */
    protected boolean func_185514_i(IBlockState state)
    {
        return state.func_177230_c() == Blocks.field_150458_ak || state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d;
    }
	
}

package com.lorlavia.blocks;

import com.lorlavia.items.ItemLoader;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * Millet crop. It is planted from its own seed item and drops millet as its harvest.
 */
public class CropMillet extends BlockCrops {

	public CropMillet() {
		super();
		this.setRegistryName("crop_millet");
		this.func_149663_c("agriculture.crop_millet");
	}

	@Override
	protected Item func_149866_i() {
		return ItemLoader.SEED_MILLET;
	}

	@Override
	protected Item func_149865_P() {
		return ItemLoader.MILLET;
	}
	
    protected boolean func_185514_i(IBlockState state)
    {
        return state.func_177230_c() == Blocks.field_150458_ak || state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d;
    }
	
}

/*
 * Crop block registered as crop_mustard whose two item hooks differ: func_149866_i gives
 * ItemLoader.SEED_MUSTARD and func_149865_P gives ItemLoader.MUSTARD.
 */
package com.lorlavia.blocks;

import com.lorlavia.items.ItemLoader;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class CropMustard extends BlockCrops {

	public CropMustard() {
		super();
		this.setRegistryName("crop_mustard");
		this.func_149663_c("agriculture.crop_mustard");
	}

	@Override
	protected Item func_149866_i() {
		return ItemLoader.SEED_MUSTARD;
	}

	@Override
	protected Item func_149865_P() {
		return ItemLoader.MUSTARD;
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

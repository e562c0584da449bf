/*
 * Crop block registered as crop_hemp whose two item hooks differ: func_149866_i gives
 * ItemLoader.SEED_HEMP and func_149865_P gives ItemLoader.HEMP.
 */
package com.lorlavia.blocks;

import com.lorlavia.items.ItemLoader;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class CropHemp extends BlockCrops {

	public CropHemp() {
		super();
		this.setRegistryName("crop_hemp");
		this.func_149663_c("agriculture.crop_hemp");
	}

	@Override
	protected Item func_149866_i() {
		return ItemLoader.SEED_HEMP;
	}

	@Override
	protected Item func_149865_P() {
		return ItemLoader.HEMP;
	}
	
    /**
     * Identity checks on three blocks, field_150458_ak, field_150349_c and field_150346_d;
     * anything else returns false.
     */
    protected boolean func_185514_i(IBlockState state)
    {
        return state.func_177230_c() == Blocks.field_150458_ak || state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d;
    }
	
}

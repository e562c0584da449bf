package com.lorlavia.blocks;

import com.lorlavia.items.ItemLoader;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * Blackberry bush. It grows through five ages, 0 to 4, and both seed and harvest are the fruit.
 */
public class CropBlackberry extends BlockCrops {

	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 4);

	public CropBlackberry() {
		super();
		this.setRegistryName("crop_blackberry");
		this.func_149663_c("agriculture.crop_blackberry");
	}

	@Override
	protected PropertyInteger func_185524_e() {
		return AGE;
	}

	@Override
	public int func_185526_g() {
		return 4;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, AGE);
	}

	@Override
	protected Item func_149866_i() {
		return ItemLoader.BLACKBERRY;
	}

	@Override
	protected Item func_149865_P() {
		return ItemLoader.BLACKBERRY;
	}
	
    protected boolean func_185514_i(IBlockState state)
    {
        return state.func_177230_c() == Blocks.field_150458_ak || state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d;
    }
	
}

package com.lorlavia.blocks;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/**
 * Shared base of the berry, grape and currant bushes: a crop of five ages, 0 to 4, kept in each
 * bush's own AGE property, on the same soils as the field crops.
 */
public abstract class CommonBerryBush extends BlockCrops {

	@Override
	protected abstract PropertyInteger func_185524_e();

	@Override
	public int func_185526_g() {
		return 4;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, this.func_185524_e());
	}
	
    protected boolean func_185514_i(IBlockState state)
    {
        return state.func_177230_c() == Blocks.field_150458_ak || state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d;
    }
	
}

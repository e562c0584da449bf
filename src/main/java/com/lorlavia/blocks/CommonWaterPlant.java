/*
 * A bush block made with Material.field_151586_h that must have Blocks.field_150355_j directly
 * above and a suitable block below, and that leaves Blocks.field_150355_j behind when removed. Its
 * state holds only BlockLiquid.field_176367_b, fixed at 0. Placement and the stay check share one
 * test in func_180671_f.
 */
package com.lorlavia.blocks;

import com.lorlavia.Main;

import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class CommonWaterPlant extends BlockBush {
	
	public CommonWaterPlant(String name) {
		super(Material.field_151586_h);
		this.func_149647_a(Main.tab);
		this.func_149663_c("agriculture." + name);
		this.setRegistryName(name);
		// The level is pinned to 0 here, and since func_176201_c returns 0 for every state, no
		// other level is kept in meta.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLiquid.field_176367_b, 0));
	}

	@Override
	public EnumOffsetType func_176218_Q() {
		return EnumOffsetType.XZ;
	}
	
	/**
	 * A centred box: halfWidth 0.4 spans 0.1 to 0.9 on x and z, and height runs 0 to 0.8, whatever
	 * the state or position.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos) {
		float halfWidth = 0.4F;
		float height = 0.8F;

		return new AxisAlignedBB(0.5F - halfWidth, 0F, 0.5F - halfWidth, 0.5F + halfWidth, height, 0.5F + halfWidth);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, BlockLiquid.field_176367_b);
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		return 0;
	}
	
	/**
	 * The outer parentheses group the three floor tests, so the water-above test applies to each:
	 * canSustainPlant facing UP, or exactly field_150354_m or field_150351_n.
	 */
	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        IBlockState aboveState = worldIn.func_180495_p(pos.func_177984_a());
        
        return (aboveState.func_177230_c() == Blocks.field_150355_j) && (
        		worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().canSustainPlant(worldIn.func_180495_p(pos.func_177977_b()), worldIn, pos.func_177977_b(), EnumFacing.UP, this) || 
        		worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().equals(Blocks.field_150354_m) || 
        		worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().equals(Blocks.field_150351_n));
	}
	
	@Override
	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
        return this.func_180671_f(worldIn, pos, this.func_176223_P());
	}
	
	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state) {
		world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
	}
	
	/**
	 * When the test fails, drops run first with argument 0, then the position is overwritten; when
	 * it passes, nothing changes.
	 */
	@Override
	protected void func_176475_e(World worldIn, BlockPos pos, IBlockState state) {
        if (!this.func_180671_f(worldIn, pos, state)) {
        	this.func_176226_b(worldIn, pos, state, 0);
        	worldIn.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
        }
	}
	
}

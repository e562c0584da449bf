/*
 * A bush block that, when built with a true flag, damages living entities touching it, and on
 * random ticks may copy itself onto up to four side neighbours. Both constructors give the same
 * setup and differ only in the stored flag. The collision hook reads that flag; the tick hook
 * reads the world around the block and writes this block's default state into qualifying
 * neighbours.
 */
package com.lorlavia.blocks;

import com.lorlavia.Main;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CommonFlower extends BlockBush {
	
	/**
	 * Fixed at construction and read on every collision; it stays false unless the two-argument
	 * constructor receives true.
	 */
	private final boolean hurt;
	
	/**
	 * The key is prefixed with "agriculture.", so name "x" gives "agriculture.x"; a block built
	 * this way never deals damage.
	 */
	public CommonFlower(String name) {
		this.setRegistryName(name);
		this.func_149663_c("agriculture." + name);
		this.func_149675_a(true);
		this.func_149647_a(Main.tab);
		this.func_149711_c(0F);
		this.func_149672_a(SoundType.field_185850_c);
		hurt = false;
	}
	
	public CommonFlower(String name, boolean hurts) {
		this.setRegistryName(name);
		this.func_149663_c("agriculture." + name);
		this.func_149675_a(true);
		this.func_149647_a(Main.tab);
		this.func_149711_c(0F);
		this.func_149672_a(SoundType.field_185850_c);
		hurt = hurts;
	}
	
	/**
	 * Only EntityLivingBase instances are hit, and only when hurt is set; each call deals 1.0F
	 * through DamageSource.field_76367_g.
	 */
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		if ((entityIn instanceof EntityLivingBase) && hurt) {
			entityIn.func_70097_a(DamageSource.field_76367_g, 1.0F);
		}
	}
	
	/**
	 * Each of four neighbours gets its own 1-in-50 roll, so at least one roll passes per call with
	 * chance 1 - (49/50)^4, about 7.8%. A neighbour is filled only if func_175623_d passes for it
	 * and the block under it equals Blocks.field_150349_c's default state exactly, so any other
	 * state of that block fails. The copy is this same block object, so it keeps this hurt
	 * setting.
	 */
	@Override
	public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (rand.nextInt(50) == 0 && worldIn.func_175623_d(pos.func_177974_f())) {
			if(worldIn.func_180495_p(pos.func_177974_f().func_177977_b()).equals(Blocks.field_150349_c.func_176223_P())) {
				worldIn.func_180501_a(pos.func_177974_f(), this.func_176223_P(), 2);
			}
		}
		if (rand.nextInt(50) == 0 && worldIn.func_175623_d(pos.func_177976_e())) {
			if(worldIn.func_180495_p(pos.func_177976_e().func_177977_b()).equals(Blocks.field_150349_c.func_176223_P())) {
				worldIn.func_180501_a(pos.func_177976_e(), this.func_176223_P(), 2);
			}
		}
		if (rand.nextInt(50) == 0 && worldIn.func_175623_d(pos.func_177978_c())) {
			if(worldIn.func_180495_p(pos.func_177978_c().func_177977_b()).equals(Blocks.field_150349_c.func_176223_P())) {
				worldIn.func_180501_a(pos.func_177978_c(), this.func_176223_P(), 2);
			}
		}
		if (rand.nextInt(50) == 0 && worldIn.func_175623_d(pos.func_177968_d())) {
			if(worldIn.func_180495_p(pos.func_177968_d().func_177977_b()).equals(Blocks.field_150349_c.func_176223_P())) {
				worldIn.func_180501_a(pos.func_177968_d(), this.func_176223_P(), 2);
			}
		}
	}
}

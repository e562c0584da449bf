/*
 * Tests how windmills, watermills, axles and the grain mill make and pass on power. The helpers
 * place a mill at MILL with a chosen facing and east-facing axles at AXLE or BEHIND, while power
 * and receives query the tile entity at a spot through IMechanicalPower with the state stored
 * there. Placing a block again at the same spot replaces it, so a test turns a mill just by
 * calling mill again.
 */
package com.lorlavia.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorlavia.Game;
import com.lorlavia.blocks.Axle;
import com.lorlavia.blocks.BlockLoader;
import com.lorlavia.blocks.CommonRotated;
import com.lorlavia.blocks.IMechanicalPower;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class MechanicalPowerTest
{
	/**
	 * The three spots form one row along x at height 64, MILL east of AXLE and BEHIND west of it,
	 * so a mill facing WEST faces AXLE.
	 */
	private static final BlockPos MILL = new BlockPos(1, 64, 0);
	private static final BlockPos AXLE = new BlockPos(0, 64, 0);
	private static final BlockPos BEHIND = new BlockPos(-1, 64, 0);

	private final World world = Game.world(false);

	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.SERVER);
	}

	private float power(BlockPos pos)
	{
		// A spot without a tile entity fails here with a NullPointerException, and one whose tile
		// does not implement IMechanicalPower fails with a ClassCastException.
		return ((IMechanicalPower) world.func_175625_s(pos)).getPowerTransmitted(world.func_180495_p(pos), world, pos);
	}

	private void mill(Block block, EnumFacing facing)
	{
		world.func_175656_a(MILL, block.func_176223_P().func_177226_a(CommonRotated.FACING, facing));
	}

	private void axle(BlockPos pos)
	{
		world.func_175656_a(pos, BlockLoader.AXLE.func_176223_P().func_177226_a(Axle.FACING, EnumFacing.EAST));
	}

	@Test
	public void windmillGivesTenButNoneInTheNether()
	{
		mill(BlockLoader.WINDMILL, EnumFacing.WEST);
		assertEquals(10, power(MILL), 0);
		world.biome = Biomes.field_76778_j;
		assertEquals(0, power(MILL), 0);
	}

	@Test
	public void watermillGivesTenOnlyOverStillWaterTwoBelow()
	{
		mill(BlockLoader.WATERMILL, EnumFacing.WEST);
		assertEquals(0, power(MILL), 0);
		// The block placed here first must still give 0, and only the one placed next gives 10, so
		// not every block at that spot turns the mill.
		world.func_175656_a(MILL.func_177979_c(2), Blocks.field_150358_i.func_176223_P());
		assertEquals(0, power(MILL), 0);
		world.func_175656_a(MILL.func_177979_c(2), Blocks.field_150355_j.func_176223_P());
		assertEquals(10, power(MILL), 0);
	}

	@Test
	public void axlesPassOnThePowerOfAMillFacingThem()
	{
		axle(AXLE);
		axle(BEHIND);
		assertEquals(0, power(AXLE), 0);
		mill(BlockLoader.WINDMILL, EnumFacing.WEST);
		assertEquals(10, power(AXLE), 0);
		// BEHIND also reads 10, so power passes down a chain of two axles without loss.
		assertEquals(10, power(BEHIND), 0);
		mill(BlockLoader.WINDMILL, EnumFacing.NORTH);
		// Turned NORTH, and below EAST, away from AXLE, the same windmill no longer feeds the
		// axles.
		assertEquals(0, power(AXLE), 0);
		assertEquals(0, power(BEHIND), 0);
		mill(BlockLoader.WINDMILL, EnumFacing.EAST);
		assertEquals(0, power(AXLE), 0);
	}

	private boolean receives(BlockPos pos, EnumFacing side)
	{
		return ((IMechanicalPower) world.func_175625_s(pos)).isReceivingPower(side, world.func_180495_p(pos), world, pos);
	}

	@Test
	public void axleAndGrainMillReceiveOnlyWhileAMillTurns()
	{
		BlockPos grainMill = AXLE.func_177977_b();
		axle(AXLE);
		world.func_175656_a(grainMill, BlockLoader.GRAIN_MILL.func_176223_P());
		assertFalse(receives(AXLE, EnumFacing.EAST));
		assertFalse(receives(grainMill, EnumFacing.UP));
		mill(BlockLoader.WINDMILL, EnumFacing.WEST);
		assertTrue(receives(AXLE, EnumFacing.EAST));
		assertFalse(receives(AXLE, EnumFacing.WEST));
		assertTrue(receives(grainMill, EnumFacing.UP));
		assertFalse(receives(grainMill, EnumFacing.NORTH));
		// an axle facing back gives the axle it faces no power
		world.func_175656_a(MILL, BlockLoader.AXLE.func_176223_P().func_177226_a(Axle.FACING, EnumFacing.WEST));
		assertFalse(receives(AXLE, EnumFacing.EAST));
		assertEquals(0, power(AXLE), 0);
	}
}

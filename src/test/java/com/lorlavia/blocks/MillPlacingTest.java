/*
 * Checks how the millstone, windmill, watermill, axle and grain mill set their state when placed,
 * and how that state is stored as metadata. place builds a new world with stone at GROUND, has a
 * player above it use the block's item against one side, and reads the block next to that side.
 * roundTrip then checks the state survives conversion to metadata and back. Every placement gets
 * its own world.
 */
package com.lorlavia.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lorlavia.Game;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class MillPlacingTest
{
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);

	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.SERVER);
	}

	/** Places the block with its item against the side of a stone block, as a player looking at yaw. */
	private static IBlockState place(Block block, EnumFacing side, float yaw)
	{
		World world = Game.world(false);
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		EntityPlayer player = Game.player(world, GROUND.func_177981_b(3), new ItemStack(Item.func_150898_a(block)));
		// Yaw is set after the player is created so that placement reads this facing.
		player.field_70177_z = yaw;
		Item.func_150898_a(block).func_180614_a(player, world, GROUND, EnumHand.MAIN_HAND, side, 0.5f, 0.5f, 0.5f);
		IBlockState state = world.func_180495_p(GROUND.func_177972_a(side));
		assertSame(block, state.func_177230_c());
		// Every placed state must also survive a round trip through metadata.
		return roundTrip(state);
	}

	private static IBlockState roundTrip(IBlockState state)
	{
		Block block = state.func_177230_c();
		// Converting metadata back to a state must return the identical state object, so every
		// property that matters has to fit in metadata.
		assertSame(state, block.func_176203_a(block.func_176201_c(state)));
		return state;
	}

	@Test
	public void millsAndMillstoneFaceThePlayerWhoPlacesThem()
	{
		// a player at yaw 0 looks south, so the block faces north, back at the player
		EnumFacing[] faced = { EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST };
		for (Block block : new Block[] { BlockLoader.MILLSTONE, BlockLoader.WINDMILL, BlockLoader.WATERMILL })
			for (int i = 0; i < 4; i++)
				assertEquals(faced[i], place(block, EnumFacing.UP, i * 90).func_177229_b(CommonRotated.FACING));
	}

	@Test
	public void axleFacesIntoTheBlockItIsPlacedAgainst()
	{
		for (EnumFacing side : EnumFacing.values())
			assertEquals(side.func_176734_d(), place(BlockLoader.AXLE, side, 0).func_177229_b(Axle.FACING));
	}

	@Test
	public void grainMillKeepsItsStoneInMetadata()
	{
		Block mill = BlockLoader.GRAIN_MILL;
		// The default state has no stone and metadata 0; metadata 1 is exactly the state with the
		// stone.
		assertEquals(false, mill.func_176223_P().func_177229_b(GrainMill.STONE));
		assertEquals(true, mill.func_176203_a(1).func_177229_b(GrainMill.STONE));
		assertEquals(1, mill.func_176201_c(mill.func_176203_a(1)));
		assertEquals(0, mill.func_176201_c(mill.func_176223_P()));
	}
}

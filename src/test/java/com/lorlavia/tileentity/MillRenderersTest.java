/*
 * Checks, on the client, which block state each mod tile renderer asks the block renderer to draw.
 * draw places a state at POS, empties the list of requested states that the client's block
 * renderer keeps, runs the renderer ClientRegistry holds for the tile's class and returns that
 * list. The mills are drawn in every allowed facing, axles in all six, and the grain mill with and
 * without STONE.
 */
package com.lorlavia.tileentity;

import static org.junit.Assert.assertEquals;

import com.lorlavia.Game;
import com.lorlavia.blocks.Axle;
import com.lorlavia.blocks.BlockLoader;
import com.lorlavia.blocks.CommonRotated;
import com.lorlavia.blocks.GrainMill;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class MillRenderersTest
{
	private static final BlockPos POS = new BlockPos(2, 64, 3);

	private final World world = Game.world(true);

	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.CLIENT);
	}

	/** Draws the block's tile with the renderer the mod bound to it; gives the models asked for. */
	@SuppressWarnings("unchecked")
	private List<IBlockState> draw(IBlockState state)
	{
		world.func_175656_a(POS, state);
		TileEntity te = world.func_175625_s(POS);
		List<IBlockState> requested = Minecraft.func_71410_x().func_175602_ab().requested;
		requested.clear();
		((TileEntitySpecialRenderer<TileEntity>) ClientRegistry.renderers.get(te.getClass())).func_192841_a(te, 1, 2, 3, 0.5f, -1, 1);
		// This is the shared list itself, not a copy, so each result must be compared before the
		// next draw clears it.
		return requested;
	}

	@Test
	public void millAndAxleRenderersDrawEveryFacing()
	{
		// water three below turns the water wheel
		world.func_175656_a(POS.func_177979_c(3), Blocks.field_150355_j.func_176223_P());
		for (EnumFacing facing : CommonRotated.FACING.func_177700_c())
			for (IBlockState state : new IBlockState[] { BlockLoader.WINDMILL.func_176223_P(), BlockLoader.WATERMILL.func_176223_P() })
			{
				// Each mill in each facing must ask for exactly its own state, once.
				state = state.func_177226_a(CommonRotated.FACING, facing);
				assertEquals(Collections.singletonList(state), draw(state));
			}
		for (EnumFacing facing : EnumFacing.values())
		{
			IBlockState state = BlockLoader.AXLE.func_176223_P().func_177226_a(Axle.FACING, facing);
			assertEquals(Collections.singletonList(state), draw(state));
		}
	}

	@Test
	public void grainMillDrawsItsStoneOnlyWhileTheBlockShowsNone()
	{
		IBlockState shown = BlockLoader.GRAIN_MILL.func_176223_P().func_177226_a(GrainMill.STONE, true);
		// The default grain mill asks for itself with STONE set true, while a state that already
		// has STONE true asks for nothing.
		assertEquals(Collections.singletonList(shown), draw(BlockLoader.GRAIN_MILL.func_176223_P()));
		assertEquals(Collections.emptyList(), draw(shown));
	}
}

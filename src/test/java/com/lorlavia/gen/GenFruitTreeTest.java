/*
 * Tests the plum tree generator: whether it refuses to grow through blocks, and how tall its trunk
 * can get. trunk counts plum logs upward from POS, which is where every generation starts.
 */
package com.lorlavia.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorlavia.Game;
import com.lorlavia.blocks.BlockLoader;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class GenFruitTreeTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.SERVER);
	}

	/** The trunk's height, counted up from POS. */
	private static int trunk(World world)
	{
		int height = 0;
		// Stops at the first block that is not a plum log, so a missing trunk gives 0.
		while (world.func_180495_p(POS.func_177981_b(height)).func_177230_c() == BlockLoader.PLUM_LOG)
			height++;
		return height;
	}

	@Test
	public void growsOnlyIntoAirOrLeavesAndSaysSo()
	{
		World world = Game.world(false);
		world.func_175656_a(POS.func_177982_a(1, 3, 0), Blocks.field_150348_b.func_176223_P());
		// A stone block in the way makes generation return false and place nothing, not even the
		// bottom log.
		assertFalse(new GenPlumTree(false, false).func_180709_b(world, new Random(1), POS));
		assertTrue(world.func_175623_d(POS));

		// Pear leaves and vanilla leaves in those spots do not block growth, and plum leaves then
		// sit on top of the trunk.
		world.func_175656_a(POS.func_177982_a(1, 3, 0), BlockLoader.PEAR_LEAVES.func_176223_P());
		world.func_175656_a(POS.func_177982_a(0, 3, 0), Blocks.field_150362_t.func_176223_P());
		assertTrue(new GenPlumTree(false, false).func_180709_b(world, new Random(1), POS));
		assertSame(BlockLoader.PLUM_LEAVES, world.func_180495_p(POS.func_177981_b(trunk(world))).func_177230_c());
	}

	@Test
	public void extraHeightLengthensTheTrunk()
	{
		int most = 0, mostExtra = 0;
		// Seeds 0 to 299 each grow one tree without the second flag and one with it, each in its
		// own world; the tallest trunks must be exactly 6 and 12.
		for (int seed = 0; seed < 300; seed++)
		{
			World world = Game.world(false);
			new GenPlumTree(false, false).func_180709_b(world, new Random(seed), POS);
			most = Math.max(most, trunk(world));
			world = Game.world(false);
			new GenPlumTree(false, true).func_180709_b(world, new Random(seed), POS);
			mostExtra = Math.max(mostExtra, trunk(world));
		}
		assertEquals(6, most);
		assertEquals(12, mostExtra);
	}
}

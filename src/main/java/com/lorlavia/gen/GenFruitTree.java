package com.lorlavia.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A small fruit or nut tree: a trunk of its log, four to six blocks tall, under a rounded crown of
 * its leaves, five wide below and three wide on top. The species classes beside it only choose
 * the log and the leaves.
 */
public class GenFruitTree extends WorldGenAbstractTree {

	private final Block log;
	private final Block leaves;
	/**
	 * When set, the trunk gets up to six blocks more, as the game's birch trees can.
	 */
	private final boolean extraHeight;

	public GenFruitTree(boolean notify, boolean extraHeight, Block log, Block leaves) {
		super(notify);
		this.extraHeight = extraHeight;
		this.log = log;
		this.leaves = leaves;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		int height = 4 + rand.nextInt(3) + (extraHeight ? rand.nextInt(7) : 0);

		// The tree grows only into air or leaves, so one blocked spot means no tree at all.
		for (int y = 0; y <= height; y++)
			for (int x = -2; x <= 2; x++)
				for (int z = -2; z <= 2; z++)
					if ((isTrunk(x, y, z, height) || isCrown(x, y, z, height))
							&& !func_150523_a(worldIn.func_180495_p(position.func_177982_a(x, y, z)).func_177230_c()))
						return false;

		for (int y = 0; y <= height; y++)
			for (int x = -2; x <= 2; x++)
				for (int z = -2; z <= 2; z++)
					if (isTrunk(x, y, z, height))
						func_175903_a(worldIn, position.func_177982_a(x, y, z), log.func_176223_P());
					else if (isCrown(x, y, z, height))
						func_175903_a(worldIn, position.func_177982_a(x, y, z), leaves.func_176223_P());
		return true;
	}

	private static boolean isTrunk(int x, int y, int z, int height) {
		return x == 0 && z == 0 && y < height;
	}

	/**
	 * The crown covers the top four layers: radius 2 for the lower two and 1 for the upper two,
	 * without the corners.
	 */
	private static boolean isCrown(int x, int y, int z, int height) {
		int radius = y >= height - 1 ? 1 : 2;
		return y >= height - 3 && Math.abs(x) <= radius && Math.abs(z) <= radius && !(Math.abs(x) == radius && Math.abs(z) == radius);
	}
}

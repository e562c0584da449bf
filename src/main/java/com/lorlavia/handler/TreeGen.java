/*
 * Adds fruit and nut trees while overworld chunks are populated. generate keeps only dimension 0,
 * and generateOverworld reads the biome at the chunk's corner to choose which generators to try.
 * generateTree then places each tree at a random column with a 1 in 16 chance. One group of three
 * biomes gets sixteen tree kinds, a second group of three gets only date trees, and all other
 * biomes get none. Every call draws from the one Random passed in, so adding or reordering
 * generateTree calls moves every later tree.
 */
package com.lorlavia.handler;

import com.lorlavia.gen.GenAlmondTree;
import com.lorlavia.gen.GenCherryTree;
import com.lorlavia.gen.GenChestnutTree;
import com.lorlavia.gen.GenDateTree;
import com.lorlavia.gen.GenFigTree;
import com.lorlavia.gen.GenGreenAppleTree;
import com.lorlavia.gen.GenHazelnutTree;
import com.lorlavia.gen.GenJuniperTree;
import com.lorlavia.gen.GenOliveTree;
import com.lorlavia.gen.GenOrangeTree;
import com.lorlavia.gen.GenPearTree;
import com.lorlavia.gen.GenPistachioTree;
import com.lorlavia.gen.GenPlumTree;
import com.lorlavia.gen.GenPomegranateTree;
import com.lorlavia.gen.GenQuinceTree;
import com.lorlavia.gen.GenRedAppleTree;
import com.lorlavia.gen.GenWalnutTree;

import java.util.Random;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.IWorldGenerator;

public class TreeGen implements IWorldGenerator {

	public TreeGen() {
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Only dimension ID 0 is handled. Every other ID, including added dimensions, goes to
		// default and gets no trees.
		switch (world.field_73011_w.getDimension()) {
		case 0:
			generateOverworld(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
			break;
		default:
			break;
		}
	}

	private void generateOverworld(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {

		// Each comparison reads the biome at the corner block (chunkX * 16, chunkZ * 16), so the
		// whole chunk is judged by that one column. For chunkX = -2 the corner x is -32.
		if (world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16)).equals(Biomes.field_76767_f)
				|| world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16)).equals(Biomes.field_76785_t)
				|| world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16)).equals(Biomes.field_185444_T)) {
			// Each kind gets its own 1 in 16 roll, so one chunk can receive several trees. On
			// average that is one attempt per chunk (16 × 1/16).
			generateTree(new GenWalnutTree(false, false), world, random, chunkX * 16, chunkZ * 16);
			generateTree(new GenChestnutTree(false, false), world, random, chunkX * 16, chunkZ * 16);
			generateTree(new GenHazelnutTree(false, false), world, random, chunkX * 16, chunkZ * 16);
			generateTree(new GenAlmondTree(false, false), world, random, chunkX * 16, chunkZ * 16);
			generateTree(new GenPistachioTree(false, false), world, random, chunkX * 16, chunkZ * 16);
			generateTree(new GenRedAppleTree(false, false), world, random, chunkX * 16, chunkZ * 16);
			generateTree(new GenGreenAppleTree(false, false), world, random, chunkX * 16, chunkZ * 16);
			generateTree(new GenOliveTree(false, false), world, random, chunkX * 16, chunkZ * 16);
			generateTree(new GenPearTree(false, false), world, random, chunkX * 16, chunkZ * 16);
			generateTree(new GenFigTree(false, false), world, random, chunkX * 16, chunkZ * 16);
			generateTree(new GenQuinceTree(false, false), world, random, chunkX * 16, chunkZ * 16);
			generateTree(new GenPlumTree(false, false), world, random, chunkX * 16, chunkZ * 16);
			generateTree(new GenJuniperTree(false, false), world, random, chunkX * 16, chunkZ * 16);
			generateTree(new GenCherryTree(false, false), world, random, chunkX * 16, chunkZ * 16);
			generateTree(new GenPomegranateTree(false, false), world, random, chunkX * 16, chunkZ * 16);
			generateTree(new GenOrangeTree(false, false), world, random, chunkX * 16, chunkZ * 16);
		} else if (world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16)).equals(Biomes.field_76769_d)
				|| world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16))
						.equals(Biomes.field_185442_R)
				|| world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16)).equals(Biomes.field_76786_s)) {
			// Date trees are the only kind for this group, so such a chunk tries a tree with
			// chance 1 in 16.
			generateTree(new GenDateTree(false, false), world, random, chunkX * 16, chunkZ * 16);
		}
	}

	/**
	 * Places at most one tree in the 16x16 area starting at x + 8, z + 8.
	 */
	private void generateTree(WorldGenAbstractTree tree, World world, Random random, int x, int z) {

		// The column is picked before the chance roll, so each call always uses two random values
		// first. It is shifted by half a chunk, so the tree stays in the chunks that exist while this
		// one is populated: with chunkX = 3, x falls in 56..71.
		BlockPos pos = new BlockPos(x + 8 + random.nextInt(16), 1, z + 8 + random.nextInt(16));

		// A miss returns without placing anything, after three random values have been drawn.
		if (random.nextInt(16) == 0) {
			// place the tree on the first free block above grass, dirt or sand
			for (int i = 0; i < 132; i++) {
				// The scan keeps x and z and climbs from y = 0 through y = 131, so the lowest
				// match wins. A column with no match below 132 gets no tree.
				pos = new BlockPos(pos.func_177958_n(), i, pos.func_177952_p());
				// The block below must equal the state given by func_176223_P on grass, dirt or
				// sand. Any other state of those blocks does not match.
				if (world.func_175623_d(pos) && !world.field_72995_K
						&& (world.func_180495_p(pos.func_177977_b()).equals(Blocks.field_150349_c.func_176223_P())
								|| world.func_180495_p(pos.func_177977_b()).equals(Blocks.field_150346_d.func_176223_P()) || world
										.func_180495_p(pos.func_177977_b()).equals(Blocks.field_150354_m.func_176223_P())) ) {
					// The generator receives the shared Random and the found position. The method
					// returns straight after, whatever the generator does, so each call tries at
					// most one spot.
					tree.func_180709_b(world, random, pos);
					return;
				}
			}
		}
	}

}

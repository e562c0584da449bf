/*
 * Scatters four underwater plant states from BlockLoader while overworld chunks are populated.
 * generate keeps only dimension 0, and generateOverworld reads the biome at the chunk's corner to
 * choose which plants to try. generateBush gives each plant a 1 in 10 chance at the lowest
 * matching spot in a random column. The first group of four biomes gets all four plants, the next
 * group of two gets seaweed and algae, and the last group of two gets only algae.
 */
package com.lorlavia.handler;

import com.lorlavia.blocks.BlockLoader;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WaterBushGen implements IWorldGenerator {

	public WaterBushGen() {
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Dimension IDs other than 0 fall to default and get no plants.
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

		// Every comparison reads the biome at the chunk's corner block, so a single column decides
		// for the whole chunk.
		if (world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16)).equals(Biomes.field_76771_b)
				|| world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16)).equals(Biomes.field_150575_M)
				|| world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16)).equals(Biomes.field_76787_r)
				|| world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16)).equals(Biomes.field_150576_N)) {
			// Four independent 1 in 10 rolls give about 0.4 attempts per chunk here. An attempt
			// that finds no valid spot places nothing.
			generateBush(BlockLoader.SPONGE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16);
			generateBush(BlockLoader.SEAWEED.func_176223_P(), world, random, chunkX * 16, chunkZ * 16);
			generateBush(BlockLoader.CORAL.func_176223_P(), world, random, chunkX * 16, chunkZ * 16);
			generateBush(BlockLoader.ALGAE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16);
		} else if (world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16)).equals(Biomes.field_76776_l)
				|| world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16)).equals(Biomes.field_150577_O)) {
			generateBush(BlockLoader.SEAWEED.func_176223_P(), world, random, chunkX * 16, chunkZ * 16);
			generateBush(BlockLoader.ALGAE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16);
		} else if (world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16)).equals(Biomes.field_76781_i)
				|| world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16)).equals(Biomes.field_76777_m)) {
			generateBush(BlockLoader.ALGAE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16);
		}
	}

	/**
	 * Tries at most one block per call, so a chunk gets no more plants than the number of calls
	 * made for it.
	 */
	private void generateBush(IBlockState bush, World world, Random random, int x, int z) {

		// Unlike TreeGen, the column is not shifted by 8, so it lies inside the chunk being
		// populated. For chunkX = 3, x falls in 48..63.
		BlockPos pos = new BlockPos(x + random.nextInt(16), 1, z + random.nextInt(16));

		// A failed roll returns after three random values, without scanning.
		if (random.nextInt(10) == 0) {
			// place the bush on the first water block with water above and dirt, sand or gravel below
			for (int i = 1; i < world.func_181545_F(); i++) {
				// The scan starts at y = 1, keeps x and z, and stops below the value of
				// world.func_181545_F(). Because water is also required one block up, the plant
				// always sits at least one block under the surface.
				pos = new BlockPos(pos.func_177958_n(), i, pos.func_177952_p());
				if (world.func_180495_p(pos).func_177230_c().equals(Blocks.field_150355_j)
						&& world.func_180495_p(pos.func_177984_a()).func_177230_c().equals(Blocks.field_150355_j) && !world.field_72995_K
						&& (world.func_180495_p(pos.func_177977_b()).equals(Blocks.field_150346_d.func_176223_P())
								|| world.func_180495_p(pos.func_177977_b()).equals(Blocks.field_150354_m.func_176223_P())
								|| world.func_180495_p(pos.func_177977_b()).equals(Blocks.field_150351_n.func_176223_P()))) {
					// Replaces that water block with the plant state and returns at once, so only
					// the lowest match is used.
					world.func_180501_a(pos, bush, 2);
					return;
				}
			}
		}
	}

}

package com.lorlavia.handler;

import com.lorlavia.blocks.BlockLoader;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places veins of salt ore in the stone of newly generated overworld chunks.
 */
public class OreGen implements IWorldGenerator {

	public OreGen() {
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Only dimension 0 gets salt; every other dimension is skipped.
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
		// Eight veins of up to eight blocks each, started anywhere in the chunk below height 64.
		for (int i = 0; i < 8; i++) {
			BlockPos pos = new BlockPos(chunkX * 16 + random.nextInt(16), random.nextInt(64), chunkZ * 16 + random.nextInt(16));
			new WorldGenMinable(BlockLoader.SALT_ORE.func_176223_P(), 8).func_180709_b(world, random, pos);
		}
	}

}

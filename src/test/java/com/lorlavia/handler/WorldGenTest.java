/*
 * Tests the four world generators, each found among the registered generators by its class. run
 * lays the given layers over a 20 by 20 area around chunk 0,0 in fresh worlds, sets the biome and
 * dimension, and calls the generator. It then scans the area, from the layers up to 12 blocks
 * above them, for anything new. Bushes are ticked to check they can stay, and logs must be topped
 * by matching leaves. run returns the set of new block states for each test to compare.
 */
package com.lorlavia.handler;

import static com.lorlavia.blocks.BlockLoader.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorlavia.Game;
import com.lorlavia.blocks.CommonLog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class WorldGenTest
{
	private static final Block STONE = Blocks.field_150348_b, GRASS = Blocks.field_150349_c, SAND = Blocks.field_150354_m, WATER = Blocks.field_150355_j;
	/**
	 * Layers from y 0 up: stone, sand, then two of water.
	 */
	private static final Block[] SEA = { STONE, SAND, WATER, WATER };
	private static final Biome PLAINS = Biomes.field_76772_c, FOREST = Biomes.field_76767_f, DESERT = Biomes.field_76769_d, OCEAN = Biomes.field_76771_b,
			COLD_BEACH = Biomes.field_150577_O, RIVER = Biomes.field_76781_i;

	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.SERVER);
	}

	/** Generates chunk 0,0 of new worlds laid with the layers from y 0; gives what was placed: plants that stay, trees of a kind. */
	private static Set<IBlockState> run(Class<?> type, Biome biome, int dimension, int times, Block... layers)
	{
		// Takes the first registered generator of the given class; the get fails the test if there
		// is none.
		IWorldGenerator gen = GameRegistry.worldGenerators.keySet().stream().filter(type::isInstance).findFirst().get();
		// One seeded random is shared by all repetitions, so each world gets a different but
		// repeatable draw.
		Random random = new Random(42);
		Set<IBlockState> placed = new HashSet<>();
		for (int n = 0; n < times; n++)
		{
			World world = Game.world(false);
			world.biome = biome;
			world.field_73011_w.setDimension(dimension);
			// x and z from -2 to 17 cover the chunk plus a two-block border on every side.
			for (int x = -2; x < 18; x++)
				for (int z = -2; z < 18; z++)
					for (int y = 0; y < layers.length; y++)
						world.func_175656_a(new BlockPos(x, y, z), layers[y].func_176223_P());
			gen.generate(random, 0, 0, world, null, null);
			for (int x = -2; x < 18; x++)
				for (int z = -2; z < 18; z++)
					for (int y = 0; y < layers.length + 12; y++)
					{
						BlockPos pos = new BlockPos(x, y, z);
						Block block = world.func_180495_p(pos).func_177230_c();
						// Air and unchanged layer blocks are skipped; everything else counts as
						// placed.
						if (block == Blocks.field_150350_a || y < layers.length && block == layers[y])
							continue;
						placed.add(world.func_180495_p(pos));
						if (block instanceof BlockBush)
						{
							// One random tick on each generated bush must leave it in place, so
							// generators never put bushes where they can't stay.
							block.func_180645_a(world, pos, world.func_180495_p(pos), world.field_73012_v);
							assertSame(block + " can't stay", block, world.func_180495_p(pos).func_177230_c());
						}
						Block above = world.func_180495_p(pos.func_177984_a()).func_177230_c();
						// The first non-log block above a log must have a registry path ending in
						// the log's path with log replaced by leaves.
						if (block instanceof CommonLog && !(above instanceof CommonLog))
							assertTrue(above + " tops " + block, above.getRegistryName().func_110623_a().endsWith(block.getRegistryName().func_110623_a().replace("log", "leaves")));
					}
		}
		return placed;
	}

	private static Set<IBlockState> states(Block... blocks)
	{
		Set<IBlockState> states = new HashSet<>();
		for (Block block : blocks)
			states.add(block.func_176223_P());
		return states;
	}

	@Test
	public void treesGrowInForestsAndDatesInDeserts()
	{
		// 15 logs (the apple trees share one) and 16 leaves
		assertEquals(31, run(TreeGen.class, FOREST, 0, 300, STONE, GRASS).size());
		// Deserts give only date trees, plains give none, and dimension -1 gives none.
		assertEquals(states(DATE_LOG, DATE_LEAVES), run(TreeGen.class, DESERT, 0, 100, STONE, SAND));
		assertEquals(states(), run(TreeGen.class, PLAINS, 0, 100, STONE, GRASS));
		assertEquals(states(), run(TreeGen.class, FOREST, -1, 100, STONE, GRASS));
	}

	@Test
	public void treesKeepToTheChunksThatExistWhileOneIsPopulated()
	{
		// chunk 0,0 is populated once the chunks east and south of it exist: x and z 0 to 31
		IWorldGenerator gen = GameRegistry.worldGenerators.keySet().stream().filter(TreeGen.class::isInstance).findFirst().get();
		Random random = new Random(42);
		for (int n = 0; n < 100; n++)
		{
			World world = Game.world(false);
			world.biome = FOREST;
			// Grass is laid from -4 to 35 so trees could reach past the two chunks; the check
			// allows non-air blocks only inside 0 to 31.
			for (int x = -4; x < 36; x++)
				for (int z = -4; z < 36; z++)
					world.func_175656_a(new BlockPos(x, 1, z), GRASS.func_176223_P());
			gen.generate(random, 0, 0, world, null, null);
			for (int x = -4; x < 36; x++)
				for (int z = -4; z < 36; z++)
					for (int y = 2; y < 14; y++)
						assertTrue(x + " " + z, world.func_175623_d(new BlockPos(x, y, z)) || x >= 0 && x < 32 && z >= 0 && z < 32);
		}
	}

	@Test
	public void bushesGrowGrownOnGrassWhereItIsNotCold()
	{
		// 1500 plains runs must find 31 distinct states, chamomile among them.
		Set<IBlockState> placed = run(BushGen.class, PLAINS, 0, 1500, STONE, GRASS);
		assertEquals(31, placed.size());
		assertTrue(placed.contains(CHAMOMILLE.func_176223_P()));
		for (IBlockState state : placed)
			assertTrue(state.func_177230_c() + " not grown", !(state.func_177230_c() instanceof BlockCrops) || ((BlockCrops) state.func_177230_c()).func_185525_y(state));
		// Deserts still yield bushes; the cold beach yields none.
		assertFalse(run(BushGen.class, DESERT, 0, 300, STONE, GRASS).isEmpty());
		assertEquals(states(), run(BushGen.class, COLD_BEACH, 0, 300, STONE, GRASS));
	}

	@Test
	public void waterPlantsGrowUnderWaterByBiome()
	{
		// Ocean gives all four water plants, cold beach gives two, river gives one, and plains
		// give none.
		assertEquals(states(SPONGE, SEAWEED, CORAL, ALGAE), run(WaterBushGen.class, OCEAN, 0, 100, SEA));
		assertEquals(states(SEAWEED, ALGAE), run(WaterBushGen.class, COLD_BEACH, 0, 100, SEA));
		assertEquals(states(ALGAE), run(WaterBushGen.class, RIVER, 0, 100, SEA));
		assertEquals(states(), run(WaterBushGen.class, PLAINS, 0, 100, SEA));
	}

	@Test
	public void saltOreLiesInOverworldStoneOnly()
	{
		// 64 layers of stone give the ore depth to lie in; two runs must be enough for salt ore to
		// appear.
		Block[] stone = new Block[64];
		Arrays.fill(stone, STONE);
		assertEquals(states(SALT_ORE), run(OreGen.class, PLAINS, 0, 2, stone));
		// Dimensions -1 and 1 get no ore.
		assertEquals(states(), run(OreGen.class, PLAINS, -1, 2, stone));
		assertEquals(states(), run(OreGen.class, PLAINS, 1, 2, stone));
	}
}

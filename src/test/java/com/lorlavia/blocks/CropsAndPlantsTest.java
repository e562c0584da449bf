/*
 * Tests how the mod's crops, berry bushes, herbs and water plants are planted, grow, survive and
 * drop in a fresh server-side Game world. Each test lays a soil block at SOIL and puts a plant at
 * TOP, either by using an item or by setting the block directly. It then drives the plant with
 * tick and reads the block back, or collects dropped items with drops or harvest. Each case builds
 * its own world, so items dropped in one case never appear in another. The only thing shared
 * between tests is the game loaded once in load.
 */
package com.lorlavia.blocks;

import static org.junit.Assert.*;

import com.lorlavia.Game;
import com.lorlavia.items.ItemLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class CropsAndPlantsTest
{
	/**
	 * SOIL and TOP are fixed positions that every helper uses; TOP is derived from SOIL, and
	 * plants always sit at TOP.
	 */
	private static final BlockPos SOIL = new BlockPos(0, 63, 0), TOP = SOIL.func_177984_a();
	private static final Block FARMLAND = Blocks.field_150458_ak, GRASS = Blocks.field_150349_c, DIRT = Blocks.field_150346_d,
		STONE = Blocks.field_150348_b, AIR = Blocks.field_150350_a, SAND = Blocks.field_150354_m, WATER = Blocks.field_150355_j;

	@BeforeClass
	public static void load() throws Exception
	{
		// Loads the game once for the whole class; every world and registry lookup below depends
		// on it.
		Game.load(Side.SERVER);
	}

	private static void set(World world, BlockPos pos, Block block)
	{
		world.func_175656_a(pos, block.func_176223_P());
	}

	/**
	 * Gives a new world with only the soil block placed, so TOP starts empty and each test decides
	 * what goes there.
	 */
	private static World world(Block soil)
	{
		World world = Game.world(false);
		set(world, SOIL, soil);
		return world;
	}

	private static void use(World world, ItemStack stack)
	{
		// Uses the stack's item on SOIL as a player standing at TOP and holding it, and fails the
		// test unless the use reports SUCCESS. Callers then check the stack count to see whether
		// an item was spent.
		assertEquals(EnumActionResult.SUCCESS, stack.func_77973_b().func_180614_a(Game.player(world, TOP, stack), world, SOIL, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
	}

	private static IBlockState tick(World world, int times)
	{
		// Each pass reads the block at TOP again, so if a plant breaks or turns into another
		// block, the next pass ticks its replacement; the state after the last pass is returned.
		for (int i = 0; i < times; i++)
			world.func_180495_p(TOP).func_177230_c().func_180650_b(world, TOP, world.func_180495_p(TOP), world.field_73012_v);
		return world.func_180495_p(TOP);
	}

	private static List<Item> drops(World world)
	{
		List<Item> items = new ArrayList<>();
		// Casts every entity in the world to an item entity, so it assumes only dropped items are
		// present; the list keeps the order the entities were added.
		for (Entity entity : world.field_72996_f)
			items.add(((EntityItem) entity).func_92059_d().func_77973_b());
		return items;
	}

	private static List<Item> harvest(World world)
	{
		// Breaks the block at TOP with drops on, then collects every item in the world, including
		// any dropped earlier in the same world.
		world.func_175655_b(TOP, true);
		return drops(world);
	}

	@Test
	public void seedPlantsACropThatGrowsAndDropsProduceAndSeed()
	{
		World world = world(FARMLAND);
		ItemStack seeds = new ItemStack(ItemLoader.SEED_BARLEY, 2);
		// Two seeds and one successful planting leave one seed.
		use(world, seeds);
		assertEquals(1, seeds.func_190916_E());
		Block crop = BlockLoader.CROP_BARLEY;
		// One tick per step, so the crop's metadata must rise by exactly one each time, from 1 to
		// 7; growth here is not left to chance.
		for (int age = 1; age <= 7; age++)
			assertEquals(age, crop.func_176201_c(tick(world, 1)));
		// A crop grown to metadata 7 drops one barley, then one seed, in that order.
		assertEquals(Arrays.asList(ItemLoader.BARLEY, ItemLoader.SEED_BARLEY), harvest(world));
	}

	@Test
	public void everySeedPlantsACropThatGivesBackOnlyThatSeedUngrown()
	{
		// Walks every registered item and tries only the IPlantable ones, each in its own farmland
		// world.
		for (Object seed : Loader.registered.get("items"))
			if (seed instanceof IPlantable)
			{
				World world = world(FARMLAND);
				use(world, new ItemStack((Item) seed));
				// Harvested straight after planting, the crop must drop only the seed that planted
				// it; the seed's name is the failure message.
				assertEquals(seed.toString(), Arrays.asList(seed), harvest(world));
			}
	}

	@Test
	public void cropStaysOnFarmlandGrassOrDirtButNotOnStone()
	{
		for (Block soil : new Block[] { FARMLAND, GRASS, DIRT, STONE })
		{
			World world = world(soil);
			set(world, TOP, BlockLoader.CROP_BARLEY);
			// Only stone fails to hold the crop: after one tick the crop is gone, TOP is air, and
			// a barley seed lies in the world.
			boolean stays = soil != STONE;
			assertSame(stays ? BlockLoader.CROP_BARLEY : AIR, tick(world, 1).func_177230_c());
			assertEquals(stays ? Arrays.asList() : Arrays.asList(ItemLoader.SEED_BARLEY), drops(world));
		}
	}

	@Test
	public void berryBushPlacedOnGrassGrowsToFourAndDropsItsFruit()
	{
		for (Block bush : new Block[] { BlockLoader.CROP_RASPBERRY, BlockLoader.CROP_BLACKBERRY, BlockLoader.CROP_BILBERRY,
			BlockLoader.CROP_LINGONBERRY, BlockLoader.CROP_RED_GRAPE, BlockLoader.CROP_GREEN_GRAPE, BlockLoader.CROP_BLACK_GRAPE,
			BlockLoader.CROP_RED_CURRANT, BlockLoader.CROP_BLACK_CURRANT })
		{
			World world = world(GRASS);
			use(world, new ItemStack(Item.func_150898_a(bush)));
			// Six ticks must bring each bush to the very state object the block gives for metadata
			// 4.
			assertSame(bush.func_176203_a(4), tick(world, 6));
			List<Item> fruit = harvest(world);
			// The harvest must be exactly two items, both the same fruit.
			assertEquals(Arrays.asList(fruit.get(0), fruit.get(0)), fruit);
			// The bush's registry path must be crop_ followed by the fruit's own path.
			assertEquals(bush.getRegistryName().func_110623_a(), "crop_" + fruit.get(0).getRegistryName().func_110623_a());
		}
	}

	@Test
	public void herbSpreadsOnlyIntoEmptySpotsAboveGrass()
	{
		World world = Game.world(false);
		// Grass goes under all nine spots around SOIL; then one of those spots becomes dirt and
		// one neighbour of TOP is filled with stone.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				set(world, SOIL.func_177982_a(x, 0, z), GRASS);
		set(world, SOIL.func_177976_e(), DIRT);
		set(world, TOP.func_177978_c(), STONE);
		Block herb = BlockLoader.CHAMOMILLE;
		set(world, TOP, herb);
		// Many calls are made with the world's own random so that every open spot above grass has
		// been filled before the checks.
		for (int i = 0; i < 2000; i++)
			herb.func_180645_a(world, TOP, herb.func_176223_P(), world.field_73012_v);
		assertSame(herb, world.func_180495_p(TOP.func_177974_f()).func_177230_c());
		assertSame(herb, world.func_180495_p(TOP.func_177968_d()).func_177230_c());
		// The spot over dirt stays empty, and the stone neighbour is left untouched.
		assertTrue(world.func_175623_d(TOP.func_177976_e()));
		assertSame(STONE, world.func_180495_p(TOP.func_177978_c()).func_177230_c());
	}

	@Test
	public void waterPlantStaysUnderWaterOnSoilSandOrGravelElseDropsAndTurnsToWater()
	{
		Block plant = BlockLoader.SEAWEED;
		Block[][] cases = { { DIRT, WATER }, { SAND, WATER }, { Blocks.field_150351_n, WATER }, { STONE, WATER }, { SAND, AIR } };
		for (Block[] c : cases)
		{
			World world = world(c[0]);
			set(world, TOP, plant);
			set(world, TOP.func_177984_a(), c[1]);
			// The plant stays only on non-stone soil with water above it; sand with air above
			// fails just as stone with water above does.
			boolean stays = c[0] != STONE && c[1] == WATER;
			// A plant that fails leaves water at TOP, not air, and drops its own item.
			assertSame(stays ? plant : WATER, tick(world, 1).func_177230_c());
			assertEquals(stays ? Arrays.asList() : Arrays.asList(Item.func_150898_a(plant)), drops(world));
		}
	}

	@Test
	public void waterPlantBrokenByAPlayerLeavesWater()
	{
		World world = world(SAND);
		set(world, TOP.func_177984_a(), WATER);
		Block plant = BlockLoader.CORAL;
		IBlockState state = plant.func_176223_P();
		set(world, TOP, plant);
		// Calls the plant's first hook for a player holding nothing, clears TOP to air, then calls
		// the second hook with the saved state; this sequence must end with water at TOP.
		plant.func_176208_a(world, TOP, state, Game.player(world, TOP, ItemStack.field_190927_a));
		set(world, TOP, AIR);
		plant.func_176206_d(world, TOP, state);
		assertSame(WATER, world.func_180495_p(TOP).func_177230_c());
	}
}

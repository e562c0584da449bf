/*
 * Tests the manure item on crops and the iron scythe breaking plants. field builds a 5 by 5 patch
 * of farmland around SOIL with a young barley crop on each spot at the TOP level. manure uses the
 * manure item at a given position as a player at TOP. scythe breaks the crop at TOP and then
 * reports that break to a scythe.
 */
package com.lorlavia.items;

import static org.junit.Assert.*;

import com.lorlavia.Game;
import com.lorlavia.blocks.BlockLoader;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ManureAndScytheTest
{
	private static final BlockPos SOIL = new BlockPos(0, 63, 0), TOP = SOIL.func_177984_a();
	private static final Block CROP = BlockLoader.CROP_BARLEY, STONE = Blocks.field_150348_b;

	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.SERVER);
	}

	private static void set(World world, BlockPos pos, Block block)
	{
		world.func_175656_a(pos, block.func_176223_P());
	}

	private static World field(boolean remote)
	{
		World world = Game.world(remote);
		// A 5 by 5 patch lets the scythe's 3 by 3 reach be told apart from the ring around it.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
			{
				set(world, SOIL.func_177982_a(x, 0, z), Blocks.field_150458_ak);
				set(world, TOP.func_177982_a(x, 0, z), CROP);
			}
		return world;
	}

	private static EnumActionResult manure(World world, BlockPos pos, ItemStack stack)
	{
		// Returns the item's use result so tests can tell SUCCESS from PASS.
		return ItemLoader.MANURE.func_180614_a(Game.player(world, TOP, stack), world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	@Test
	public void manureGrowsAYoungCropOnTheServerAndIsUsedUp()
	{
		World world = field(false);
		ItemStack stack = new ItemStack(ItemLoader.MANURE, 3);
		assertEquals(EnumActionResult.SUCCESS, manure(world, TOP, stack));
		// On the server, one use raises the crop to at least metadata 2 and spends one of the
		// three manure.
		assertTrue(CROP.func_176201_c(world.func_180495_p(TOP)) >= 2);
		assertEquals(2, stack.func_190916_E());

		World client = field(true);
		// On the client the use still reports SUCCESS, but the crop keeps its default state and
		// the stack stays at 2.
		assertEquals(EnumActionResult.SUCCESS, manure(client, TOP, stack));
		assertSame(CROP.func_176223_P(), client.func_180495_p(TOP));
		assertEquals(2, stack.func_190916_E());
	}

	@Test
	public void manureDoesNothingOnStoneOrOnAGrownCrop()
	{
		World world = field(false);
		set(world, SOIL, STONE);
		IBlockState grown = CROP.func_176203_a(7);
		world.func_175656_a(TOP, grown);
		ItemStack stack = new ItemStack(ItemLoader.MANURE, 3);
		// Using it on stone and on the grown crop both give PASS, change nothing and spend
		// nothing.
		assertEquals(EnumActionResult.PASS, manure(world, SOIL, stack));
		assertEquals(EnumActionResult.PASS, manure(world, TOP, stack));
		assertSame(grown, world.func_180495_p(TOP));
		assertEquals(3, stack.func_190916_E());
	}

	private static void scythe(World world)
	{
		IBlockState old = world.func_180495_p(TOP);
		// The block is broken first; then the scythe is told of the break with the state the block
		// had, as a player holding it.
		world.func_175655_b(TOP, true);
		ItemStack stack = new ItemStack(ItemLoader.IRON_SCYTHE);
		assertTrue(stack.func_77973_b().func_179218_a(stack, world, old, TOP, Game.player(world, TOP, stack)));
	}

	@Test
	public void scytheBreaksThePlantsInTheThreeByThreeAndLeavesOtherBlocks()
	{
		World world = field(false);
		// One crop spot is replaced with stone to show the scythe leaves non-plants alone.
		BlockPos stone = TOP.func_177974_f().func_177978_c();
		set(world, stone, STONE);
		scythe(world);
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
			{
				BlockPos pos = TOP.func_177982_a(x, 0, z);
				boolean inner = Math.abs(x) <= 1 && Math.abs(z) <= 1;
				// Inner spots must be air except the stone one; the outer ring keeps its crops.
				assertSame(pos.equals(stone) ? STONE : inner ? Blocks.field_150350_a : CROP, world.func_180495_p(pos).func_177230_c());
			}
		// 8 drops: the 9 spots of the 3 by 3 minus the stone one, each giving one barley seed.
		assertEquals(8, world.field_72996_f.size());
		for (Entity drop : world.field_72996_f)
			assertSame(ItemLoader.SEED_BARLEY, ((EntityItem) drop).func_92059_d().func_77973_b());
	}

	@Test
	public void scytheBreakingANonPlantLeavesThePlantsAround()
	{
		World world = field(false);
		set(world, TOP, STONE);
		scythe(world);
		assertSame(CROP, world.func_180495_p(TOP.func_177974_f()).func_177230_c());
		assertTrue(world.field_72996_f.isEmpty());
	}
}

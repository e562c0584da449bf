/*
 * Tests the bee and honey blocks on a server world: the beehive stinging and dropping bees when
 * broken, the apiary's state, comparator output, honeycomb filling and breeding, the strainer
 * feeding a clay pot below it, the pot cooking meat over fire, and the apiary container's layout
 * and shift-clicks. Helpers place a block at a position, run the tile at pos a given number of
 * updates, right-click as a player standing above pos, and break a block as a player does, while
 * every damage source dealt to a victim is recorded in stings.
 */
package com.lorlavia.blocks;

import static org.junit.Assert.*;

import com.lorlavia.CommonProxy;
import com.lorlavia.Game;
import com.lorlavia.items.ItemLoader;
import com.lorlavia.tileentity.*;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class BeesTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.SERVER);
	}

	private final World world = Game.world(false);
	private final BlockPos pos = new BlockPos(10, 64, 10), below = pos.func_177977_b();
	/**
	 * Filled by the victims' damage override; each entry is one hit, on any victim.
	 */
	private final List<DamageSource> stings = new ArrayList<>();
	/**
	 * Set by each click so later shift-click calls use that same player.
	 */
	private EntityPlayer player;

	private EntityPlayer victim(double x)
	{
		// Records the damage source before the normal handling; the victim is placed at x on the
		// hive's row and added to the world.
		EntityPlayer victim = new EntityPlayer(world)
		{
			@Override
			public boolean func_70097_a(DamageSource source, float amount)
			{
				stings.add(source);
				return super.func_70097_a(source, amount);
			}
		};
		victim.func_70107_b(x, 64, 10.5);
		world.func_72838_d(victim);
		return victim;
	}

	/** Breaks the block as a player does; gives the drops. */
	private String breakBlock()
	{
		IBlockState state = world.func_180495_p(pos);
		// Old item entities are removed first so the result holds only this break's drops.
		world.field_72996_f.removeIf(e -> e instanceof EntityItem);
		state.func_177230_c().func_176208_a(world, pos, state, Game.player(world, pos, ItemStack.field_190927_a));
		world.func_175655_b(pos, true);
		state.func_177230_c().func_176206_d(world, pos, state);
		// Non-empty drops as text, sorted and joined by spaces, so the result does not depend on
		// spawn order.
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d())
				.filter(s -> !s.func_190926_b()).map(ItemStack::toString).sorted().collect(Collectors.joining(" "));
	}

	private IItemHandlerModifiable place(BlockPos at, Block block)
	{
		world.func_175656_a(at, block.func_176223_P());
		return (IItemHandlerModifiable) world.func_175625_s(at).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
	}

	private Container click(ItemStack held)
	{
		player = Game.player(world, pos.func_177984_a(), held);
		// The click must report it was handled.
		assertTrue(world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
		return player.field_71070_bA;
	}

	private void tick(int times)
	{
		// Casts the tile at pos to ITickable on every update, so pos must hold a ticking tile.
		for (int i = 0; i < times; i++)
			((ITickable) world.func_175625_s(pos)).func_73660_a();
	}

	@Test
	public void brokenHiveStingsWithinTwoBlocksAndDropsOneToThreeBees()
	{
		// Taking the hive's centre at x 10.5, the near victim is 2 blocks away and the far one 3.
		EntityPlayer near = victim(8.5);
		victim(13.5);
		Set<String> drops = new TreeSet<>();
		// The world's random is seeded, so the 30 breaks give fixed results that must include one,
		// two and three bees and nothing else.
		for (int i = 0; i < 30; i++)
		{
			world.func_175656_a(pos, BlockLoader.BEEHIVE.func_176223_P());
			// Health is reset to 20 before each break so each starts from the same value.
			near.func_70606_j(20);
			drops.add(breakBlock().replace("1xagriculture:bee", "b"));
		}
		assertEquals("[b, b b, b b b]", drops.toString());
		// 30 stings in all for 30 breaks, each the bee damage source; after the last break the
		// near victim is down from 20 to 18.
		assertEquals(Collections.nCopies(30, CommonProxy.BEES_DAMAGE), stings);
		assertEquals(18, near.func_110143_aJ(), 0);
	}

	@Test
	public void apiaryShowsItsBeesInStateAndComparatorKeepingItsTile()
	{
		IItemHandlerModifiable items = place(pos, BlockLoader.APIARY);
		TileApiary tile = (TileApiary) world.func_175625_s(pos);
		items.setStackInSlot(0, new ItemStack(ItemLoader.BEE, 3));
		// With three bees the state shows bees and the comparator reads 15; once slot 0 is
		// emptied, one more update turns them to false and 0.
		for (boolean on : new boolean[] {true, false})
		{
			tick(1);
			IBlockState state = world.func_180495_p(pos);
			assertEquals(on, state.func_177229_b(Apiary.BEES));
			assertEquals(on ? 15 : 0, BlockLoader.APIARY.func_180641_l(state, world, pos));
			// The state change must keep the same tile.
			assertSame(tile, world.func_175625_s(pos));
			items.setStackInSlot(0, ItemStack.field_190927_a);
		}
	}

	@Test
	public void apiaryFillsHoneycombSlotsInTurnAndBreedsBees()
	{
		IItemHandlerModifiable items = place(pos, BlockLoader.APIARY);
		// One bee, slot 1 empty and slots 2 and 3 near full; after 80000 updates every honeycomb
		// slot stops at 63 and slot 0 holds more than one bee.
		items.setStackInSlot(0, new ItemStack(ItemLoader.BEE));
		items.setStackInSlot(2, new ItemStack(ItemLoader.HONEYCOMB, 63));
		items.setStackInSlot(3, new ItemStack(ItemLoader.HONEYCOMB, 62));
		tick(80000);
		for (int slot = 1; slot < 4; slot++)
			assertEquals("63xagriculture:honeycomb", items.getStackInSlot(slot).toString());
		assertTrue(items.getStackInSlot(0).func_190916_E() > 1);
	}

	@Test
	public void brokenApiaryDropsItsItemsAndStingsOnlyWithBees()
	{
		EntityPlayer near = victim(8.5);
		place(pos, BlockLoader.APIARY);
		// An empty apiary drops only itself.
		assertEquals("1xagriculture:apiary", breakBlock());
		IItemHandlerModifiable items = place(pos, BlockLoader.APIARY);
		items.setStackInSlot(0, new ItemStack(ItemLoader.BEE, 3));
		items.setStackInSlot(2, new ItemStack(ItemLoader.HONEYCOMB, 5));
		// The BEES state is set to true directly so the break stings and drops the apiary with its
		// bees and honeycomb.
		world.func_175656_a(pos, BlockLoader.APIARY.func_176223_P().func_177226_a(Apiary.BEES, true));
		assertEquals("1xagriculture:apiary 3xagriculture:bee 5xagriculture:honeycomb", breakBlock());
		// One sting in all: the empty apiary's break added none.
		assertEquals(Arrays.asList(CommonProxy.BEES_DAMAGE), stings);
		assertEquals(18, near.func_110143_aJ(), 0);
	}

	@Test
	public void strainerOpensToAnEmptyHandAndStrainsIntoThePotBelow()
	{
		IItemHandlerModifiable pot = place(below, BlockLoader.CLAY_POT), strainer = place(pos, BlockLoader.STRAINER);
		// Holding honeycomb opens nothing.
		assertNull(click(new ItemStack(ItemLoader.HONEYCOMB)));
		assertTrue(click(ItemStack.field_190927_a) instanceof ContainerStrainer);
		strainer.setStackInSlot(0, new ItemStack(ItemLoader.HONEYCOMB, 10));
		// a new pot, its first honey stack grown to 64 then a second, a full pot, no pot, no honeycomb
		String[] expected = {"true 9 1 1 0", "true 7 3 64 1", "true 7 3 64 64", "true 7 3 64 1", "false 0 3 64 1"};
		for (int step = 0; step < 5; step++)
		{
			if (step == 1)
				pot.setStackInSlot(0, new ItemStack(ItemLoader.HONEY, 63));
			if (step == 2)
				for (int slot = 1; slot < TilePot.SIZE; slot++)
					pot.setStackInSlot(slot, new ItemStack(ItemLoader.HONEY, 64));
			if (step == 3)
			{
				pot.setStackInSlot(1, new ItemStack(ItemLoader.HONEY, 1));
				// The pot block below becomes air; the handler kept by the test still reads slot 1
				// as 1, so nothing more was strained.
				world.func_175656_a(below, Blocks.field_150350_a.func_176223_P());
			}
			if (step == 4)
				strainer.setStackInSlot(0, ItemStack.field_190927_a);
			// Step 1 updates twice: 63 plus one honey fills slot 0 to 64 and the next honey starts
			// slot 1 at 1.
			tick(step == 1 ? 2 : 1);
			assertEquals(expected[step], world.func_180495_p(pos).func_177229_b(Strainer.HONEY) + " " + strainer.getStackInSlot(0).func_190916_E()
					+ " " + strainer.getStackInSlot(1).func_190916_E() + " " + pot.getStackInSlot(0).func_190916_E() + " " + pot.getStackInSlot(1).func_190916_E());
		}
		assertSame(ItemLoader.HONEY, pot.getStackInSlot(0).func_77973_b());
		assertSame(ItemLoader.BEESWAX, strainer.getStackInSlot(1).func_77973_b());
	}

	@Test
	public void clayPotOpensAndCooksEachRawMeatWholeOnlyOverFire()
	{
		IItemHandlerModifiable pot = place(pos, BlockLoader.CLAY_POT);
		// Holding the first meat item opens the pot's container.
		assertTrue(click(new ItemStack(Items.field_151082_bd)) instanceof ContainerPot);
		// Raw and cooked forms alternate: each even index is a raw item and the next one its
		// cooked form.
		Item[] meat = {Items.field_151082_bd, Items.field_151083_be, Items.field_151147_al, Items.field_151157_am, Items.field_179561_bm, Items.field_179557_bn,
				Items.field_151076_bf, Items.field_151077_bg, Items.field_151115_aP, Items.field_179566_aV, Items.field_179558_bo, Items.field_179559_bp};
		for (int i = 0; i < 6; i++)
			pot.setStackInSlot(i, new ItemStack(meat[2 * i], 64 - i));
		for (boolean fire : new boolean[] {false, true})
		{
			// First pass with a non-fire block below: 3000 updates cook nothing; second with fire
			// below: every stack becomes its cooked form at the same count.
			world.func_175656_a(below, fire ? Blocks.field_150480_ab.func_176223_P() : Blocks.field_150346_d.func_176223_P());
			tick(3000);
			for (int i = 0; i < 6; i++)
				assertEquals(new ItemStack(meat[2 * i + (fire ? 1 : 0)], 64 - i).toString(), pot.getStackInSlot(i).toString());
		}
	}

	@Test
	public void apiaryContainerShowsTileThenPlayerAndShiftClicksBetween()
	{
		IItemHandlerModifiable tile = place(pos, BlockLoader.APIARY);
		// The held item still opens the apiary's container.
		Container container = (ContainerApiary) click(new ItemStack(Items.field_151055_y));
		assertEquals(TileApiary.SIZE + 36, container.field_75151_b.size());
		Set<String> places = new HashSet<>();
		for (Slot slot : container.field_75151_b)
		{
			int x = slot.field_75223_e, y = slot.field_75221_f;
			// Every slot must lie within 0..164 by 0..136 and take its own 18-pixel cell, so no
			// two slots share a grid cell.
			assertTrue(x >= 0 && x <= 164 && y >= 0 && y <= 136 && places.add(x / 18 + "," + y / 18));
		}
		String comb = "5xagriculture:honeycomb";
		// Putting into container slot 1 writes tile slot 1, so tile slots come first in the
		// container.
		container.func_75139_a(1).func_75215_d(new ItemStack(ItemLoader.HONEYCOMB, 5));
		assertEquals(comb, tile.getStackInSlot(1).toString());
		// The shift-click uses the player from the last click; the comb goes to inventory index 8.
		assertEquals(comb, container.func_82846_b(player, 1).toString());
		assertTrue(tile.getStackInSlot(1).func_190926_b());
		assertEquals(comb, player.field_71071_by.func_70301_a(8).toString());
		// Container index SIZE + 27 + 8 is inventory index 8, after the tile slots and 27 main
		// slots; shift-clicking it sends the comb to tile slot 0.
		container.func_82846_b(player, TileApiary.SIZE + 27 + 8);
		assertEquals(comb, tile.getStackInSlot(0).toString());
		assertTrue(player.field_71071_by.func_70301_a(8).func_190926_b());
		assertTrue(container.func_75145_c(player));
		// A player nine blocks above can no longer use the container.
		assertFalse(container.func_75145_c(Game.player(world, pos.func_177981_b(9), ItemStack.field_190927_a)));
	}
}

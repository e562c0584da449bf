/*
 * Runs the three barrel blocks on a server-side world at one position and checks buckets swapping
 * water in and out, flour becoming dough in water, salt turning water salty on an update, burning
 * entities being put out, the container an empty hand opens, shift-click moves, drops on breaking,
 * pick-block and metadata round trips. Every check replaces the block at pos first, and the
 * helpers right-click it with a freshly made player standing at the barrel.
 */
package com.lorlavia.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorlavia.Game;
import com.lorlavia.blocks.Barrel.ELiquid;
import com.lorlavia.items.ItemLoader;
import com.lorlavia.tileentity.TileBarrel;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.BeforeClass;
import org.junit.Test;

public class BarrelTest
{
	/**
	 * Index 0 is the plain barrel; loops starting at 1 cover only the alcohol and vinegar barrels.
	 */
	private final Block[] barrels = { BlockLoader.BARREL, BlockLoader.ALCOHOL_BARREL, BlockLoader.VINEGAR_BARREL };
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own world with no
	 * entities or blocks left by another.
	 */
	private final World world = Game.world(false);
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.SERVER);
	}

	/**
	 * Places the state and returns the tile's item handler; the cast requires that handler to be
	 * modifiable, which the tests use to set slots directly.
	 */
	private IItemHandlerModifiable place(IBlockState state)
	{
		world.func_175656_a(pos, state);
		return (IItemHandlerModifiable) world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
	}

	private static IBlockState barrel(ELiquid liquid)
	{
		return BlockLoader.BARREL.func_176223_P().func_177226_a(Barrel.LIQUID, liquid);
	}

	/**
	 * Right-clicks the top face with the main hand; the player is returned so callers can inspect
	 * its hand, inventory and open container.
	 */
	private EntityPlayer click(ItemStack held)
	{
		EntityPlayer player = Game.player(world, pos, held);
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		return player;
	}

	/**
	 * Gives the item left in the main hand after the click, e.g. the empty bucket after water is
	 * poured in.
	 */
	private Item clickHolding(ItemStack held)
	{
		return click(held).func_184586_b(EnumHand.MAIN_HAND).func_77973_b();
	}

	private ELiquid liquid()
	{
		return world.func_180495_p(pos).func_177229_b(Barrel.LIQUID);
	}

	@Test
	public void bucketsFillAndEmptyTheBarrelKeepingItsTile()
	{
		IItemHandlerModifiable items = place(barrel(ELiquid.NONE));
		// Salt in slot 4 must survive both liquid changes, showing the tile entity and its
		// inventory are kept while the state changes.
		items.setStackInSlot(4, new ItemStack(ItemLoader.SALT, 3));
		TileBarrel tile = (TileBarrel) world.func_175625_s(pos);
		// A water bucket pours into the empty barrel and comes back empty; an empty bucket then
		// takes the water back out.
		assertSame(Items.field_151133_ar, clickHolding(new ItemStack(Items.field_151131_as)));
		assertEquals(ELiquid.WATER, liquid());
		assertSame(Items.field_151131_as, clickHolding(new ItemStack(Items.field_151133_ar)));
		assertEquals(ELiquid.NONE, liquid());
		assertSame(tile, world.func_175625_s(pos));
		assertFalse(tile.func_145837_r());
		assertEquals(3, items.getStackInSlot(4).func_190916_E());

		// one of three empty buckets is filled: into the inventory, or to the ground when that is full
		world.func_175656_a(pos, barrel(ELiquid.WATER));
		// Three empty buckets: the held stack drops to 2 and the filled bucket goes to inventory
		// slot 0.
		EntityPlayer player = click(new ItemStack(Items.field_151133_ar, 3));
		assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		assertSame(Items.field_151131_as, player.field_71071_by.func_70301_a(0).func_77973_b());
		world.func_175656_a(pos, barrel(ELiquid.WATER));
		// Every main inventory slot is filled so the filled bucket has nowhere to go and must land
		// in the world as an item entity.
		Arrays.fill(player.field_71071_by.field_70462_a, new ItemStack(ItemLoader.SALT));
		IBlockState state = world.func_180495_p(pos);
		// The click is done inline here because the same, now full, player must be reused.
		state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		// Removing the entity also leaves the world's list empty for later checks.
		assertSame(Items.field_151131_as, ((EntityItem) world.field_72996_f.remove(0)).func_92059_d().func_77973_b());

		// Salt water trades with neither bucket: both come back unchanged and the liquid stays.
		world.func_175656_a(pos, barrel(ELiquid.SALT_WATER));
		assertSame(Items.field_151133_ar, clickHolding(new ItemStack(Items.field_151133_ar)));
		assertSame(Items.field_151131_as, clickHolding(new ItemStack(Items.field_151131_as)));
		assertEquals(ELiquid.SALT_WATER, liquid());
	}

	@Test
	public void flourInAWaterBarrelBecomesItsDough()
	{
		// The two arrays are index-aligned: flour i must become dough i.
		Item[] flours = { ItemLoader.WHEAT_FLOUR, ItemLoader.BARLEY_FLOUR, ItemLoader.RYE_FLOUR, ItemLoader.OAT_FLOUR, ItemLoader.MILLET_FLOUR, ItemLoader.NUT_FLOUR, ItemLoader.PINE_FLOUR };
		Item[] doughs = { ItemLoader.WHEAT_DOUGH, ItemLoader.BARLEY_DOUGH, ItemLoader.RYE_DOUGH, ItemLoader.OAT_DOUGH, ItemLoader.MILLET_DOUGH, ItemLoader.NUT_DOUGH, ItemLoader.TREE_DOUGH };
		for (int i = 0; i < flours.length; i++)
		{
			ItemStack flour = new ItemStack(flours[i], 2);
			place(barrel(ELiquid.NONE));
			click(flour);
			// In an empty barrel the flour makes no dough, so no entity appears.
			assertTrue(world.field_72996_f.isEmpty());
			place(barrel(ELiquid.WATER));
			click(flour);
			// The held stack itself is checked after the click, so one of its two flour must be
			// used: 2 becomes 1.
			assertEquals(1, flour.func_190916_E());
			assertEquals(1, world.field_72996_f.size());
			EntityItem dough = (EntityItem) world.field_72996_f.remove(0);
			assertSame(doughs[i], dough.func_92059_d().func_77973_b());
			// The dough entity is spawned inside the barrel's block: its coordinates floor to pos.
			assertEquals(pos, new BlockPos(dough.field_70165_t, dough.field_70163_u, dough.field_70161_v));
		}
	}

	/**
	 * Replaces the barrel with one of the given liquid and salt in slot 3, runs one update on the
	 * tile passed in, checks that tile is still the one at pos, and returns the liquid.
	 */
	private ELiquid salted(TileBarrel tile, ELiquid liquid, int salt)
	{
		place(barrel(liquid)).setStackInSlot(3, new ItemStack(ItemLoader.SALT, salt));
		tile.func_73660_a();
		assertSame(tile, world.func_175625_s(pos));
		return liquid();
	}

	@Test
	public void eightSaltTurnAWaterBarrelSalty()
	{
		IItemHandlerModifiable items = place(barrel(ELiquid.WATER));
		TileBarrel tile = (TileBarrel) world.func_175625_s(pos);
		// Seven salt is one short: the water stays and all seven remain.
		assertEquals(ELiquid.WATER, salted(tile, ELiquid.WATER, 7));
		assertEquals(7, items.getStackInSlot(3).func_190916_E());
		// Eight salt in one slot are all used, leaving the slot empty.
		assertEquals(ELiquid.SALT_WATER, salted(tile, ELiquid.WATER, 8));
		assertTrue(items.getStackInSlot(3).func_190926_b());
		// Salt spread over two slots: still eight used
		items.setStackInSlot(0, new ItemStack(ItemLoader.SALT, 3));
		// Three in slot 0 plus ten in slot 3 is 13; eight are used, leaving 5 across the two
		// slots.
		assertEquals(ELiquid.SALT_WATER, salted(tile, ELiquid.WATER, 10));
		assertEquals(5, items.getStackInSlot(0).func_190916_E() + items.getStackInSlot(3).func_190916_E());
		// Salt in an empty barrel is not used: all eight remain.
		assertEquals(ELiquid.NONE, salted(tile, ELiquid.NONE, 8));
		assertEquals(8, items.getStackInSlot(3).func_190916_E());
	}

	@Test
	public void filledBarrelsPutOutBurningEntities()
	{
		// In the plain barrel only NONE leaves the entity burning; in the vinegar barrel only
		// VINEGAR does, every other liquid putting the fire out.
		for (ELiquid liquid : ELiquid.values())
			assertEquals(liquid == ELiquid.NONE, burnsIn(barrel(liquid)));
		for (VinegarBarrel.ELiquid liquid : VinegarBarrel.ELiquid.values())
			assertEquals(liquid == VinegarBarrel.ELiquid.VINEGAR, burnsIn(BlockLoader.VINEGAR_BARREL.func_176223_P().func_177226_a(VinegarBarrel.LIQUID, liquid)));
	}

	/**
	 * Sets a player burning, lets the block act on it as an entity inside it, and reports whether
	 * it still burns.
	 */
	private boolean burnsIn(IBlockState state)
	{
		world.func_175656_a(pos, state);
		Entity entity = Game.player(world, pos, ItemStack.field_190927_a);
		entity.func_70015_d(8);
		state.func_177230_c().func_180634_a(world, pos, state, entity);
		return entity.func_70027_ad();
	}

	@Test
	public void anEmptyHandOpensEachBarrelsNineSlots()
	{
		for (int b = 0; b < 3; b++)
		{
			place(barrels[b].func_176223_P());
			EntityPlayer player = click(ItemStack.field_190927_a);
			Container container = player.field_71070_bA;
			// The container is found by name: "Container" plus the block's simple class name, so a
			// block class Barrel needs ContainerBarrel.
			assertEquals("Container" + barrels[b].getClass().getSimpleName(), container.getClass().getSimpleName());
			// Nine barrel slots plus the player's 36.
			assertEquals(9 + 36, container.field_75151_b.size());
			for (Slot slot : container.field_75151_b)
				assertTrue(slot.field_75223_e + 16 <= 180 && slot.field_75221_f + 16 <= 152);

			// In reach the container stays usable; 20 blocks away, or once the block is air, it no
			// longer is.
			assertTrue(container.func_75145_c(player));
			player.func_70107_b(pos.func_177958_n() + 20, pos.func_177956_o(), pos.func_177952_p());
			assertFalse(container.func_75145_c(player));
			player.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			assertFalse(container.func_75145_c(player));
			place(barrels[b].func_176223_P());
			// Only the alcohol and vinegar barrels are checked to open nothing when salt is held.
			if (b > 0)
				assertNull(click(new ItemStack(ItemLoader.SALT)).field_71070_bA);
			// a hand whose last flour went into dough is empty too
			ItemStack usedUp = new ItemStack(ItemLoader.WHEAT_FLOUR);
			// Shrinking one to zero leaves an empty stack that still names wheat flour; the barrel
			// must treat it as an empty hand and open.
			usedUp.func_190918_g(1);
			assertEquals("Container" + barrels[b].getClass().getSimpleName(), click(usedUp).field_71070_bA.getClass().getSimpleName());
		}
	}

	@Test
	public void shiftClickMovesAStackBetweenTheBarrelAndThePlayer()
	{
		IItemHandlerModifiable items = place(barrel(ELiquid.NONE));
		// Container slots 0 to 8 are the barrel and 9 to 44 the player's; slot 44 holds inventory
		// index 8, as the checks below show.
		EntityPlayer player = click(ItemStack.field_190927_a);
		Container container = player.field_71070_bA;
		items.setStackInSlot(2, new ItemStack(ItemLoader.SALT, 5));
		// Shift-clicking barrel slot 2 returns the moved stack of 5, empties the slot and puts the
		// salt at inventory index 8.
		assertEquals(5, container.func_82846_b(player, 2).func_190916_E());
		assertTrue(items.getStackInSlot(2).func_190926_b());
		assertEquals(5, player.field_71071_by.func_70301_a(8).func_190916_E());

		// Shift-clicked back from slot 44, the salt goes into barrel slot 0.
		assertEquals(5, container.func_82846_b(player, 44).func_190916_E());
		assertTrue(player.field_71071_by.func_70301_a(8).func_190926_b());
		assertEquals(5, items.getStackInSlot(0).func_190916_E());

		// With barrel slots 0 to 7 full of flour at 64, the salt can only go to slot 8.
		for (int i = 0; i < 8; i++)
			items.setStackInSlot(i, new ItemStack(ItemLoader.WHEAT_FLOUR, 64));
		player.field_71071_by.func_70299_a(8, new ItemStack(ItemLoader.SALT, 5));
		container.func_82846_b(player, 44);
		assertEquals(5, items.getStackInSlot(8).func_190916_E());
		player.field_71071_by.func_70299_a(8, new ItemStack(ItemLoader.WHEAT_FLOUR, 5));
		// Flour can merge nowhere: slots 0 to 7 are full and slot 8 holds salt, so the shift-click
		// returns empty and all 5 stay with the player.
		assertTrue(container.func_82846_b(player, 44).func_190926_b());
		assertEquals(5, player.field_71071_by.func_70301_a(8).func_190916_E());
	}

	@Test
	public void breakingABarrelDropsItsInventory()
	{
		for (Block block : barrels)
		{
			IItemHandlerModifiable items = place(block.func_176223_P());
			items.setStackInSlot(0, new ItemStack(ItemLoader.SALT, 5));
			items.setStackInSlot(8, new ItemStack(ItemLoader.WHEAT_FLOUR, 2));
			// A player break is mimicked in three steps: the block's call with the player, setting
			// air, then the block's call for the old state.
			block.func_176208_a(world, pos, block.func_176223_P(), Game.player(world, pos, ItemStack.field_190927_a));
			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			block.func_176206_d(world, pos, block.func_176223_P());

			String drops = "";
			for (Entity item : world.field_72996_f)
				drops += ((EntityItem) item).func_92059_d().func_190926_b() ? "" : ((EntityItem) item).func_92059_d() + " ";
			world.field_72996_f.clear();
			// Only the inventory is dropped: the exact string leaves no room for the barrel item
			// itself.
			assertEquals(block + " drops", "5xagriculture:salt 2xagriculture:wheat_flour ", drops);
		}
	}

	@Test
	public void pickBlockGivesABarrelAndLiquidsRoundTripThroughMetadata()
	{
		// The alcohol and vinegar barrels both pick as the plain barrel's item.
		for (int b = 1; b < 3; b++)
			assertSame(Item.func_150898_a(BlockLoader.BARREL), barrels[b].func_185473_a(world, pos, barrels[b].func_176223_P()).func_77973_b());
		roundTrip(BlockLoader.BARREL, Barrel.LIQUID);
		roundTrip(BlockLoader.ALCOHOL_BARREL, AlcoholBarrel.LIQUID);
		roundTrip(BlockLoader.VINEGAR_BARREL, VinegarBarrel.LIQUID);
	}

	/**
	 * For every value of the liquid property, the state's metadata must convert back to the very
	 * same state object.
	 */
	private static <T extends Comparable<T>> void roundTrip(Block block, IProperty<T> liquid)
	{
		for (T value : liquid.func_177700_c())
		{
			IBlockState state = block.func_176223_P().func_177226_a(liquid, value);
			assertSame(state, block.func_176203_a(block.func_176201_c(state)));
		}
	}
}

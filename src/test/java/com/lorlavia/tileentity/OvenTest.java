/*
 * Tests the oven block and its tile entity TileOven, whose slots 0 to 8 take dough and slot 9
 * fuel, reached through the Forge item-handler capability. place puts an oven into the world
 * Game.world(false) gives and keeps the world, tile and slots; tick runs the tile's update method
 * directly, and burning reads BURNING from the block state. The tests cover baking, burn times,
 * shift-click moves in ContainerOven, opening it by click and the drops on harvest.
 */
package com.lorlavia.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorlavia.Game;
import com.lorlavia.blocks.BlockLoader;
import com.lorlavia.blocks.Oven;
import com.lorlavia.items.ItemLoader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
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

public class OvenTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * DOUGH and BREAD run in parallel: DOUGH[i] must bake into BREAD[i]. With seven kinds and nine
	 * dough slots, slot i gets DOUGH[i % 7], so slots 7 and 8 hold wheat and barley dough again.
	 */
	private static final Item[] DOUGH = { ItemLoader.WHEAT_DOUGH, ItemLoader.BARLEY_DOUGH, ItemLoader.RYE_DOUGH, ItemLoader.OAT_DOUGH, ItemLoader.MILLET_DOUGH, ItemLoader.NUT_DOUGH, ItemLoader.TREE_DOUGH };
	private static final Item[] BREAD = { Items.field_151025_P, ItemLoader.BARLEY_BREAD, ItemLoader.RYE_BREAD, ItemLoader.OAT_BREAD, ItemLoader.MILLET_BREAD, ItemLoader.NUT_BREAD, ItemLoader.TREE_BREAD };

	/**
	 * Set only by place, so every test that uses them calls place first; burnTimes needs none of
	 * them.
	 */
	private World world;
	private TileOven oven;
	private IItemHandlerModifiable slots;

	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.SERVER);
	}

	private void place()
	{
		world = Game.world(false);
		world.func_175656_a(POS, BlockLoader.OVEN.func_176223_P());
		oven = (TileOven) world.func_175625_s(POS);
		slots = (IItemHandlerModifiable) oven.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
	}

	private boolean burning()
	{
		return world.func_180495_p(POS).func_177229_b(Oven.BURNING);
	}

	private void tick(int times)
	{
		for (int i = 0; i < times; i++)
			oven.func_73660_a();
	}

	@Test
	public void fuelBakesEachDoughIntoItsBreadThenGoesOut()
	{
		place();
		for (int i = 0; i < 9; i++)
			slots.setStackInSlot(i, new ItemStack(DOUGH[i % 7]));
		slots.setStackInSlot(9, new ItemStack(Items.field_151044_h));
		tick(1);
		assertTrue(burning());
		// Setting BURNING on the block must keep the same tile entity, or oven and slots would
		// point at a discarded one.
		assertSame(oven, world.func_175625_s(POS));
		assertTrue(slots.getStackInSlot(9).func_190926_b());
		// One tick plus 1599 makes the 1600 ticks one fuel item burns (see burnTimes); all nine
		// doughs are baked by then, and the 1601st tick puts the fire out.
		tick(1599);
		assertTrue(burning());
		for (int i = 0; i < 9; i++)
			assertSame(BREAD[i % 7], slots.getStackInSlot(i).func_77973_b());
		tick(1);
		assertFalse(burning());
		assertSame(oven, world.func_175625_s(POS));
	}

	@Test
	public void aSecondFuelBurnsItsWholeTime()
	{
		place();
		slots.setStackInSlot(9, new ItemStack(Items.field_151044_h));
		tick(1601);
		// After 1601 ticks the first fuel is spent; the second, worth 100, must keep the oven
		// burning for 100 ticks and let it go out on the 101st.
		slots.setStackInSlot(9, new ItemStack(Items.field_151055_y));
		tick(100);
		assertTrue(burning());
		tick(1);
		assertFalse(burning());
	}

	@Test
	public void shiftClickedDoughTakesOneOfSlotsZeroToEightAndFuelAStack()
	{
		place();
		EntityPlayer player = Game.player(world, POS.func_177977_b(), ItemStack.field_190927_a);
		ContainerOven container = new ContainerOven(player.field_71071_by, oven);
		player.field_71071_by.func_70299_a(0, new ItemStack(ItemLoader.WHEAT_DOUGH, 10));
		// Container index TileOven.SIZE + 27 + k is player inventory slot k for k up to 8, as SIZE
		// + 35 and slot 8 show below, so this clicks the ten dough in slot 0: nine move, one into
		// each of slots 0 to 8, and one stays.
		container.func_82846_b(player, TileOven.SIZE + 27);
		for (int i = 0; i < 9; i++)
			assertEquals(1, slots.getStackInSlot(i).func_190916_E());
		assertTrue(slots.getStackInSlot(9).func_190926_b());
		assertEquals(1, player.field_71071_by.func_70301_a(0).func_190916_E());
		assertTrue(slots.insertItem(9, new ItemStack(Items.field_151044_h, 8), false).func_190926_b());
	}

	@Test
	public void nothingBakesWithoutFuel()
	{
		place();
		slots.setStackInSlot(0, new ItemStack(ItemLoader.WHEAT_DOUGH));
		slots.setStackInSlot(9, new ItemStack(ItemLoader.WHEAT_FLOUR));
		tick(400);
		assertFalse(burning());
		assertSame(ItemLoader.WHEAT_DOUGH, slots.getStackInSlot(0).func_77973_b());
		assertSame(ItemLoader.WHEAT_FLOUR, slots.getStackInSlot(9).func_77973_b());
	}

	@Test
	public void burnTimes()
	{
		assertEquals(1600, TileOven.getItemBurnTime(new ItemStack(Items.field_151044_h)));
		assertEquals(100, TileOven.getItemBurnTime(new ItemStack(Items.field_151055_y)));
		assertEquals(300, TileOven.getItemBurnTime(new ItemStack(BlockLoader.WALNUT_PLANKS)));
		assertEquals(0, TileOven.getItemBurnTime(new ItemStack(ItemLoader.WHEAT_FLOUR)));
		assertEquals(0, TileOven.getItemBurnTime(ItemStack.field_190927_a));
	}

	@Test
	public void clickOpensItsContainerWhereShiftClickMovesStacks()
	{
		place();
		EntityPlayer player = Game.player(world, POS.func_177977_b(), ItemStack.field_190927_a);
		assertTrue(BlockLoader.OVEN.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1, 0.5f));
		ContainerOven container = (ContainerOven) player.field_71070_bA;
		assertEquals(TileOven.SIZE + 36, container.field_75151_b.size());
		assertTrue(container.func_75145_c(player));
		assertFalse(container.func_75145_c(Game.player(world, POS.func_177982_a(9, 0, 0), ItemStack.field_190927_a)));

		slots.setStackInSlot(9, new ItemStack(Items.field_151044_h));
		assertSame(Items.field_151044_h, container.func_82846_b(player, 9).func_77973_b());
		assertTrue(slots.getStackInSlot(9).func_190926_b());
		// Shift-clicking the fuel slot moves the fuel to player slot 8; clicking its container
		// index TileOven.SIZE + 35 puts it back in slot 9, and one tick lights it.
		assertSame(Items.field_151044_h, player.field_71071_by.func_70301_a(8).func_77973_b());
		container.func_82846_b(player, TileOven.SIZE + 35);
		assertSame(Items.field_151044_h, slots.getStackInSlot(9).func_77973_b());
		assertTrue(player.field_71071_by.func_70301_a(8).func_190926_b());
		tick(1);
		assertTrue(burning());
	}

	@Test
	public void harvestingDropsTheInventory()
	{
		place();
		slots.setStackInSlot(0, new ItemStack(ItemLoader.RYE_DOUGH));
		slots.setStackInSlot(9, new ItemStack(Items.field_151044_h));
		EntityPlayer player = Game.player(world, POS.func_177977_b(), ItemStack.field_190927_a);
		BlockLoader.OVEN.func_176208_a(world, POS, world.func_180495_p(POS), player);
		BlockLoader.OVEN.func_176206_d(world, POS, world.func_180495_p(POS));
		List<Item> dropped = new ArrayList<>();
		// Every entity in the world list is cast to EntityItem, so any other entity there would
		// end the test with a ClassCastException.
		for (Entity entity : world.field_72996_f)
			if (!((EntityItem) entity).func_92059_d().func_190926_b())
				dropped.add(((EntityItem) entity).func_92059_d().func_77973_b());
		assertEquals(2, dropped.size());
		assertTrue(dropped.contains(ItemLoader.RYE_DOUGH) && dropped.contains(Items.field_151044_h));
	}
}

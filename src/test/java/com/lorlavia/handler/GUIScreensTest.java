/*
 * Tests the GUI handler through player.openGui for seven block ids, in both client and server Game
 * worlds. world places block i at pos(i), three blocks apart along x. open clears the current
 * screen, opens an id at a position, and returns the client's screen or the server player's open
 * container. BLOCKS, SCREENS and CONTAINERS are indexed by GUI id with slot 0 left null, so id i
 * always goes with block i.
 */
package com.lorlavia.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import com.lorlavia.Game;
import com.lorlavia.Main;
import com.lorlavia.blocks.BlockLoader;
import com.lorlavia.tileentity.ContainerAlcoholBarrel;
import com.lorlavia.tileentity.ContainerApiary;
import com.lorlavia.tileentity.ContainerBarrel;
import com.lorlavia.tileentity.ContainerOven;
import com.lorlavia.tileentity.ContainerPot;
import com.lorlavia.tileentity.ContainerStrainer;
import com.lorlavia.tileentity.ContainerVinegarBarrel;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The seven GUI ids on the client: each opens its screen over a container of the tile it was
 * opened at; a wrong id or no tile opens nothing, on either side.
 */
public class GUIScreensTest
{
	/**
	 * Filled at slots 1 to 7 in load; slot 0 stays null.
	 */
	private static final Block[] BLOCKS = new Block[8];
	private static final Class<?>[] SCREENS = { null, GUIApiary.class, GUIPot.class, GUIBarrel.class, GUIAlcoholBarrel.class, GUIVinegarBarrel.class, GUIOven.class, GUIStrainer.class };
	private static final Class<?>[] CONTAINERS = { null, ContainerApiary.class, ContainerPot.class, ContainerBarrel.class, ContainerAlcoholBarrel.class, ContainerVinegarBarrel.class, ContainerOven.class, ContainerStrainer.class };

	@BeforeClass
	public static void load() throws Exception
	{
		// Loads the client side, which the screen checks need.
		Game.load(Side.CLIENT);
		Block[] blocks = { BlockLoader.APIARY, BlockLoader.CLAY_POT, BlockLoader.BARREL, BlockLoader.ALCOHOL_BARREL, BlockLoader.VINEGAR_BARREL, BlockLoader.OVEN, BlockLoader.STRAINER };
		// Copies into slots 1 to 7 so that the array index matches the GUI id.
		System.arraycopy(blocks, 0, BLOCKS, 1, 7);
	}

	@Test
	public void eachIdOpensItsScreenOverItsTile() throws Exception
	{
		World world = world(true);
		for (int id = 1; id <= 7; id++)
		{
			// Reaches the tile at pos(id) through its item capability and casts it to a modifiable
			// handler so a stack can be put in slot 0.
			IItemHandlerModifiable tile = (IItemHandlerModifiable) world.func_175625_s(pos(id)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
			ItemStack stack = new ItemStack(Items.field_151034_e);
			tile.setStackInSlot(0, stack);
			// Opening draws the background once: a texture that isn't found throws here.
			GuiContainer screen = (GuiContainer) open(world, id, id);
			assertEquals(SCREENS[id], screen.getClass());
			// Reads two private GuiContainer fields by reflection; every screen must have the
			// values 180 and 152.
			assertEquals(180, size(screen, "field_146999_f"));
			assertEquals(152, size(screen, "field_147000_g"));
			Container container = screen.field_147002_h;
			assertEquals(CONTAINERS[id], container.getClass());
			// The container must hold the tile's slots plus 36 more.
			assertEquals(tile.getSlots() + 36, container.field_75151_b.size());
			// Slot 0 must hold the very stack put into the tile, not an equal one.
			assertSame(stack, container.func_75139_a(0).func_75211_c());
		}
	}

	@Test
	public void wrongIdOrNoTileOpensNothing()
	{
		World client = world(true);
		World server = world(false);
		// Position 0 holds no block and so no tile; ids 0 and 8 name no GUI.
		for (int at = 0; at <= 7; at++)
		{
			for (int id = 0; id <= 8; id++)
			{
				// Skips the matching pair: every other id, at every position including the empty
				// one, must open nothing on either side.
				if (id == at)
					continue;
				assertNull("id " + id + " at " + at, open(client, at, id));
				assertNull("id " + id + " at " + at, open(server, at, id));
			}
			if (at > 0)
				assertEquals(CONTAINERS[at], open(server, at, at).getClass());
		}
	}

	/** A world holding GUI block i at pos(i), for i 1 to 7. */
	private static World world(boolean remote)
	{
		World world = Game.world(remote);
		for (int i = 1; i <= 7; i++)
			world.func_175656_a(pos(i), BLOCKS[i].func_176223_P());
		return world;
	}

	private static BlockPos pos(int i)
	{
		// Blocks sit three apart on x at y 64; pos(0) is the origin, where no block is placed.
		return new BlockPos(i * 3, 64, 0);
	}

	/** The screen (client) or container (server) that opening the id at pos(at) gives. */
	private static Object open(World world, int at, int id)
	{
		BlockPos pos = pos(at);
		EntityPlayer player = Game.player(world, pos.func_177984_a(), ItemStack.field_190927_a);
		// Clearing the current screen first means a screen left over from an earlier open can't
		// pass for this one.
		Minecraft.func_71410_x().field_71462_r = null;
		player.openGui(Main.instance, id, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// On the client the result is the displayed screen; on the server it is the player's open
		// container.
		return world.field_72995_K ? Minecraft.func_71410_x().field_71462_r : player.field_71070_bA;
	}

	private static int size(GuiContainer screen, String name) throws Exception
	{
		Field field = GuiContainer.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.getInt(screen);
	}
}

package com.lorlavia;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Test host: loads the mod through the stand-in's loader, once per test JVM, and makes the worlds
 * and players that tests play in.
 */
public final class Game
{
	private static Side loaded;

	private Game()
	{
	}

	public static synchronized void load(Side side) throws Exception
	{
		if (loaded == null)
		{
			Loader.load(side, Main.class);
			loaded = side;
		}
		else if (loaded != side)
			throw new IllegalStateException("already loaded on the " + loaded + " side");
	}

	/** A world with a seeded random, on the server or the client. */
	public static World world(boolean remote)
	{
		return new World(remote, 1234L);
	}

	/** A player at the position, holding the stack in the main hand. */
	public static EntityPlayer player(World world, BlockPos pos, ItemStack held)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		return player;
	}
}

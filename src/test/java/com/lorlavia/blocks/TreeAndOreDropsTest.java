/*
 * Tests what salt ore, leaves and logs drop when broken. breakBlock clears the world's entity
 * list, places the block at POS, breaks it with drops on, and returns one item per dropped entity.
 * Each stack must hold exactly one item, so the number of entities equals the number of items
 * dropped.
 */
package com.lorlavia.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.lorlavia.Game;
import com.lorlavia.items.ItemLoader;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class TreeAndOreDropsTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.SERVER);
	}

	/** Places the block and destroys it with its drops; gives the items dropped. */
	private static Item[] breakBlock(World world, Block block)
	{
		// Clearing first keeps drops from earlier breaks in the same world out of the count.
		world.field_72996_f.clear();
		world.func_175656_a(POS, block.func_176223_P());
		world.func_175655_b(POS, true);
		Item[] items = new Item[world.field_72996_f.size()];
		for (int i = 0; i < items.length; i++)
		{
			ItemStack stack = ((EntityItem) world.field_72996_f.get(i)).func_92059_d();
			assertEquals(1, stack.func_190916_E());
			items[i] = stack.func_77973_b();
		}
		return items;
	}

	@Test
	public void saltOreDropsTwoToFiveSalt()
	{
		World world = Game.world(false);
		Set<Integer> counts = new HashSet<>();
		// 200 breaks so that every count from 2 to 5 shows up; the set must hold exactly those
		// counts, none lower or higher.
		for (int n = 0; n < 200; n++)
		{
			Item[] drops = breakBlock(world, BlockLoader.SALT_ORE);
			for (Item item : drops)
				assertSame(ItemLoader.SALT, item);
			counts.add(drops.length);
		}
		assertEquals(new HashSet<>(Arrays.asList(2, 3, 4, 5)), counts);
	}

	@Test
	public void leavesDropTheirFruitAndLogsThemselves()
	{
		World world = Game.world(false);
		// Red apple leaves must drop the vanilla item as their first drop.
		assertSame(Items.field_151034_e, breakBlock(world, BlockLoader.RED_APPLE_LEAVES)[0]);
		int leaves = 0, logs = 0;
		// Every CommonLeaves block must drop one item that is not a block item, and every
		// CommonLog must drop its own item; the totals fix the counts at 17 leaves and 16 logs.
		for (Block block : BlockLoader.BLOCKS)
			if (block instanceof CommonLeaves)
			{
				Item[] drops = breakBlock(world, block);
				assertEquals(block.toString(), 1, drops.length);
				assertFalse(block + " drops a block", drops[0] instanceof ItemBlock);
				leaves++;
			}
			else if (block instanceof CommonLog)
			{
				Item[] drops = breakBlock(world, block);
				assertEquals(1, drops.length);
				assertSame(block, Block.func_149634_a(drops[0]));
				logs++;
			}
		assertEquals(17, leaves);
		assertEquals(16, logs);
	}
}

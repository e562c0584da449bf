/*
 * Loads the mod on the server side and checks what it registers: the proxy type, the GUI handler,
 * the counts of blocks, items, sound events, tile entities, world generators, smelting recipes and
 * grass seeds, plus a few named entries. The counts are exact, so adding or removing a
 * registration in the mod means updating the numbers here.
 */
package com.lorlavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorlavia.blocks.BlockLoader;
import com.lorlavia.handler.GUIHandler;
import com.lorlavia.items.ItemLoader;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadServerTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.SERVER);
	}

	@Test
	public void registersWhatTheModDeclares()
	{
		// An exact class comparison, not instanceof, so a subclass of ServerProxy would fail.
		assertTrue(Main.proxy.getClass() == ServerProxy.class);
		// The first key among the GUI handlers must be the mod instance itself.
		assertSame(Main.instance, NetworkRegistry.INSTANCE.guiHandlers.keySet().iterator().next());
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(Main.instance) instanceof GUIHandler);

		assertEquals(103, Loader.registered.get("blocks").size());
		List<?> items = Loader.registered.get("items");
		// Items split into ItemBlocks and the rest; there must be as many ItemBlocks as blocks,
		// and 103 other items.
		long blockItems = items.stream().filter(i -> i instanceof ItemBlock).count();
		assertEquals(103, blockItems);
		assertEquals(103, items.size() - blockItems);
		Set<String> names = items.stream().map(i -> ((Item) i).getRegistryName().toString()).collect(Collectors.toSet());
		// Spot-checks registry names with the mod id prefix; the name is the assertion message, so
		// a failure says which one is missing.
		for (String name : "oven axle bronze_scythe iron_scythe gold_scythe stone_scythe diamond_scythe wood_scythe straw raisin dried_date".split(" "))
			assertTrue(name, names.contains(Main.MODID + ":" + name));
		assertTrue(Loader.registered.get("blocks").containsAll(Arrays.asList(BlockLoader.OVEN, BlockLoader.AXLE)));
		assertEquals(8, Loader.registered.get("sound events").size());

		assertEquals(11, GameRegistry.tileEntities.size());
		assertTrue(GameRegistry.tileEntities.keySet().stream().allMatch(id -> id.startsWith("agriculture_")));
		// Compares the map's values as text, so both the numbers and their iteration order must
		// match.
		assertEquals("[5, 3, 3, 3]", GameRegistry.worldGenerators.values().toString());
		assertEquals(9, GameRegistry.smelting.size());
		// Smelting is looked up by input item: veal gives cooked veal and wheat dough gives the
		// vanilla item checked.
		assertSame(ItemLoader.COOKED_VEAL, GameRegistry.smelting.get(ItemLoader.VEAL).func_77973_b());
		assertSame(Items.field_151025_P, GameRegistry.smelting.get(ItemLoader.WHEAT_DOUGH).func_77973_b());
		assertEquals("[10, 10, 10]", MinecraftForge.grassSeeds.values().toString());

		assertSame(ItemLoader.FLAX, Main.tab.func_78016_d().func_77973_b());
	}
}

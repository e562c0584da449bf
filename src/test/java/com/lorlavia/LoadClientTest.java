/*
 * Loads the mod on the client side and checks what the client proxy binds: exactly four tile
 * entity renderers, the duck's entity renderer, and an inventory model for every item and for
 * every block whose item form is an ItemBlock. Each model must read "<registry name>#inventory"
 * both in the loader's map and in what the item renderer's mesher resolves.
 */
package com.lorlavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorlavia.blocks.BlockLoader;
import com.lorlavia.entity.EntityDuck;
import com.lorlavia.items.ItemLoader;
import com.lorlavia.render.RenderDuck;
import com.lorlavia.tileentity.AxleTESR;
import com.lorlavia.tileentity.AxleTile;
import com.lorlavia.tileentity.GrainMillTESR;
import com.lorlavia.tileentity.GrainMillTile;
import com.lorlavia.tileentity.WaterMillTESR;
import com.lorlavia.tileentity.WaterMillTile;
import com.lorlavia.tileentity.WindMillTESR;
import com.lorlavia.tileentity.WindMillTile;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadClientTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.CLIENT);
	}

	@Test
	public void bindsRenderersAndModels()
	{
		assertTrue(Main.proxy instanceof ClientProxy);
		// A count of 4 together with the four checks below means no other tile entity renderer is
		// bound.
		assertEquals(4, ClientRegistry.renderers.size());
		assertTrue(ClientRegistry.renderers.get(WindMillTile.class) instanceof WindMillTESR);
		assertTrue(ClientRegistry.renderers.get(WaterMillTile.class) instanceof WaterMillTESR);
		assertTrue(ClientRegistry.renderers.get(GrainMillTile.class) instanceof GrainMillTESR);
		assertTrue(ClientRegistry.renderers.get(AxleTile.class) instanceof AxleTESR);
		assertTrue(RenderingRegistry.renderers.get(EntityDuck.class) instanceof RenderDuck);

		for (Item item : ItemLoader.ITEMS)
			assertModel(item, item.getRegistryName() + "#inventory");
		// Only blocks whose item form is an ItemBlock are checked; other blocks are skipped.
		for (Block block : BlockLoader.BLOCKS)
			if (Item.func_150898_a(block) instanceof ItemBlock)
				assertModel(Item.func_150898_a(block), block.getRegistryName() + "#inventory");
	}

	private static void assertModel(Item item, String location)
	{
		// String.valueOf turns a missing entry into "null", so an item with no model fails this
		// comparison instead of throwing.
		assertEquals(location, String.valueOf(ModelLoader.models.get(item)));
		// The mesher definition is asked with the empty stack, so the location it returns must not
		// depend on the stack.
		assertEquals(location, String.valueOf(Minecraft.func_71410_x().func_175599_af().func_175037_a().definitions.get(item).func_178113_a(ItemStack.field_190927_a)));
	}
}

/*
 * Checks, with the game loaded for the client side, that the renderer registered for EntityDuck
 * returns a texture per variant, duck_0 to duck_4, with an out-of-range variant reusing the last
 * one; each returned location is also passed on to the client's texture call.
 */
package com.lorlavia.render;

import static org.junit.Assert.assertEquals;

import com.lorlavia.Game;
import com.lorlavia.entity.EntityDuck;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class RenderDuckTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.CLIENT);
	}

	@Test
	public void drawsEachVariantWithItsOwnTexture()
	{
		RenderDuck render = (RenderDuck) RenderingRegistry.renderers.get(EntityDuck.class);
		EntityDuck duck = new EntityDuck(Game.world(true));
		for (int variant = 0; variant <= 5; variant++)
		{
			duck.setVariant(variant);
			ResourceLocation texture = render.func_110775_a(duck);
			// 5 is out of range and draws as the last variant
			assertEquals("agriculture:textures/entity/duck_" + Math.min(variant, 4) + ".png", texture.toString());
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		}
	}
}

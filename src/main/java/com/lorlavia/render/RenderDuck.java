/*
 * Renders the duck entity on the client, choosing one of five textures by the entity's variant
 * index and supplying a wing-flap value interpolated between the last two ticks. The texture
 * lookup and the flap value are the two hooks the base living renderer calls on each frame.
 */
package com.lorlavia.render;

import com.lorlavia.entity.EntityDuck;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderDuck extends RenderLiving<EntityDuck>
{
	public static final ResourceLocation[] TEXTURES = new ResourceLocation[] {
			new ResourceLocation("agriculture", "textures/entity/duck_0.png"),
			new ResourceLocation("agriculture", "textures/entity/duck_1.png"),
			new ResourceLocation("agriculture", "textures/entity/duck_2.png"),
			new ResourceLocation("agriculture", "textures/entity/duck_3.png"),
			new ResourceLocation("agriculture", "textures/entity/duck_4.png")
	};

	public RenderDuck()
	{
		super(Minecraft.func_71410_x().func_175598_ae(), new ModelDuck(), 0.3F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityDuck entity)
	{
		// getVariant() must return 0 to 4; any other value throws an
		// ArrayIndexOutOfBoundsException here.
		return TEXTURES[entity.getVariant()];
	}

	@Override
	public float func_77044_a(EntityDuck livingBase, float partialTicks)
	{
		// Hands the value to getCustomBob, which derives it from the duck's flap fields rather
		// than from the base renderer's own calculation.
		return this.getCustomBob(livingBase, partialTicks);
	}

	private float getCustomBob(EntityDuck duck, float partialTicks)
	{
		// Each value is blended linearly from its previous-tick field to its current one. For
		// example, oFlap 0, flap 1 and partialTicks 0.5 give 0.5.
		float flap = duck.oFlap + (duck.flap - duck.oFlap) * partialTicks;
		float flapSpeed = duck.oFlapSpeed + (duck.flapSpeed - duck.oFlapSpeed) * partialTicks;
		// sin lies in -1 to 1, so the result runs from 0 to twice flapSpeed. For example, flap 0
		// and flapSpeed 1 give (0 + 1) * 1 = 1.
		return (MathHelper.func_76126_a(flap) + 1.0F) * flapSpeed;
	}
}

/*
 * Fluid subclass that passes its name and still and flowing texture locations straight to Forge's
 * Fluid.
 */
package com.lorlavia.blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class CommonFluid extends Fluid {
	
	public CommonFluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
		super(fluidName, still, flowing);
	}

}

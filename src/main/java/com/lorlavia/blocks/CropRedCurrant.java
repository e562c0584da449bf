package com.lorlavia.blocks;

import com.lorlavia.items.ItemLoader;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.item.Item;

/**
 * Red currant bush. It grows through five ages, 0 to 4, and both seed and harvest are the fruit.
 */
public class CropRedCurrant extends CommonBerryBush {

	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 4);

	public CropRedCurrant() {
		super();
		this.setRegistryName("crop_red_currant");
		this.func_149663_c("agriculture.crop_red_currant");
	}

	@Override
	protected PropertyInteger func_185524_e() {
		return AGE;
	}

	@Override
	protected Item func_149866_i() {
		return ItemLoader.RED_CURRANT;
	}

	@Override
	protected Item func_149865_P() {
		return ItemLoader.RED_CURRANT;
	}
	
}

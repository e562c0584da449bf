/*
 * Item form of a block, put in Main.tab, with both its keys taken from the block's registry name,
 * which must already be set.
 */
package com.lorlavia.blocks;

import com.lorlavia.Main;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class CommonItemBlock extends ItemBlock {

	public CommonItemBlock(Block block) {
		super(block);
		this.func_77637_a(Main.tab);
		this.func_77655_b("agriculture." + block.getRegistryName());
		this.setRegistryName(block.getRegistryName());
	}
	
}

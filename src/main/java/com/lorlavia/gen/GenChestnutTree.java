package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * A chestnut tree of CHESTNUT_LOG and CHESTNUT_LEAVES.
 */
public class GenChestnutTree extends GenFruitTree {

	public GenChestnutTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.CHESTNUT_LOG, BlockLoader.CHESTNUT_LEAVES);
	}
}

package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * A red apple tree of APPLE_LOG and RED_APPLE_LEAVES.
 */
public class GenRedAppleTree extends GenFruitTree {

	public GenRedAppleTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.APPLE_LOG, BlockLoader.RED_APPLE_LEAVES);
	}
}

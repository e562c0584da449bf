package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * A green apple tree of APPLE_LOG and GREEN_APPLE_LEAVES.
 */
public class GenGreenAppleTree extends GenFruitTree {

	public GenGreenAppleTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.APPLE_LOG, BlockLoader.GREEN_APPLE_LEAVES);
	}
}

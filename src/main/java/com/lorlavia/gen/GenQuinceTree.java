package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * A quince tree of QUINCE_LOG and QUINCE_LEAVES.
 */
public class GenQuinceTree extends GenFruitTree {

	public GenQuinceTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.QUINCE_LOG, BlockLoader.QUINCE_LEAVES);
	}
}

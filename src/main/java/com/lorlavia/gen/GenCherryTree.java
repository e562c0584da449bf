package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * A cherry tree of CHERRY_LOG and CHERRY_LEAVES.
 */
public class GenCherryTree extends GenFruitTree {

	public GenCherryTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.CHERRY_LOG, BlockLoader.CHERRY_LEAVES);
	}
}

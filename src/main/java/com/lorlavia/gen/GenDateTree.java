package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * A date tree of DATE_LOG and DATE_LEAVES.
 */
public class GenDateTree extends GenFruitTree {

	public GenDateTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.DATE_LOG, BlockLoader.DATE_LEAVES);
	}
}

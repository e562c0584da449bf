package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * An orange tree of ORANGE_LOG and ORANGE_LEAVES.
 */
public class GenOrangeTree extends GenFruitTree {

	public GenOrangeTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.ORANGE_LOG, BlockLoader.ORANGE_LEAVES);
	}
}

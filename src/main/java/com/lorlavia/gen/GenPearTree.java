package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * A pear tree of PEAR_LOG and PEAR_LEAVES.
 */
public class GenPearTree extends GenFruitTree {

	public GenPearTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.PEAR_LOG, BlockLoader.PEAR_LEAVES);
	}
}

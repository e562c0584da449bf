package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * A pistachio tree of PISTACHIO_LOG and PISTACHIO_LEAVES.
 */
public class GenPistachioTree extends GenFruitTree {

	public GenPistachioTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.PISTACHIO_LOG, BlockLoader.PISTACHIO_LEAVES);
	}
}

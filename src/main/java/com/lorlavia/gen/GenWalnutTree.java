package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * A walnut tree of WALNUT_LOG and WALNUT_LEAVES.
 */
public class GenWalnutTree extends GenFruitTree {

	public GenWalnutTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.WALNUT_LOG, BlockLoader.WALNUT_LEAVES);
	}
}

package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * A plum tree of PLUM_LOG and PLUM_LEAVES.
 */
public class GenPlumTree extends GenFruitTree {

	public GenPlumTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.PLUM_LOG, BlockLoader.PLUM_LEAVES);
	}
}

package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * A fig tree of FIG_LOG and FIG_LEAVES.
 */
public class GenFigTree extends GenFruitTree {

	public GenFigTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.FIG_LOG, BlockLoader.FIG_LEAVES);
	}
}

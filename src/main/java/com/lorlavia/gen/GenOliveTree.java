package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * An olive tree of OLIVE_LOG and OLIVE_LEAVES.
 */
public class GenOliveTree extends GenFruitTree {

	public GenOliveTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.OLIVE_LOG, BlockLoader.OLIVE_LEAVES);
	}
}

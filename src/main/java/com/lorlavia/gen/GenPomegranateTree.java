package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * A pomegranate tree of POMEGRANATE_LOG and POMEGRANATE_LEAVES.
 */
public class GenPomegranateTree extends GenFruitTree {

	public GenPomegranateTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.POMEGRANATE_LOG, BlockLoader.POMEGRANATE_LEAVES);
	}
}

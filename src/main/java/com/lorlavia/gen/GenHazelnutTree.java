package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * A hazelnut tree of HAZELNUT_LOG and HAZELNUT_LEAVES.
 */
public class GenHazelnutTree extends GenFruitTree {

	public GenHazelnutTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.HAZELNUT_LOG, BlockLoader.HAZELNUT_LEAVES);
	}
}

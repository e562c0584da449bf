package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * An almond tree of ALMOND_LOG and ALMOND_LEAVES.
 */
public class GenAlmondTree extends GenFruitTree {

	public GenAlmondTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.ALMOND_LOG, BlockLoader.ALMOND_LEAVES);
	}
}

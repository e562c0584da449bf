package com.lorlavia.gen;

import com.lorlavia.blocks.BlockLoader;

/**
 * A juniper tree of JUNIPER_LOG and JUNIPER_LEAVES.
 */
public class GenJuniperTree extends GenFruitTree {

	public GenJuniperTree(boolean notify, boolean extraHeight) {
		super(notify, extraHeight, BlockLoader.JUNIPER_LOG, BlockLoader.JUNIPER_LEAVES);
	}
}

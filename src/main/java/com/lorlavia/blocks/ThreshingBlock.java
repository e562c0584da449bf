/*
 * Defines the threshing comb, a plain wooden block with the planks' settings.
 */
package com.lorlavia.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class ThreshingBlock extends CommonBlock {

    public ThreshingBlock() {
        super(Material.field_151575_d, "threshing_comb", "axe", 0, 1, 1, SoundType.field_185848_a);
    }
}

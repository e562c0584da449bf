/*
 * Defines a log block of the given name, with the planks' wooden settings.
 */
package com.lorlavia.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class CommonLog extends CommonBlock {

    public CommonLog(String name) {
        super(Material.field_151575_d, name, "axe", 0, 1, 1, SoundType.field_185848_a);
    }
}

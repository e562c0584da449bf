/*
 * Defines a plain nest block of plant material and sound, harvested with an axe, neither opaque
 * nor a full cube.
 */
package com.lorlavia.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;

public class BirdNest extends CommonBlock
{
    public BirdNest()
    {
        super(Material.field_151585_k, "bird_nest", "axe", 0, 0.5F, 0.5F, SoundType.field_185850_c, false, false, BlockRenderLayer.SOLID);
    }
}

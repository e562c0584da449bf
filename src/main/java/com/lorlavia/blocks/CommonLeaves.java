/*
 * Defines a leaves block of the given name that drops the item it was built with: a tree's leaves
 * give its fruit or nut.
 */
package com.lorlavia.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;

public class CommonLeaves extends CommonBlock {

    private final Item drop;

    public CommonLeaves(String name, Item drop) {
        super(Material.field_151584_j, name, "axe", 0, 0.2f, 0.2f, SoundType.field_185850_c, false, false, BlockRenderLayer.CUTOUT);
        this.drop = drop;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return drop;
    }
}

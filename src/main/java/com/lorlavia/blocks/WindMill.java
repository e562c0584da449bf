/*
 * Defines a block built on CommonRotated that draws no block model of its own and owns a
 * WindMillTile; unlike WaterMill it spawns no client particles.
 */
package com.lorlavia.blocks;

import com.lorlavia.tileentity.WindMillTile;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

public class WindMill extends CommonRotated implements ITileEntityProvider {

    public WindMill() {
        super(
            Material.field_151575_d, "windmill", "axe", 0,
            1.0f, 2.0f, SoundType.field_185848_a, false, false, BlockRenderLayer.SOLID
        );
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // Returns INVISIBLE for every state, so the block itself is never drawn as a model.
        return EnumBlockRenderType.INVISIBLE;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // A new WindMillTile is created whatever the meta value.
        return new WindMillTile();
    }
}

/*
 * Defines a CommonBlock with a horizontal FACING, stored in metadata by its horizontal index, that
 * turns to face the player who places it.
 */
package com.lorlavia.blocks;

import java.util.Arrays;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CommonRotated extends CommonBlock {

    public static final PropertyDirection FACING = PropertyDirection.func_177713_a("facing",
        Arrays.asList(EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST)
    );

    public CommonRotated(Material materialIn, String name, String toolClass, int level,
        float hardness, float resistance, SoundType sound, boolean opaque, boolean full, BlockRenderLayer layer
    ) {
        super(materialIn, name, toolClass, level, hardness, resistance, sound, opaque, full, layer);

        func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing,
        float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer
    ) {
        // The player looks along its own facing, so the block faces back the opposite way.
        return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING);
    }
}

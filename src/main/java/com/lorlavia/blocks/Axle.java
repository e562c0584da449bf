/*
 * Defines an axle that faces any of the six directions, towards the block it was placed against,
 * and is drawn only by its tile entity renderer. Its AxleTile passes on the power of what it
 * faces.
 */
package com.lorlavia.blocks;

import com.lorlavia.tileentity.AxleTile;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Axle extends CommonBlock implements ITileEntityProvider {

    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

    public Axle() {
        super(
            Material.field_151575_d, "axle", "axe", 0,
            1.0f, 2.0f, SoundType.field_185848_a, false, false, BlockRenderLayer.SOLID
        );

        func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing,
        float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer
    ) {
        // The clicked side faces away from the block below the cursor, so the axle faces back
        // into it.
        return func_176223_P().func_177226_a(FACING, facing.func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176745_a();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new AxleTile();
    }
}

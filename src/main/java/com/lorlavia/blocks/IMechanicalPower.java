/*
 * Declares three queries a block's tile entity can answer about mechanical power at a given state, world and
 * position: two per-side checks and one amount as a float.
 */
package com.lorlavia.blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IMechanicalPower {

    public boolean isProvidingPower(EnumFacing side,
        IBlockState state, World world, BlockPos pos
    );

    public boolean isReceivingPower(EnumFacing side,
        IBlockState state, World world, BlockPos pos
    );

    public float getPowerTransmitted(IBlockState state, World world, BlockPos pos);
}

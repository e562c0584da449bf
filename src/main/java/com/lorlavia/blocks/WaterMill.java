/*
 * Defines a block built on CommonRotated that draws no block model and creates a WaterMillTile for
 * every placement. On the client, display ticks spawn water splash particles when the block three
 * below is still or flowing water.
 */
package com.lorlavia.blocks;

import com.lorlavia.tileentity.WaterMillTile;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WaterMill extends CommonRotated implements ITileEntityProvider {

    public WaterMill() {
        super(
            Material.field_151575_d, "watermill", "axe", 0,
            1.0f, 2.0f, SoundType.field_185848_a, false, false, BlockRenderLayer.SOLID
        );
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Both comparisons read the same offset position; after a match, rand.nextBoolean lets
        // only about half the ticks spawn particles.
        if (
               (
                   worldIn.func_180495_p(pos.func_177979_c(3)).func_177230_c().equals(Blocks.field_150355_j)
                || worldIn.func_180495_p(pos.func_177979_c(3)).func_177230_c().equals(Blocks.field_150358_i)
               )
            && rand.nextBoolean()
        ) {
            // One splash sits at the horizontal centre, one block above the position's y, with a
            // tiny downward speed of -0.00002.
            worldIn.func_175688_a(EnumParticleTypes.WATER_SPLASH,
                pos.func_177958_n() + 0.5, pos.func_177956_o() + 1,
                pos.func_177952_p() + 0.5,
                0, -0.00002, 0, 0
            );
            // Each coordinate adds two nextDouble values, so the offset runs from 0 to under 2;
            // draws of 0.3 and 0.9 place it 1.2 past the corner.
            worldIn.func_175688_a(EnumParticleTypes.WATER_SPLASH,
                pos.func_177958_n() + rand.nextDouble() + rand.nextDouble(),
                pos.func_177956_o() + rand.nextDouble() + rand.nextDouble(),
                pos.func_177952_p() + rand.nextDouble() + rand.nextDouble(),
                0, -0.00002, 0, 0
            );
        }
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // INVISIBLE stops normal model rendering for every state of this block.
        return EnumBlockRenderType.INVISIBLE;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // A new WaterMillTile is made regardless of the meta value.
        return new WaterMillTile();
    }
}

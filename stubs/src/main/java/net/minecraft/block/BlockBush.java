// Plain stand-in for Minecraft's BlockBush: a plant that stays only on a block that sustains it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends Block implements IPlantable {

    public BlockBush() {
        this(Material.field_151585_k);
    }

    public BlockBush(Material materialIn) {
        super(materialIn);
        this.func_149675_a(true);
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return super.func_176196_c(worldIn, pos) && this.func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
    }

    /** canSustainBush */
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d || state.func_177230_c() == Blocks.field_150458_ak;
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        this.func_176475_e(worldIn, pos, state);
    }

    /** checkAndDropBlock: a plant that can't stay drops and leaves air. */
    protected void func_176475_e(World worldIn, BlockPos pos, IBlockState state) {
        if (!this.func_180671_f(worldIn, pos, state)) {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    /** canBlockStay */
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        // Only the bush's own soil rule decides here, unlike Forge, which asks the soil block's
        // canSustainPlant when this bush stands at pos.
        return this.func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}

// Plain stand-in for Minecraft's WorldGenerator.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {

    private final boolean doBlockNotify;

    public WorldGenerator() {
        this(false);
    }

    public WorldGenerator(boolean notify) {
        this.doBlockNotify = notify;
    }

    /** generate: whether anything was placed */
    public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);

    /** setBlockAndNotifyAdequately */
    protected void func_175903_a(World worldIn, BlockPos pos, IBlockState state) {
        worldIn.func_180501_a(pos, state, doBlockNotify ? 3 : 2);
    }
}

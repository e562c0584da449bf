// Plain stand-in for Minecraft's WorldGenMinable: an ore vein that replaces stone.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {

    private final IBlockState oreBlock;
    private final int numberOfBlocks;

    public WorldGenMinable(IBlockState state, int blockCount) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
    }

    /** Walks blockCount random steps from the position and turns the stone it meets into ore. */
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        boolean placed = false;
        BlockPos pos = position;
        for (int i = 0; i < numberOfBlocks; i++) {
            if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b) {
                worldIn.func_180501_a(pos, oreBlock, 2);
                placed = true;
            }
            pos = pos.func_177972_a(EnumFacing.func_82600_a(rand.nextInt(6)));
        }
        return placed;
    }
}

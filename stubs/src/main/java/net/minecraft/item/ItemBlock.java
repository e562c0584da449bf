// Plain stand-in for Minecraft's ItemBlock: places its block against the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {

    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    public Block func_179223_d() {
        return field_150939_a;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Minecraft keeps the clicked position for any replaceable block, such as tall grass, but
        // only air counts here.
        BlockPos target = worldIn.func_175623_d(pos) ? pos : pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || !field_150939_a.func_176198_a(worldIn, target, facing))
            return EnumActionResult.FAIL;
        IBlockState state = field_150939_a.func_180642_a(worldIn, target, facing, hitX, hitY, hitZ, 0, player);
        worldIn.func_180501_a(target, state, 11);
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}

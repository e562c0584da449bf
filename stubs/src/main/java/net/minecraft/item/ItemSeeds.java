// Plain stand-in for Minecraft's ItemSeeds: plants its crop on its soil with air above.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class ItemSeeds extends Item implements IPlantable {

    private final Block crops;
    private final Block soilBlockID;

    public ItemSeeds(Block crops, Block soil) {
        this.crops = crops;
        this.soilBlockID = soil;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return plant(crops, soilBlockID, player, worldIn, pos, hand, facing);
    }

    static EnumActionResult plant(Block crops, Block soil, EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing) {
        // Soil must be the very block given, where Minecraft asks whether the soil sustains the
        // plant and checks that the player may edit there.
        if (facing != EnumFacing.UP || worldIn.func_180495_p(pos).func_177230_c() != soil || !worldIn.func_175623_d(pos.func_177984_a()))
            return EnumActionResult.FAIL;
        worldIn.func_175656_a(pos.func_177984_a(), crops.func_176223_P());
        player.func_184586_b(hand).func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}

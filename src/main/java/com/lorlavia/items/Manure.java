package com.lorlavia.items;

import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Fertiliser dropped by farm animals. Used on a plant that can still grow, it works like bone
 * meal: the plant grows once and one manure is used up.
 */
public class Manure extends CommonItem {

    public Manure(){
        super("manure");
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
        IBlockState state = worldIn.func_180495_p(pos);
        if (!(state.func_177230_c() instanceof IGrowable) || !((IGrowable) state.func_177230_c()).func_176473_a(worldIn, pos, state, worldIn.field_72995_K))
            return EnumActionResult.PASS;
        // Growth and the used manure happen on the server; the client only reports success.
        if (!worldIn.field_72995_K){
            if (((IGrowable) state.func_177230_c()).func_180670_a(worldIn, worldIn.field_73012_v, pos, state))
                ((IGrowable) state.func_177230_c()).func_176474_b(worldIn, worldIn.field_73012_v, pos, state);
            player.func_184586_b(hand).func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }

}

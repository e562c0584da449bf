/*
 * Harvesting tool built on ItemTool, with base damage 1.0F, speed -2.0F and a set of nine block
 * constants. Its func_179218_a override takes any block that is IPlantable and breaks the
 * IPlantable blocks around it as well, then leaves the rest to ItemTool.
 */
package com.lorlavia.items;

import com.lorlavia.Main;
import com.google.common.collect.Sets;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class CommonScythe extends ItemTool {

    /**
     * Protected, so only this package or subclasses can create scythes; ItemLoader in the same
     * package builds six of them, one per material.
     */
    protected CommonScythe(String name, Item.ToolMaterial materialIn) {
        // ItemTool adds the material's damage bonus to the 1.0F, so with BRONZE's 2.0f the result
        // is 3.0. The hash set lists the blocks ItemTool treats as effective targets for the
        // material's efficiency.
        super(1.0F, -2.0F, materialIn, Sets.newHashSet(Blocks.field_150329_H, Blocks.field_150459_bM, Blocks.field_150362_t, Blocks.field_150361_u, Blocks.field_150328_O, Blocks.field_150327_N, Blocks.field_150464_aj, Blocks.field_150469_bN, Blocks.field_185773_cZ));
        this.setRegistryName(name);
        this.func_77655_b("agriculture." + name);
        this.func_77637_a(Main.tab);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        // Harvesting a plant also breaks the plants in the surrounding 3x3 area
        if(state.func_177230_c() instanceof IPlantable){
            // i and j each run through -1, 0 and 1, giving nine positions including pos itself.
            // Each one is read back from the world, so for i = -1 and j = 1 the position is pos
            // offset by func_177965_g(-1) and then func_177964_d(1).
            for(int i = -1; i < 2; i++)
                for(int j = -1; j < 2; j++)
                    if(worldIn.func_180495_p(pos.func_177965_g(i).func_177964_d(j)).func_177230_c() instanceof IPlantable){
                        // Only positions whose current block is IPlantable reach this call, each
                        // with true; other neighbours are left as they are.
                        worldIn.func_175655_b(pos.func_177965_g(i).func_177964_d(j), true);
                    }
        }
        // Called once for the original block whether or not any neighbours were broken, so the
        // base handling is not repeated for the extra plants.
        return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }

}

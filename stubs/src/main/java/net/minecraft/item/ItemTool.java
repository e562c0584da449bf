// Plain stand-in for Minecraft's ItemTool: one to a stack; wear is not played out here.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {

    private final Set<Block> effectiveBlocks;
    protected Item.ToolMaterial field_77862_b;

    protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
        this.field_77862_b = materialIn;
        this.effectiveBlocks = effectiveBlocksIn;
        this.func_77625_d(1);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        // No wear here; Minecraft damages the tool by one on blocks with nonzero hardness.
        return true;
    }

    /** getToolMaterialName */
    public String func_77861_e() {
        return field_77862_b.toString();
    }
}

/*
 * Food item whose func_77654_b override, before handing over to ItemFood, calls func_70097_a on
 * the consuming entity with CommonProxy.POISON and 1.0F. For players only, it also sends the text
 * "You have been poisoned!" through func_145747_a.
 */
package com.lorlavia.items;

import com.lorlavia.CommonProxy;
import com.lorlavia.Main;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class CommonPoisonFood extends ItemFood {

    public CommonPoisonFood(int amount, float sat, boolean isWolfFood, String name){
        super(amount, sat, isWolfFood);
        this.setRegistryName(name);
        this.func_77655_b("agriculture." + name);
        this.func_77637_a(Main.tab);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        // This runs before the super call, so the entity has already received the POISON call when
        // ItemFood's own handling starts.
        entityLiving.func_70097_a(CommonProxy.POISON, 1.0F);
        msg(entityLiving);
        return super.func_77654_b(stack, worldIn, entityLiving);
    }

    private void msg(EntityLivingBase entityLiving) {
        // Other living entities still receive the POISON call but get no text.
        if(entityLiving instanceof EntityPlayer) ((EntityPlayer)entityLiving).func_145747_a(new TextComponentString("You have been poisoned!"));
    }

}

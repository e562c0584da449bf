/*
 * Forge event handlers that add animal drops. On death, a cow or sheep with func_70631_g_() true
 * drops veal or lamb; on update, pigs, cows, sheep, llamas and horses occasionally leave manure.
 * Both handlers act only when field_72995_K is false.
 */
package com.lorlavia.handler;

import com.lorlavia.items.ItemLoader;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EntityDrops
{
    @SubscribeEvent
    public void drops(LivingDeathEvent e)
    {
        // The cow and sheep branches are exclusive; each also requires func_70631_g_() true and
        // field_72995_K false, and drops a single item through func_145779_a.
        if(e.getEntityLiving() instanceof EntityCow && e.getEntityLiving().func_70631_g_() && !(e.getEntity().func_130014_f_().field_72995_K))
        {
            e.getEntityLiving().func_145779_a(ItemLoader.VEAL, 1);
        }
        else if(e.getEntityLiving() instanceof EntitySheep && e.getEntityLiving().func_70631_g_() && !(e.getEntity().func_130014_f_().field_72995_K))
        {
            e.getEntityLiving().func_145779_a(ItemLoader.LAMB, 1);
        }
    }

    @SubscribeEvent
    public void update(LivingEvent.LivingUpdateEvent e)
    {
        // The side test and the 1-in-500 roll come before the type checks, so a new Random is
        // built and drawn for every event with field_72995_K false; about one such event in 500 on
        // the listed types spawns an item.
        if(!(e.getEntity().func_130014_f_().field_72995_K) && new Random().nextInt(500) == 0
                && (e.getEntityLiving() instanceof EntityPig || e.getEntityLiving() instanceof EntityCow
                        || e.getEntityLiving() instanceof EntitySheep || e.getEntityLiving() instanceof EntityLlama
                        || e.getEntityLiving() instanceof EntityHorse))
        {
            // The manure appears at the entity's current coordinates as a stack of one.
            EntityItem item = new EntityItem(e.getEntity().func_130014_f_(), e.getEntity().field_70165_t, e.getEntity().field_70163_u,
                    e.getEntity().field_70161_v, new ItemStack(ItemLoader.MANURE));

            e.getEntity().func_130014_f_().func_72838_d(item);
        }
    }
}

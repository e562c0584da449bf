// Plain stand-in for Forge's MinecraftForge.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {

    public static final EventBus EVENT_BUS = new EventBus();

    /** The seeds that broken grass can drop, with their weights. */
    public static final Map<ItemStack, Integer> grassSeeds = new LinkedHashMap<>();

    public static void addGrassSeed(ItemStack seed, int weight) {
        grassSeeds.put(seed, weight);
    }
}

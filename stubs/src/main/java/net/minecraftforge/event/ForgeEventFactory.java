// Plain stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.item.ItemStack;

public class ForgeEventFactory {

    /** -1: nothing here overrides an item's burn time. */
    public static int getItemBurnTime(ItemStack stack) {
        return -1;
    }
}

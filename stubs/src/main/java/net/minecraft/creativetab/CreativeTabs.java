// Plain stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {

    private final String tabLabel;

    public CreativeTabs(String label) {
        // Unlike Minecraft, the tab is not added to the tab array.
        this.tabLabel = label;
    }

    /** getTabIconItem */
    public abstract ItemStack func_78016_d();
}

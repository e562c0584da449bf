// Plain stand-in for Minecraft's InventoryPlayer: the 36 slots of the main inventory, hotbar first.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {

    public final ItemStack[] field_70462_a = new ItemStack[36];
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn) {
        this.field_70458_d = playerIn;
        Arrays.fill(field_70462_a, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() {
        // Only the 36 main slots, where Minecraft also counts four armour slots and the offhand,
        // 41 in all.
        return field_70462_a.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return field_70462_a[index];
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        field_70462_a[index] = stack;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
    }
}

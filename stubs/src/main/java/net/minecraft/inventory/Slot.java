// Plain stand-in for Minecraft's Slot: one slot of an inventory, placed on a screen.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {

    private final int slotIndex;
    public final IInventory field_75224_c;
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        this.field_75224_c = inventoryIn;
        this.slotIndex = index;
        this.field_75223_e = xPosition;
        this.field_75221_f = yPosition;
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(slotIndex);
    }

    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
        this.func_75218_e();
    }

    public void func_75218_e() {
        if (field_75224_c != null)
            field_75224_c.func_70296_d();
    }

    public int func_178170_b(ItemStack stack) {
        return field_75224_c.func_70297_j_();
    }
}

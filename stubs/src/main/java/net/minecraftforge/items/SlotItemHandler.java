// Plain stand-in for Forge's SlotItemHandler: a container slot over an item handler's slot.
package net.minecraftforge.items;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {

    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super((IInventory) null, index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        // Simulates against current contents; Forge first empties a modifiable slot so any
        // insertable item passes.
        return !stack.func_190926_b() && itemHandler.insertItem(index, stack, true).func_190916_E() < stack.func_190916_E();
    }

    @Override
    public ItemStack func_75211_c() {
        return itemHandler.getStackInSlot(index);
    }

    @Override
    public void func_75215_d(ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        this.func_75218_e();
    }

    /** The handler's limit for this stack in this slot. */
    @Override
    public int func_178170_b(ItemStack stack) {
        return itemHandler instanceof ItemStackHandler ? ((ItemStackHandler) itemHandler).getStackLimit(index, stack) : itemHandler.getSlotLimit(index);
    }
}

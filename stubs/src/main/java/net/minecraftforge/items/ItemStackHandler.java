// Plain stand-in for Forge's ItemStackHandler: a fixed number of slots, EMPTY in each at first.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackHandler implements IItemHandlerModifiable {

    protected ItemStack[] stacks;

    public ItemStackHandler(int size) {
        this.stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public int getSlots() {
        return stacks.length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        validateSlotIndex(slot);
        return stacks[slot];
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        validateSlotIndex(slot);
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b())
            return ItemStack.field_190927_a;
        ItemStack existing = getStackInSlot(slot);
        // Matches by item only; Forge also requires equal metadata and NBT.
        if (!existing.func_190926_b() && existing.func_77973_b() != stack.func_77973_b())
            return stack;
        int room = getStackLimit(slot, stack) - existing.func_190916_E();
        int moved = Math.min(room, stack.func_190916_E());
        if (moved <= 0)
            return stack;
        if (!simulate) {
            // The new stack, like the remainder below, keeps only item and count, dropping
            // metadata and NBT, unlike Forge's copy.
            if (existing.func_190926_b())
                stacks[slot] = new ItemStack(stack.func_77973_b(), moved);
            else
                existing.func_190917_f(moved);
            onContentsChanged(slot);
        }
        return moved == stack.func_190916_E() ? ItemStack.field_190927_a : new ItemStack(stack.func_77973_b(), stack.func_190916_E() - moved);
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    protected int getStackLimit(int slot, ItemStack stack) {
        return Math.min(getSlotLimit(slot), stack.func_77976_d());
    }

    /**
     * Forge stores an Items list with slot numbers; this format differs.
     */
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("Size", stacks.length);
        for (int i = 0; i < stacks.length; i++)
            if (!stacks[i].func_190926_b())
                nbt.func_74782_a("Slot" + i, stacks[i].func_77955_b(new NBTTagCompound()));
        return nbt;
    }

    public void deserializeNBT(NBTTagCompound nbt) {
        stacks = new ItemStack[nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.length];
        for (int i = 0; i < stacks.length; i++)
            stacks[i] = nbt.func_74764_b("Slot" + i) ? new ItemStack(nbt.func_74775_l("Slot" + i)) : ItemStack.field_190927_a;
    }

    protected void validateSlotIndex(int slot) {
        if (slot < 0 || slot >= stacks.length)
            throw new RuntimeException("Slot " + slot + " is outside the handler's " + stacks.length + " slots");
    }

    protected void onContentsChanged(int slot) {
    }
}

// Plain stand-in for Minecraft's Container: slots, and merging a stack into a range of them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slotIn) {
        slotIn.field_75222_d = field_75151_b.size();
        field_75151_b.add(slotIn);
        return slotIn;
    }

    public Slot func_75139_a(int slotId) {
        return field_75151_b.get(slotId);
    }

    public abstract boolean func_75145_c(EntityPlayer playerIn);

    /** transferStackInSlot: a container that doesn't say moves nothing. */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        return ItemStack.field_190927_a;
    }

    /**
     * Moves as much of the stack as fits into slots startIndex to endIndex - 1, first onto stacks
     * of the same item and then into empty slots, from the end when reverseDirection is set.
     */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
            for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
                ItemStack held = slot.func_75211_c();
                boolean fits = pass == 0 ? !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() : held.func_190926_b();
                if (!fits || !slot.func_75214_a(stack))
                    continue;
                int count = Math.min(stack.func_190916_E(), Math.min(slot.func_178170_b(stack), stack.func_77976_d()) - held.func_190916_E());
                if (count <= 0)
                    continue;
                if (held.func_190926_b())
                    slot.func_75215_d(new ItemStack(stack.func_77973_b(), count));
                else {
                    held.func_190917_f(count);
                    slot.func_75218_e();
                }
                stack.func_190918_g(count);
                moved = true;
            }
        return moved;
    }
}

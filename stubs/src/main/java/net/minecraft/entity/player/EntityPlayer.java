// Plain stand-in for Minecraft's EntityPlayer: its inventory, its open container, opening GUIs, and taking or dropping items.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {

    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    /** Forge: on a server world the handler's container opens, on a client world its screen. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        if (world.field_72995_K) {
            Object screen = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z);
            if (screen != null)
                Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
        } else {
            Object container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z);
            if (container != null)
                this.field_71070_bA = (Container) container;
        }
    }

    /** addItemStackToInventory: the stack goes whole into the first empty slot; false when none is left. */
    public boolean func_191521_c(ItemStack stack) {
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++)
            if (field_71071_by.func_70301_a(i).func_190926_b()) {
                field_71071_by.func_70299_a(i, stack);
                return true;
            }
        return false;
    }

    /** dropItem: the stack lies as an item entity at the player's feet. */
    public EntityItem func_71019_a(ItemStack droppedItem, boolean traceItem) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, droppedItem);
        field_70170_p.func_72838_d(item);
        return item;
    }
}

/*
 * Holds a nine-slot item inventory that is saved to and loaded from NBT, and exposed to other code
 * through the Forge item-handler capability. Every change to a slot calls back into the tile
 * through `onContentsChanged`. The private lookups `contains`, `getFirstSlot`, `containsOnly` and
 * `amount` each scan all `SIZE` slots by item. `dropInventory` spills the contents into the world,
 * and the tick hook currently does nothing.
 */
package com.lorlavia.tileentity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileVinegarBarrel extends TileEntity implements ITickable {

	/**
	 * Slot count shared by the handler's constructor and every scan loop, so resizing only needs
	 * this constant.
	 */
	public static final int SIZE = 9;
	
	/**
	 * The tile's only inventory, and the same object that `getCapability` hands out.
	 */
	private ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE) {
      @Override
      protected void onContentsChanged(int slot) {
        TileVinegarBarrel.this.func_70296_d();
      }
    };

	public TileVinegarBarrel() {
		super();
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
	    super.func_145839_a(compound);
	    // A tag without an `items` entry leaves the handler's current contents as they are.
	    if (compound.func_74764_b("items"))
	    {
	      itemStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("items"));
	    }
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
	    super.func_189515_b(compound);
	    compound.func_74782_a("items", itemStackHandler.serializeNBT());
	    return compound;
	}
	
	public boolean canInteractWith(EntityPlayer playerIn) {
		// Fails once `func_145837_r()` is true, or when the player's distance measure to the block
		// centre (position plus 0.5 on each axis) exceeds 64.
		return !func_145837_r() && playerIn.func_174818_b(field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64D;
	}
	
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
	    if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
	      return true;
	    }
	    return super.hasCapability(capability, facing);
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
	    if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
	      // Returns the same handler for every facing, including null.
	      return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(itemStackHandler);
	    }
	    
	    return super.getCapability(capability, facing);
	}
	
	@Override
	public void func_73660_a() {
	}
	
	private boolean contains(Item item) {
		for(int i = 0; i < SIZE; i++) {
			if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(item)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the lowest matching slot index, or -1 when no slot matches.
	 */
	private int getFirstSlot(Item item) {
		for(int i = 0; i < SIZE; i++) {
			if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(item)) {
				return i;
			}
		}
		return -1;
	}
	
	@SuppressWarnings("unused")
	private boolean containsOnly(Item item) {
		for(int i = 0; i < SIZE; i++) {
			if(!itemStackHandler.getStackInSlot(i).func_77973_b().equals(item)) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Sums stack sizes over every matching slot. For example, 3 in slot 0 and 5 in slot 4 give 8.
	 * With no match it returns 0.
	 */
	private int amount(Item item) {
		int count = 0;
		
		if(contains(item)) {
			for(int i = 0; i < SIZE; i++) {
				if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(item)) {
					count += itemStackHandler.getStackInSlot(i).func_190916_E();
				}
			}
		}
		
		return count;
	}
	
	public void dropInventory() {
		// Returns early when the world's `field_72995_K` flag is set, so items are only spawned on
		// the other side.
		if(field_145850_b.field_72995_K) {
      return;
		}

		// Spawns one `EntityItem` per slot, empty slots included, at the block's integer corner
		// coordinates.
		for(int i = 0; i < SIZE; i++) {
			field_145850_b.func_72838_d(new EntityItem(field_145850_b, this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), itemStackHandler.getStackInSlot(i)));
		}
	}
}

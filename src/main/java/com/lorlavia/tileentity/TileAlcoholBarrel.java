/*
 * Keeps nine item slots for a block in an ItemStackHandler, saves and loads them under the "items"
 * key, and exposes that same handler through the item-handler capability. Each slot change goes
 * through onContentsChanged to func_70296_d. Ticking does nothing; the private helpers scan the
 * slots in index order, and dropInventory spawns one EntityItem per slot.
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

public class TileAlcoholBarrel extends TileEntity implements ITickable
{
	
	/**
	 * Sets the handler's slot count and is the bound of every slot loop below.
	 */
	public static final int SIZE = 9;

	private ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE)
	{
		@Override
		protected void onContentsChanged(int slot)
		{
			TileAlcoholBarrel.this.func_70296_d();
		}
	};

	public TileAlcoholBarrel()
	{
		super();
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		if(compound.func_74764_b("items"))
			itemStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("items"));
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74782_a("items", itemStackHandler.serializeNBT());
		return compound;
	}

	public boolean canInteractWith(EntityPlayer playerIn)
	{
		// If we are too far away from this tile entity you cannot use it
		return !func_145837_r() && playerIn.func_174818_b(field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64D;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		// The facing is not checked, so every side gets the same handler.
		if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return true;
		return super.hasCapability(capability, facing);
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(itemStackHandler);
		return super.getCapability(capability, facing);
	}

	@Override
	public void func_73660_a()
	{
	}

	private boolean contains(Item item)
	{
		for(int i = 0; i< SIZE;i++)
		{
			if (itemStackHandler.getStackInSlot(i).func_77973_b().equals(item))
				return true;
		}
		return false;
	}

	/**
	 * Gives the lowest matching index, or -1 when no slot matches, so a caller must check the
	 * result before using it as a slot.
	 */
	private int getFirstSlot(Item item)
	{
		for(int i = 0; i< SIZE;i++)
		{
			if (itemStackHandler.getStackInSlot(i).func_77973_b().equals(item))
				return i;
		}
		return -1;
	}

	private boolean containsOnly(Item item)
	{
		for(int i = 0; i< SIZE;i++)
		{
			if (!itemStackHandler.getStackInSlot(i).func_77973_b().equals(item))
				return false;
		}
		return true;
	}

	/**
	 * Sums the stack sizes of matching slots; e.g. 5 in slot 0 and 3 in slot 4 give 8, and no
	 * match gives 0.
	 */
	private int amount(Item item)
	{
		int count = 0;
		if (contains(item))
			for(int i = 0; i< SIZE;i++)
			{
				if (itemStackHandler.getStackInSlot(i).func_77973_b().equals(item))
					count+=itemStackHandler.getStackInSlot(i).func_190916_E();
			}
		return count;
	}

	public void dropInventory()
	{
		if (field_145850_b.field_72995_K)
			return;
		// Each stack is handed as it is to an EntityItem at the block position's integer
		// coordinates; this loop does not empty the handler's slots.
		for (int i = 0; i < SIZE; i++)
			field_145850_b.func_72838_d(new EntityItem(field_145850_b, func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), itemStackHandler.getStackInSlot(i)));
	}

}

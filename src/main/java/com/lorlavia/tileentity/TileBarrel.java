/*
 * Gives a nine-slot barrel an ItemStackHandler saved under "items" and exposed through the
 * item-handler capability. On each tick where field_72995_K is not set, a block whose
 * Barrel.LIQUID is WATER and whose slots hold at least eight ItemLoader.SALT becomes SALT_WATER.
 * The same object is then put back at the position, and eight salt is removed, starting from the
 * lowest salt slot.
 */
package com.lorlavia.tileentity;

import com.lorlavia.blocks.Barrel;
import com.lorlavia.items.ItemLoader;

import net.minecraft.block.state.IBlockState;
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

public class TileBarrel extends TileEntity implements ITickable
{
	
	public static final int SIZE = 9;

	private ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE)
	{
		@Override
		protected void onContentsChanged(int slot)
		{
			TileBarrel.this.func_70296_d();
		}
	};

	public TileBarrel()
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
		// Read once per tick and used both for the WATER test and as the base of the new state, so
		// any other properties carry over.
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		
		// Eight salt turn a water barrel into salt water
		if(contains(ItemLoader.SALT) && state.func_177229_b(Barrel.LIQUID).equals(Barrel.ELiquid.WATER) && !(field_145850_b.field_72995_K) && amount(ItemLoader.SALT)>7)
		{
			field_145850_b.func_175656_a(field_174879_c, state.func_177226_a(Barrel.LIQUID, Barrel.ELiquid.SALT_WATER));
			// func_175713_t, func_145829_t and func_175690_a with this put this object back after
			// the state change, so the slots, salt included, stay in place for the removal below.
			field_145850_b.func_175713_t(field_174879_c);
			func_145829_t();
			field_145850_b.func_175690_a(field_174879_c, this);
			// The target is the total minus eight; e.g. 11 salt across the slots gives a target of
			// 3.
			int target = amount(ItemLoader.SALT)-8;
			// Each pass takes the remaining excess from the lowest salt slot and the loop stops
			// once amount(SALT) is at most target, so salt spread over several slots is taken in
			// index order.
			while(amount(ItemLoader.SALT)>target)
				itemStackHandler.getStackInSlot(getFirstSlot(ItemLoader.SALT)).func_190918_g(amount(ItemLoader.SALT)-target);
		}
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
	 * Lowest matching index or -1; the removal loop only calls it while amount exceeds target,
	 * which means a salt slot exists.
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
	 * Returns 0 without scanning when contains finds no match; otherwise it returns the sum of
	 * stack sizes over all matching slots.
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
		for (int i = 0; i < SIZE; i++)
			field_145850_b.func_72838_d(new EntityItem(field_145850_b, func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), itemStackHandler.getStackInSlot(i)));
	}

}

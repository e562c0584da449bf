/*
 * Runs a four-slot apiary: the tick reads slot 0 for bees and fills slots 1 to 3 with honeycomb,
 * all in an ItemStackHandler saved under "items" and exposed through the item-handler capability.
 * Each tick where field_72995_K is not set first makes the block's Apiary.BEES property match
 * whether slot 0 holds ItemLoader.BEE. It then may add one bee with a 1 in 1500 chance and one
 * honeycomb with a 1 in 400 chance. Slot changes made through the handler reach func_70296_d via
 * onContentsChanged, and the tick calls it itself after growing stacks directly.
 */
package com.lorlavia.tileentity;

import com.lorlavia.blocks.Apiary;
import com.lorlavia.blocks.BlockLoader;
import com.lorlavia.items.ItemLoader;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileApiary extends TileEntity implements ITickable
{
	
	/**
	 * The tick reads slot 0 as the bee slot and slots 1 to 3 as honeycomb slots, so SIZE must stay
	 * at least 4 for those indices to exist.
	 */
	public static final int SIZE = 4;

	private ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE)
	{
		@Override
		protected void onContentsChanged(int slot)
		{
			TileApiary.this.func_70296_d();
		}
	};

	public TileApiary()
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
		if (field_145850_b.field_72995_K)
			return;
		
		// Swap the block state to match whether bees are present, keeping this tile entity
		if(itemStackHandler.getStackInSlot(0).func_77973_b().equals(ItemLoader.BEE) && field_145850_b.func_180495_p(field_174879_c).equals(BlockLoader.APIARY.func_176223_P().func_177226_a(Apiary.BEES, false)))
		{
			// The current state is compared with the full default state plus BEES, so the swap
			// only happens when every other property equals its default.
			field_145850_b.func_175656_a(field_174879_c, BlockLoader.APIARY.func_176223_P().func_177226_a(Apiary.BEES, true));
			// After the state change, func_175713_t, func_145829_t and func_175690_a with this put
			// the same object back at the position, so the slots survive the swap.
			field_145850_b.func_175713_t(field_174879_c);
			func_145829_t();
			field_145850_b.func_175690_a(field_174879_c, this);
		}
		else if(!itemStackHandler.getStackInSlot(0).func_77973_b().equals(ItemLoader.BEE) && field_145850_b.func_180495_p(field_174879_c).equals(BlockLoader.APIARY.func_176223_P().func_177226_a(Apiary.BEES, true)))
		{
			// Mirror case: slot 0 no longer holds BEE while the block still has BEES set to true.
			field_145850_b.func_175656_a(field_174879_c, BlockLoader.APIARY.func_176223_P().func_177226_a(Apiary.BEES, false));
			field_145850_b.func_175713_t(field_174879_c);
			func_145829_t();
			field_145850_b.func_175690_a(field_174879_c, this);
		}
		
		// Adds one bee on average once per 1500 ticks, and only while slot 0 holds BEE below 63,
		// so growth stops at 63.
		if(((new Random()).nextInt(1500) == 0) && (itemStackHandler.getStackInSlot(0).func_77973_b().equals(ItemLoader.BEE)) && itemStackHandler.getStackInSlot(0).func_190916_E() < 63) {
			// The stack is grown in place, so func_70296_d is called right after.
			itemStackHandler.getStackInSlot(0).func_190917_f(1);
			func_70296_d();
		}

		// Each success adds one honeycomb to the first of slots 1 to 3 that equals field_190927_a
		// or holds HONEYCOMB below 63; e.g. slot 1 at 63 and slot 2 empty puts a new single comb
		// in slot 2. A slot holding another item is passed over, and with all three at 63 nothing
		// is added.
		if ((new Random()).nextInt(400) == 0) {
			if (itemStackHandler.getStackInSlot(1).equals(ItemStack.field_190927_a))
				itemStackHandler.setStackInSlot(1, new ItemStack(ItemLoader.HONEYCOMB));
			else if (itemStackHandler.getStackInSlot(1).func_77973_b().equals(ItemLoader.HONEYCOMB) && itemStackHandler.getStackInSlot(1).func_190916_E() < 63)
				itemStackHandler.getStackInSlot(1).func_190917_f(1);
			else if (itemStackHandler.getStackInSlot(2).equals(ItemStack.field_190927_a))
				itemStackHandler.setStackInSlot(2, new ItemStack(ItemLoader.HONEYCOMB));
			else if (itemStackHandler.getStackInSlot(2).func_77973_b().equals(ItemLoader.HONEYCOMB) && itemStackHandler.getStackInSlot(2).func_190916_E() < 63)
				itemStackHandler.getStackInSlot(2).func_190917_f(1);
			else if (itemStackHandler.getStackInSlot(3).equals(ItemStack.field_190927_a))
				itemStackHandler.setStackInSlot(3, new ItemStack(ItemLoader.HONEYCOMB));
			else if (itemStackHandler.getStackInSlot(3).func_77973_b().equals(ItemLoader.HONEYCOMB) && itemStackHandler.getStackInSlot(3).func_190916_E() < 63)
				itemStackHandler.getStackInSlot(3).func_190917_f(1);
			// A stack grown in place calls no onContentsChanged, so the change is flagged here.
			func_70296_d();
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

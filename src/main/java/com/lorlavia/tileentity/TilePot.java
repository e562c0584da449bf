/*
 * Holds nine slots for a pot that, while a block of type field_150480_ab sits directly below it,
 * turns certain raw items into their cooked forms. Each matching stack is converted whole, with a
 * chance per tick that shrinks as the stack grows. TileStrainer feeds the pot through hasRoom and
 * add, which fill partial stacks before empty slots. The slots are saved under the items key and
 * exposed to every side through the item handler capability.
 */
package com.lorlavia.tileentity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TilePot extends TileEntity implements ITickable{
	
	public TilePot()
	{
	}
	
	public static final int SIZE = 9;
	
	/**
	 * Changes made through the handler's methods call onContentsChanged, which passes them on to
	 * this tile entity; add grows stacks in place and flags the change itself.
	 */
	private ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE)
	{
		@Override
		protected void onContentsChanged(int slot)
		{
			TilePot.this.func_70296_d();
		}
	};
	
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		
		// Without an items tag, the slots keep their current contents.
		if(compound.func_74764_b("items")) {
			itemStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("items"));
		}
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		
		compound.func_74782_a("items", itemStackHandler.serializeNBT());
		
		return compound;
	}
	
	public boolean canInteractWith(EntityPlayer playerIn) {
        // The player's distance to the block's center, the position offset by 0.5 on each axis, is
        // compared with 64.0.
        return !this.func_145837_r() && playerIn.func_174818_b(this.field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64.0D;
    }
	
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		// The facing is not checked, so the handler is returned for any side, null included.
		if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			return true;
		}
		return super.hasCapability(capability, facing);
	}
	
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(itemStackHandler);
		}
		return super.getCapability(capability, facing);
	}
	
	@Override
	public void func_73660_a()
	{
		//cooks raw meat while there is fire below the pot
		if(func_145830_o() && field_145850_b.func_180495_p(func_174877_v().func_177977_b()).func_177230_c().equals(Blocks.field_150480_ab) && !field_145850_b.field_72995_K) {
			// The loop only runs when func_145830_o() holds, the block below is field_150480_ab
			// and the world is not the client side; otherwise the tick does nothing.
			for(int i=0;i<SIZE;i++) {
				// size is read before the item test, but the item comparison comes first in each
				// condition, so nextInt(size) only runs for a stack whose item matches.
				int size=itemStackHandler.getStackInSlot(i).func_190916_E();
				// A matching stack cooks whole with a chance of 1/size per tick: a stack of 1
				// cooks at once, a stack of 4 has a 25% chance each tick, and the cooked stack
				// keeps the same count.
				if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(Items.field_151082_bd) && new Random().nextInt(size)==0) {
					// setStackInSlot replaces the raw stack and reports the change through the
					// handler.
					itemStackHandler.setStackInSlot(i, new ItemStack(Items.field_151083_be, size));
				}
				else if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(Items.field_151147_al) && new Random().nextInt(size)==0) {
					itemStackHandler.setStackInSlot(i, new ItemStack(Items.field_151157_am, size));
				}
				else if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(Items.field_179558_bo) && new Random().nextInt(size)==0) {
					itemStackHandler.setStackInSlot(i, new ItemStack(Items.field_179559_bp, size));
				}
				else if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(Items.field_151076_bf) && new Random().nextInt(size)==0) {
					itemStackHandler.setStackInSlot(i, new ItemStack(Items.field_151077_bg, size));
				}
				else if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(Items.field_151115_aP) && new Random().nextInt(size)==0) {
					itemStackHandler.setStackInSlot(i, new ItemStack(Items.field_179566_aV, size));
				}
				else if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(Items.field_179561_bm) && new Random().nextInt(size)==0) {
					itemStackHandler.setStackInSlot(i, new ItemStack(Items.field_179557_bn, size));
				}
			}
		}
	}
	
	public void dropInventory(){
		// Does nothing on the client side; on the server it spawns an item entity for every slot
		// at the block's integer coordinates, without clearing the slots.
		if(field_145850_b.field_72995_K){return;}
		for(int i = 0; i < SIZE; i++){
			field_145850_b.func_72838_d(new EntityItem(field_145850_b, func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), itemStackHandler.getStackInSlot(i)));
		}
	}
	
	/**
	 * Returns true at the first slot that could take one more of the item.
	 */
	public boolean hasRoom(Item item) {
		for(int i=0;i<SIZE;i++) {
			// An empty slot or a stack of the same item below 64 counts as room.
			if(itemStackHandler.getStackInSlot(i).func_190926_b() || itemStackHandler.getStackInSlot(i).func_190916_E()<64 && itemStackHandler.getStackInSlot(i).func_77973_b().equals(item)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Adds one item to the first matching stack under 64, or else to the first empty slot. Nothing
	 * happens when hasRoom is false.
	 */
	public void add(Item item) {
		if(!hasRoom(item)) {
			return;
		}
		for(int i=0;i<SIZE;i++) {
			// This pass runs first, so partial stacks of the item fill up before a new slot is
			// taken.
			if(itemStackHandler.getStackInSlot(i).func_190916_E()<64 && itemStackHandler.getStackInSlot(i).func_77973_b().equals(item)) {
				// The stack is grown in place instead of through setStackInSlot, so the change is
				// flagged here.
				itemStackHandler.getStackInSlot(i).func_190917_f(1);
				func_70296_d();
				return;
			}
		}
		// Reached only when no matching stack below 64 exists; since hasRoom was true, an empty
		// slot is sure to be found here.
		for(int i=0;i<SIZE;i++) {
			if(itemStackHandler.getStackInSlot(i).func_190926_b()) {
				itemStackHandler.setStackInSlot(i, new ItemStack(item));
				return;
			}
		}
	}
}

/*
 * Drives a strainer that has an input slot 0 and an output slot 1, acting on the server tick. It
 * keeps the block's HONEY property equal to whether slot 0 holds a honeycomb. When a clay pot sits
 * below with room for honey and slot 1 can take beeswax, it turns one honeycomb per tick into one
 * honey added to the pot and one beeswax in slot 1. The slots are saved under the items key and
 * exposed through the item handler capability.
 */
package com.lorlavia.tileentity;

import com.lorlavia.blocks.BlockLoader;
import com.lorlavia.blocks.Strainer;
import com.lorlavia.items.ItemLoader;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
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

public class TileStrainer extends TileEntity implements ITickable{
	
	public TileStrainer()
	{
	}
	
	public static final int SIZE = 2;
	
	/**
	 * Changes made through the handler's methods are passed on through onContentsChanged, while
	 * the in-place growth and shrinking in the tick go around it.
	 */
	private ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE)
	{
		@Override
		protected void onContentsChanged(int slot)
		{
			TileStrainer.this.func_70296_d();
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
		// The facing is not checked, so both slots are reachable from every side.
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
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		// The state is read before this return, but all changes happen on the server only.
		if(field_145850_b.field_72995_K) {
			return;
		}
		// Switches HONEY on when slot 0 holds a honeycomb and the state is still off; after the
		// state is set, the last call passes this same object back to the world at field_174879_c.
		if(itemStackHandler.getStackInSlot(0).func_77973_b().equals(ItemLoader.HONEYCOMB) && !state.func_177229_b(Strainer.HONEY)){
			field_145850_b.func_175656_a(field_174879_c, state.func_177226_a(Strainer.HONEY, true));
			field_145850_b.func_175713_t(field_174879_c);
			func_145829_t();
			field_145850_b.func_175690_a(field_174879_c, this);
		}else if(!itemStackHandler.getStackInSlot(0).func_77973_b().equals(ItemLoader.HONEYCOMB) && state.func_177229_b(Strainer.HONEY)){
			field_145850_b.func_175656_a(field_174879_c, state.func_177226_a(Strainer.HONEY, false));
			field_145850_b.func_175713_t(field_174879_c);
			func_145829_t();
			field_145850_b.func_175690_a(field_174879_c, this);
		}
		//strains a honeycomb into honey for the pot below and beeswax for slot 1
		if(field_145850_b.func_180495_p(field_174879_c.func_177977_b()).func_177230_c().equals(BlockLoader.CLAY_POT) && itemStackHandler.getStackInSlot(0).func_77973_b().equals(ItemLoader.HONEYCOMB) && (itemStackHandler.getStackInSlot(1).equals(ItemStack.field_190927_a) || itemStackHandler.getStackInSlot(1).func_77973_b().equals(ItemLoader.BEESWAX) && itemStackHandler.getStackInSlot(1).func_190916_E()<64) && ((TilePot)field_145850_b.func_175625_s(field_174879_c.func_177977_b())).hasRoom(ItemLoader.HONEY) && new Random().nextInt(1)==0) {
			((TilePot)field_145850_b.func_175625_s(field_174879_c.func_177977_b())).add(ItemLoader.HONEY);
			// The pot has just taken one honey. The clay pot test comes first in the condition, so
			// the tile entity below is only cast to TilePot when that block is a clay pot, and
			// nextInt(1) is always 0, so the random term never stops the step.
			if(itemStackHandler.getStackInSlot(1).equals(ItemStack.field_190927_a)) {
				itemStackHandler.setStackInSlot(1, new ItemStack(ItemLoader.BEESWAX));
			}else {
				// The condition has ensured that a non-empty slot 1 holds beeswax below 64, so it
				// grows by one in place.
				itemStackHandler.getStackInSlot(1).func_190917_f(1);
			}			
			// One honeycomb is used per tick, so a stack of 5 in slot 0 takes 5 ticks; once it is
			// gone, the next tick switches HONEY off.
			itemStackHandler.getStackInSlot(0).func_190918_g(1);
		}
	}

	private boolean contains(Item item) {
		for(int i=0;i<SIZE;i++) {
			// Both slots are checked, the output slot included.
			if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(item)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the lower slot holding the item, or -1 when neither does.
	 */
	private int getFirstSlot(Item item) {
		for(int i=0;i<SIZE;i++) {
			if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(item)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * True only when both slots hold the item.
	 */
	private boolean containsOnly(Item item) {
		for(int i=0;i<SIZE;i++) {
			if(!itemStackHandler.getStackInSlot(i).func_77973_b().equals(item)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Sums the counts of the matching slots, and gives 0 when contains finds none.
	 */
	private int amount(Item item) {
		int count=0;
		if(contains(item)) {
			for(int i=0;i<SIZE;i++) {
				if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(item)) {
					count+=itemStackHandler.getStackInSlot(i).func_190916_E();
				}
			}
		}
		return count;
	}
	
	public void dropInventory(){
		// Does nothing on the client side; on the server it spawns an item entity for each of the
		// two slots at the block's integer coordinates, without clearing them.
		if(field_145850_b.field_72995_K){return;}
		for(int i = 0; i < SIZE; i++){
			field_145850_b.func_72838_d(new EntityItem(field_145850_b, func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), itemStackHandler.getStackInSlot(i)));
		}
	}
}

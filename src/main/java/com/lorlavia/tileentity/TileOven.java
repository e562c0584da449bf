/*
 * Runs a fuel-driven oven block on the server tick. When slot 9 holds anything that
 * getItemBurnTime rates above zero and the block's BURNING property is off, one fuel item is
 * taken, max is set to its burn time, burntime restarts at 0 and BURNING is switched on. Each
 * burning tick counts burntime up and, half the time, calls cookRandom to turn one dough slot into
 * bread. Once burntime reaches max, BURNING is switched off, and the next tick can light the oven
 * again from slot 9. The slots live in one ItemStackHandler, which is saved with burntime and max
 * and exposed through the item handler capability.
 */
package com.lorlavia.tileentity;

import com.lorlavia.blocks.Oven;
import com.lorlavia.items.ItemLoader;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBoat;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Oven with ten slots. Dough in slots 0 to 8 is cooked at random while the block's BURNING state is
 * true, and slot 9 is read as fuel.
 */
public class TileOven extends TileEntity implements ITickable{
	
	public TileOven()
	{
	}
	
	public static final int SIZE = 10;
	
	/**
	 * Ticks counted since the current fuel item was lit; it is compared against max to end the
	 * burn and is saved with the slots.
	 */
	private int burntime=0;
	
	/**
	 * Burn length in ticks of the last fuel item taken; it is overwritten from getItemBurnTime
	 * whenever the oven lights.
	 */
	private int max=1000;
	
	/**
	 * Changes made through the handler's own methods call onContentsChanged, which passes them on
	 * to this tile entity; shrinking a stack in place, as the tick does with fuel, goes around it.
	 */
	private ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE)
	{
		@Override
		protected void onContentsChanged(int slot)
		{
			TileOven.this.func_70296_d();
		}
		public int getStackLimit(int slot, ItemStack stack)
		{
			// Every slot except the fuel slot 9 is limited to a single item.
			return (slot == 9? 64: 1);
		}
	};
	
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		
		// The slots are only replaced when an items tag is present; burntime and max below are
		// read either way.
		if(compound.func_74764_b("items")) {
			itemStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("items"));
		}
		burntime = compound.func_74762_e("burntime");
		max = compound.func_74762_e("max");
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		
		// Writes the same three keys that func_145839_a reads, so the names in both methods must
		// keep matching.
		compound.func_74782_a("items", itemStackHandler.serializeNBT());
		compound.func_74768_a("burntime", burntime);
		compound.func_74768_a("max", max);
		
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
		// The facing is not checked, so every side, null included, gets the handler with all ten
		// slots, the fuel slot too.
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
		// The state is read once, before the lighting step, so on the tick that lights the oven
		// the BURNING checks below still see false and counting starts on the next tick.
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);

		if (!field_145850_b.field_72995_K) {//server side only
			//slot 9 holds the fuel
			if (isItemFuel(itemStackHandler.getStackInSlot(9)) && !state.func_177229_b(Oven.BURNING)) {
				// The block state is swapped for its BURNING=true version, and the last of the
				// calls that follow passes this same object back to the world at field_174879_c,
				// so its slots, burntime and max carry over.
				field_145850_b.func_175656_a(field_174879_c, state.func_177226_a(Oven.BURNING, true));
				field_145850_b.func_175713_t(field_174879_c);
				func_145829_t();
				field_145850_b.func_175690_a(field_174879_c, this);
				
				// Example: a fuel stack rated 1600 sets max to 1600, and with burntime reset to 0
				// the oven burns 1600 ticks on that one item.
				max = getItemBurnTime(itemStackHandler.getStackInSlot(9));
				burntime = 0;
				// Only one fuel item is used per lighting, and the stack is shrunk in place.
				itemStackHandler.getStackInSlot(9).func_190918_g(1);
			}
			if (state.func_177229_b(Oven.BURNING)) {
				burntime++;
				// cookRandom then picks one of nine slots, so a given dough slot cooks with a
				// chance of 1/2 × 1/9 = 1/18 per burning tick.
				if(new Random().nextBoolean()) {//make it 50% random 
					cookRandom();
				}
			}
			// Once burntime reaches max the oven goes out; if slot 9 still holds fuel, the next
			// tick lights it again and resets burntime.
			if (burntime >= max && state.func_177229_b(Oven.BURNING)) {
				field_145850_b.func_175656_a(field_174879_c, state.func_177226_a(Oven.BURNING, false));
				field_145850_b.func_175713_t(field_174879_c);
				func_145829_t();
				field_145850_b.func_175690_a(field_174879_c, this);
			}
		}
	}
	/**
	 * Turns the dough in one random slot into its bread by replacing the stack with a single new
	 * item; a slot holding anything else is left as it is.
	 */
	private void cookRandom() {
		// Slots 0 to 8 can be picked; slot 9 holds the fuel. If the picked slot holds no dough,
		// the tick cooks nothing.
		int i=new Random().nextInt(9);
		// Each branch replaces the slot through setStackInSlot, so the handler reports the change.
		if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(ItemLoader.WHEAT_DOUGH)) {
			itemStackHandler.setStackInSlot(i, new ItemStack(Items.field_151025_P));
		}
		else if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(ItemLoader.BARLEY_DOUGH)) {
			itemStackHandler.setStackInSlot(i, new ItemStack(ItemLoader.BARLEY_BREAD));
		}
		else if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(ItemLoader.RYE_DOUGH)) {
			itemStackHandler.setStackInSlot(i, new ItemStack(ItemLoader.RYE_BREAD));
		}
		else if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(ItemLoader.OAT_DOUGH)) {
			itemStackHandler.setStackInSlot(i, new ItemStack(ItemLoader.OAT_BREAD));
		}
		else if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(ItemLoader.MILLET_DOUGH)) {
			itemStackHandler.setStackInSlot(i, new ItemStack(ItemLoader.MILLET_BREAD));
		}
		else if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(ItemLoader.NUT_DOUGH)) {
			itemStackHandler.setStackInSlot(i, new ItemStack(ItemLoader.NUT_BREAD));
		}
		else if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(ItemLoader.TREE_DOUGH)) {
			itemStackHandler.setStackInSlot(i, new ItemStack(ItemLoader.TREE_BREAD));
		}
	}
	/**
	 * Returns a burn time in ticks: 0 for an empty stack, the Forge event's value when it is zero
	 * or more, and otherwise a fixed value from the chain below, falling back to 0 for items that
	 * are not listed.
	 */
	public static int getItemBurnTime(ItemStack stack) {
		if (stack.func_190926_b())
		{
			return 0;
		}
		else
		{
			int burnTime = ForgeEventFactory.getItemBurnTime(stack);
			// A negative result from the event means no override, so the lookup falls through to
			// the chain; any value of zero or more, 0 included, is returned as is.
			if (burnTime >= 0) return burnTime;

			Item item = stack.func_77973_b();

			if (item == Item.func_150898_a(Blocks.field_150376_bx))
			{
				return 150;
			}
			else if (item == Item.func_150898_a(Blocks.field_150325_L))
			{
				return 100;
			}
			else if (item == Item.func_150898_a(Blocks.field_150404_cg))
			{
				return 67;
			}
			else if (item == Item.func_150898_a(Blocks.field_150468_ap))
			{
				return 300;
			}
			else if (item == Item.func_150898_a(Blocks.field_150471_bO))
			{
				return 100;
			}
			else if (Block.func_149634_a(item).func_176223_P().func_185904_a() == Material.field_151575_d)
			{
				return 300;
			}
			else if (item == Item.func_150898_a(Blocks.field_150402_ci))
			{
				return 16000;
			}
			else if (item instanceof ItemTool && "WOOD".equals(((ItemTool)item).func_77861_e()))
			{
				return 200;
			}
			else if (item instanceof ItemSword && "WOOD".equals(((ItemSword)item).func_150932_j()))
			{
				return 200;
			}
			else if (item instanceof ItemHoe && "WOOD".equals(((ItemHoe)item).func_77842_f()))
			{
				return 200;
			}
			else if (item == Items.field_151055_y)
			{
				return 100;
			}
			else if (item != Items.field_151031_f && item != Items.field_151112_aM)
			{
				if (item == Items.field_151155_ap)
				{
					return 200;
				}
				else if (item == Items.field_151044_h)
				{
					return 1600;
				}
				else if (item == Items.field_151129_at)
				{
					return 20000;
				}
				else if (item != Item.func_150898_a(Blocks.field_150345_g) && item != Items.field_151054_z)
				{
					if (item == Items.field_151072_bj)
					{
						return 2400;
					}
					else
					{
						// Doors other than field_151139_aw give 200 and boats give 400; anything
						// else gives 0, which makes isItemFuel false.
						return item instanceof ItemDoor && item != Items.field_151139_aw ? 200 : (item instanceof ItemBoat ? 400 : 0);
					}
				}
				else
				{
					return 100;
				}
			}
			else
			{
				return 300;
			}
		}
	}
	/**
	 * Anything with a burn time of 0, an empty stack included, is not fuel, and slot 9 is only
	 * used when this is true.
	 */
	public static boolean isItemFuel(ItemStack stack) {
		return getItemBurnTime(stack) > 0;
	}

	private boolean contains(Item item) {
		for(int i=0;i<SIZE;i++) {
			// All ten slots are checked, the fuel slot included.
			if(itemStackHandler.getStackInSlot(i).func_77973_b().equals(item)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the lowest slot holding the item, or -1 when no slot does.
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
	 * True only when every one of the ten slots holds the item, so any other item in any slot, the
	 * fuel slot included, makes it false.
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
	 * Sums the counts of all matching slots; when contains finds no match, the loop is skipped and
	 * the result is 0.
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
	
	/**
	 * Does nothing on the client side; on the server it spawns an item entity for each of the ten
	 * slots at the block's integer coordinates, and it does not clear the handler.
	 */
	public void dropInventory(){
		if(field_145850_b.field_72995_K){return;}
		for(int i = 0; i < SIZE; i++){
			field_145850_b.func_72838_d(new EntityItem(field_145850_b, func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), itemStackHandler.getStackInSlot(i)));
		}
	}
}

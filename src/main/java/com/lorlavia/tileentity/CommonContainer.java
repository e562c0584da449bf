package com.lorlavia.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A tile entity's slots, in rows of nine, followed by the player's 27 inventory slots and 9 hotbar
 * slots, all within the mod's 180 by 152 screens. Shift-click moves a stack from the tile to the
 * player or from the player to the tile.
 */
public abstract class CommonContainer extends Container
{
	/**
	 * The tile's slots are container slots 0 to size - 1; the player's follow.
	 */
	private final int size;

	public CommonContainer(IInventory playerInventory, TileEntity tile, int size)
	{
		this.size = size;
		IItemHandler itemHandler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		for (int i = 0; i < size; i++)
			func_75146_a(new SlotItemHandler(itemHandler, i, 10 + i % 9 * 18, 10 + i / 9 * 18));
		// Player inventory slots 9 to 35 in three rows, then the hotbar, slots 0 to 8, below them
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				func_75146_a(new Slot(playerInventory, 9 + row * 9 + col, 10 + col * 18, 70 + row * 18));
		for (int col = 0; col < 9; col++)
			func_75146_a(new Slot(playerInventory, col, 10 + col * 18, 128));
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		Slot slot = field_75151_b.get(index);
		if (!slot.func_75216_d())
			return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c();
		ItemStack moved = stack.func_77946_l();
		// A tile slot empties into the player's inventory from the hotbar end; the player's into
		// the tile through mergeIntoTile, from its first slot unless a container says otherwise.
		boolean merged = index < size ? func_75135_a(stack, size, field_75151_b.size(), true) : mergeIntoTile(stack);
		if (!merged)
			return ItemStack.field_190927_a;
		if (stack.func_190926_b())
			slot.func_75215_d(ItemStack.field_190927_a);
		else
			slot.func_75218_e();
		return moved;
	}

	/**
	 * Moves a stack shift-clicked in the player's inventory into the tile's slots.
	 */
	protected boolean mergeIntoTile(ItemStack stack)
	{
		return func_75135_a(stack, 0, size, false);
	}
}

package com.lorlavia.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * The slots of a TileOven and of the player who uses it.
 */
public class ContainerOven extends CommonContainer
{
	private final TileOven te;

	public ContainerOven(IInventory playerInventory, TileOven te)
	{
		super(playerInventory, te, TileOven.SIZE);
		this.te = te;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.canInteractWith(playerIn);
	}

	@Override
	protected boolean mergeIntoTile(ItemStack stack)
	{
		// Fuel goes to slot 9 and anything else to the baking slots 0 to 8
		return TileOven.isItemFuel(stack) ? func_75135_a(stack, 9, TileOven.SIZE, false) : func_75135_a(stack, 0, 9, false);
	}
}

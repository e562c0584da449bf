package com.lorlavia.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

/**
 * The slots of a TileApiary and of the player who uses it.
 */
public class ContainerApiary extends CommonContainer
{
	private final TileApiary te;

	public ContainerApiary(IInventory playerInventory, TileApiary te)
	{
		super(playerInventory, te, TileApiary.SIZE);
		this.te = te;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.canInteractWith(playerIn);
	}
}

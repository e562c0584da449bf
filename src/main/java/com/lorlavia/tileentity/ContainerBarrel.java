package com.lorlavia.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

/**
 * The slots of a TileBarrel and of the player who uses it.
 */
public class ContainerBarrel extends CommonContainer
{
	private final TileBarrel te;

	public ContainerBarrel(IInventory playerInventory, TileBarrel te)
	{
		super(playerInventory, te, TileBarrel.SIZE);
		this.te = te;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.canInteractWith(playerIn);
	}
}

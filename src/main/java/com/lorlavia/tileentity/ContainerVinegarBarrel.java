package com.lorlavia.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

/**
 * The slots of a TileVinegarBarrel and of the player who uses it.
 */
public class ContainerVinegarBarrel extends CommonContainer
{
	private final TileVinegarBarrel te;

	public ContainerVinegarBarrel(IInventory playerInventory, TileVinegarBarrel te)
	{
		super(playerInventory, te, TileVinegarBarrel.SIZE);
		this.te = te;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.canInteractWith(playerIn);
	}
}

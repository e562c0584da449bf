package com.lorlavia.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

/**
 * The slots of a TileAlcoholBarrel and of the player who uses it.
 */
public class ContainerAlcoholBarrel extends CommonContainer
{
	private final TileAlcoholBarrel te;

	public ContainerAlcoholBarrel(IInventory playerInventory, TileAlcoholBarrel te)
	{
		super(playerInventory, te, TileAlcoholBarrel.SIZE);
		this.te = te;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.canInteractWith(playerIn);
	}
}

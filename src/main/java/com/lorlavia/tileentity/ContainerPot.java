package com.lorlavia.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

/**
 * The slots of a TilePot and of the player who uses it.
 */
public class ContainerPot extends CommonContainer
{
	private final TilePot te;

	public ContainerPot(IInventory playerInventory, TilePot te)
	{
		super(playerInventory, te, TilePot.SIZE);
		this.te = te;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.canInteractWith(playerIn);
	}
}

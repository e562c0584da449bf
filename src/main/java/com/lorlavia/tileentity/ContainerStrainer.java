package com.lorlavia.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

/**
 * The slots of a TileStrainer and of the player who uses it.
 */
public class ContainerStrainer extends CommonContainer
{
	private final TileStrainer te;

	public ContainerStrainer(IInventory playerInventory, TileStrainer te)
	{
		super(playerInventory, te, TileStrainer.SIZE);
		this.te = te;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.canInteractWith(playerIn);
	}
}

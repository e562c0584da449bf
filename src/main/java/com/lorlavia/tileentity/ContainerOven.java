package com.lorlavia.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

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
}

/*
 * Builds the objects behind a block's inventory screen from a GUI ID and block coordinates. On the
 * server it returns a container that links the player's field_71071_by to the tile entity found at
 * the position; on the client it returns a screen wrapped around a container of the same kind.
 * Both methods use the same ID table (1 apiary, 2 pot, 3 barrel, 4 alcohol barrel, 5 vinegar
 * barrel, 6 oven, 7 strainer) and the same type checks. An ID added to one method needs the
 * matching branch in the other, or the two sides get different objects.
 */
package com.lorlavia.handler;

import com.lorlavia.tileentity.ContainerAlcoholBarrel;
import com.lorlavia.tileentity.ContainerApiary;
import com.lorlavia.tileentity.ContainerBarrel;
import com.lorlavia.tileentity.ContainerOven;
import com.lorlavia.tileentity.ContainerPot;
import com.lorlavia.tileentity.ContainerStrainer;
import com.lorlavia.tileentity.ContainerVinegarBarrel;
import com.lorlavia.tileentity.TileAlcoholBarrel;
import com.lorlavia.tileentity.TileApiary;
import com.lorlavia.tileentity.TileBarrel;
import com.lorlavia.tileentity.TileOven;
import com.lorlavia.tileentity.TilePot;
import com.lorlavia.tileentity.TileStrainer;
import com.lorlavia.tileentity.TileVinegarBarrel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GUIHandler implements IGuiHandler{
	
	/**
	 * Returns null when the ID and the tile entity's type disagree, for example ID 6 with a
	 * TilePot at the position. It also returns null when the lookup gives null. With ID 2 and a
	 * TilePot it returns a ContainerPot.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
	    BlockPos blockPos = new BlockPos(x,y,z);
	    // The result may be null or any TileEntity subtype; the instanceof test in each branch
	    // rejects both cases before the cast runs.
	    TileEntity tileEntity = world.func_175625_s(blockPos);
	    
	    // Each branch needs both the type and the ID to match, so a wrong ID falls through to null
	    // instead of throwing ClassCastException.
	    if (tileEntity instanceof TileApiary && ID == 1) return new ContainerApiary(player.field_71071_by,(TileApiary)tileEntity);
	    else if (tileEntity instanceof TilePot && ID == 2) return new ContainerPot(player.field_71071_by,(TilePot)tileEntity);
	    else if (tileEntity instanceof TileBarrel && ID == 3) return new ContainerBarrel(player.field_71071_by,(TileBarrel)tileEntity);
	    else if (tileEntity instanceof TileAlcoholBarrel && ID == 4) return new ContainerAlcoholBarrel(player.field_71071_by,(TileAlcoholBarrel)tileEntity);
	    else if (tileEntity instanceof TileVinegarBarrel && ID == 5) return new ContainerVinegarBarrel(player.field_71071_by,(TileVinegarBarrel)tileEntity);
	    else if (tileEntity instanceof TileOven && ID == 6) return new ContainerOven(player.field_71071_by,(TileOven)tileEntity);
	    else if (tileEntity instanceof TileStrainer && ID == 7) return new ContainerStrainer(player.field_71071_by,(TileStrainer)tileEntity);
		return null;   
	}
	
	/**
	 * Exists only in the client build. It constructs the same container class with the same
	 * arguments as getServerGuiElement, so for any ID both sides agree on the container type.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		BlockPos blockPos = new BlockPos(x,y,z);
	    TileEntity tileEntity = world.func_175625_s(blockPos);
	    
	    if (tileEntity instanceof TileApiary && ID == 1) return new GUIApiary((TileApiary)tileEntity, new ContainerApiary(player.field_71071_by,(TileApiary)tileEntity));
	    else if (tileEntity instanceof TilePot && ID == 2) return new GUIPot((TilePot)tileEntity, new ContainerPot(player.field_71071_by,(TilePot)tileEntity));
	    else if (tileEntity instanceof TileBarrel && ID == 3) return new GUIBarrel((TileBarrel)tileEntity, new ContainerBarrel(player.field_71071_by,(TileBarrel)tileEntity));
	    else if (tileEntity instanceof TileAlcoholBarrel && ID == 4) return new GUIAlcoholBarrel((TileAlcoholBarrel)tileEntity, new ContainerAlcoholBarrel(player.field_71071_by,(TileAlcoholBarrel)tileEntity));
	    else if (tileEntity instanceof TileVinegarBarrel && ID == 5) return new GUIVinegarBarrel((TileVinegarBarrel)tileEntity, new ContainerVinegarBarrel(player.field_71071_by,(TileVinegarBarrel)tileEntity));
	    else if (tileEntity instanceof TileOven && ID == 6) return new GUIOven((TileOven)tileEntity, new ContainerOven(player.field_71071_by,(TileOven)tileEntity));
	    else if (tileEntity instanceof TileStrainer && ID == 7) return new GUIStrainer((TileStrainer)tileEntity, new ContainerStrainer(player.field_71071_by,(TileStrainer)tileEntity));
		// Reached for unknown IDs such as 0 or 8, and for mismatched or missing tile entities.
		return null;   
	}

}

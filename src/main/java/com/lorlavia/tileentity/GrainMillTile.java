/*
 * Tile entity for the grain mill, which only consumes mechanical power. It provides none and
 * transmits 0. It accepts power only from the tile entity directly above, and only when that
 * neighbour reports providing power for side UP. The update tag and packet carry the full saved
 * NBT, which the client reads back.
 */
package com.lorlavia.tileentity;

import com.lorlavia.blocks.IMechanicalPower;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GrainMillTile extends TileEntity implements IMechanicalPower, ITickable
{
	public NBTTagCompound func_189517_E_()
	{
		return func_189515_b(new NBTTagCompound());
	}

	public SPacketUpdateTileEntity func_189518_D_()
	{
		NBTTagCompound nbtTag = new NBTTagCompound();
		func_189515_b(nbtTag);
		return new SPacketUpdateTileEntity(func_174877_v(), 1, nbtTag);
	}

	public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity packet)
	{
		func_145839_a(packet.func_148857_g());
	}

	@Override
	public void func_73660_a()
	{
	}

	/**
	 * Always false, so an axle whose FACING points at a mill receives nothing from it.
	 */
	@Override
	public boolean isProvidingPower(EnumFacing side, IBlockState state, World world, BlockPos pos)
	{
		return false;
	}

	@Override
	public float getPowerTransmitted(IBlockState state, World world, BlockPos pos)
	{
		return 0;
	}

	/**
	 * The neighbour above is queried with side UP and its own state and position.
	 */
	@Override
	public boolean isReceivingPower(EnumFacing side, IBlockState state, World world, BlockPos pos)
	{
		// Power is accepted only from above, matching the vertical spin axis used by the renderer,
		// and only while the tile entity above provides it.
		return side.equals(EnumFacing.UP) && world.func_175625_s(pos.func_177984_a()) instanceof IMechanicalPower
				&& ((IMechanicalPower) world.func_175625_s(pos.func_177984_a())).isProvidingPower(side, world.func_180495_p(pos.func_177984_a()), world, pos.func_177984_a());
	}
}

/*
 * Tile entity for an axle that relays mechanical power from the block its FACING points at. The
 * update tag and update packet both carry the full saved NBT, which is read back on the client.
 * isReceivingPower accepts only the FACING side and defers to isProvidingPower. isProvidingPower
 * asks the tile entity in front, so a row of axles facing the same way recurses until it reaches a
 * non-axle. getPowerTransmitted returns that front neighbour's value, or 0.
 */
package com.lorlavia.tileentity;

import com.lorlavia.blocks.Axle;
import com.lorlavia.blocks.IMechanicalPower;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AxleTile extends TileEntity implements IMechanicalPower
{
	public NBTTagCompound func_189517_E_()
	{
		return func_189515_b(new NBTTagCompound());
	}

	public SPacketUpdateTileEntity func_189518_D_()
	{
		NBTTagCompound nbtTag = new NBTTagCompound();
		func_189515_b(nbtTag);
		// The packet carries the whole saved tag, so the client copy mirrors everything the server
		// writes.
		return new SPacketUpdateTileEntity(func_174877_v(), 1, nbtTag);
	}

	public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity packet)
	{
		func_145839_a(packet.func_148857_g());
	}

	@Override
	public boolean isProvidingPower(EnumFacing side, IBlockState state, World world, BlockPos pos)
	{
		// the tile entity of the block the axle faces must itself take part in mechanical power; an
		// axle facing back towards the one asking takes its power from it and gives it none
		if (!(world.func_175625_s(pos.func_177972_a(state.func_177229_b(Axle.FACING))) instanceof IMechanicalPower)
				|| side.func_176734_d().equals(state.func_177229_b(Axle.FACING)))
			return false;
		// The neighbour is queried with this axle's FACING as the side. For example, an axle
		// facing EAST asks the eastern neighbour with side EAST. If that neighbour is an axle
		// facing WEST, EAST's opposite equals its facing and it returns false. If it faces EAST
		// too, the query passes further east.
		return ((IMechanicalPower) world.func_175625_s(pos.func_177972_a(state.func_177229_b(Axle.FACING)))).isProvidingPower(
				state.func_177229_b(Axle.FACING), world.func_180495_p(pos.func_177972_a(state.func_177229_b(Axle.FACING))), world,
				pos.func_177972_a(state.func_177229_b(Axle.FACING)));
	}

	@Override
	public float getPowerTransmitted(IBlockState state, World world, BlockPos pos)
	{
		// The neighbour's transmitted value is returned only when this axle receives on its FACING
		// side and the front neighbour is a mechanical-power tile entity that reports providing
		// power.
		if (isReceivingPower(state.func_177229_b(Axle.FACING), state, world, pos) &&
				world.func_175625_s(pos.func_177972_a(state.func_177229_b(Axle.FACING))) instanceof IMechanicalPower
				&& ((IMechanicalPower) world.func_175625_s(pos.func_177972_a(state.func_177229_b(Axle.FACING)))).isProvidingPower(
						state.func_177229_b(Axle.FACING), world.func_180495_p(pos.func_177972_a(state.func_177229_b(Axle.FACING))), world,
						pos.func_177972_a(state.func_177229_b(Axle.FACING))))
			return ((IMechanicalPower) world.func_175625_s(pos.func_177972_a(state.func_177229_b(Axle.FACING))))
					.getPowerTransmitted(world.func_180495_p(pos.func_177972_a(state.func_177229_b(Axle.FACING))), world,
							pos.func_177972_a(state.func_177229_b(Axle.FACING)));
		// No neighbour, a non-power neighbour or a neighbour that provides nothing all give 0.
		return 0;
	}

	@Override
	public boolean isReceivingPower(EnumFacing side, IBlockState state, World world, BlockPos pos)
	{
		// An axle receives only on the side matching its FACING, and only while the tile entity
		// in front provides power.
		return side.equals(state.func_177229_b(Axle.FACING)) && isProvidingPower(side, state, world, pos);
	}
}

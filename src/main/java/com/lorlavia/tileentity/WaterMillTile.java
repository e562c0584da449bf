/*
 * Server-side tile for the water mill, acting as an `IMechanicalPower` source that never accepts
 * power. Its update tag and update packet both carry the `func_189515_b` output, and
 * `onDataPacket` reads that tag back on arrival. Power output and the powered side both depend on
 * water below the block.
 */
package com.lorlavia.tileentity;

import com.lorlavia.blocks.CommonRotated;
import com.lorlavia.blocks.IMechanicalPower;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WaterMillTile extends TileEntity implements IMechanicalPower {

	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}

	public SPacketUpdateTileEntity func_189518_D_() {
		NBTTagCompound nbtTag = new NBTTagCompound();
		func_189515_b(nbtTag);
		// Packet carries the tile's position, type code 1, and the freshly written tag.
		return new SPacketUpdateTileEntity(func_174877_v(), 1, nbtTag);
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g());
	}

	@Override
	public float getPowerTransmitted(IBlockState state, World world, BlockPos pos) {
		// Gives 10 when the block two below is `Blocks.field_150355_j`, otherwise 0.
		return world.func_180495_p(pos.func_177979_c(2)).func_177230_c().equals(Blocks.field_150355_j) ? 10 : 0;
	}

	@Override
	public boolean isProvidingPower(EnumFacing side, IBlockState state, World world, BlockPos pos) {
		// Any state belonging to a different block never provides power.
		if (state.func_177230_c().equals(this.func_145838_q())) {
			EnumFacing facing = state.func_177229_b(CommonRotated.FACING);

			// Requires `side` to equal `facing.func_176734_d()`, and the block three below to be
			// either `field_150355_j` or `field_150358_i`.
			return facing.func_176734_d().equals(side) && (world.func_180495_p(pos.func_177979_c(3)).func_177230_c().equals(Blocks.field_150355_j) || world.func_180495_p(pos.func_177979_c(3)).func_177230_c().equals(Blocks.field_150358_i));
		} else {
			return false;
		}
	}

	@Override
	public boolean isReceivingPower(EnumFacing side, IBlockState state, World world, BlockPos pos) {
		return false;
	}
}

/*
 * Tile for the wind mill, serving as an `IMechanicalPower` source that never receives power. It
 * syncs by writing its `func_189515_b` tag into both the update tag and the update packet, and
 * reading it back in `onDataPacket`. Output depends only on the biome at the block.
 */
package com.lorlavia.tileentity;

import com.lorlavia.blocks.CommonRotated;
import com.lorlavia.blocks.IMechanicalPower;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WindMillTile extends TileEntity implements IMechanicalPower {

	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}

	public SPacketUpdateTileEntity func_189518_D_() {
		NBTTagCompound nbtTag = new NBTTagCompound();
		func_189515_b(nbtTag);
		return new SPacketUpdateTileEntity(func_174877_v(), 1, nbtTag);
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g());
	}

	@Override
	public float getPowerTransmitted(IBlockState state, World world, BlockPos pos) {
		// Gives 0 in biome `Biomes.field_76778_j`, and 10 in every other biome.
		return world.func_180494_b(pos).equals(Biomes.field_76778_j) ? 0 : 10;
	}

	@Override
	public boolean isProvidingPower(EnumFacing side, IBlockState state, World world, BlockPos pos) {
		// Power is only offered while the given state belongs to this tile's block.
		if (state.func_177230_c().equals(this.func_145838_q())) {
			EnumFacing facing = state.func_177229_b(CommonRotated.FACING);

			// The powered side is `facing.func_176734_d()`, with no weather or height check.
			return facing.func_176734_d().equals(side);
		} else {
			return false;
		}
	}

	@Override
	public boolean isReceivingPower(EnumFacing side, IBlockState state, World world, BlockPos pos) {
		return false;
	}
}

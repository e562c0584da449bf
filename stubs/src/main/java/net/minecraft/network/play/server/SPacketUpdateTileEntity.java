// Plain stand-in for Minecraft's SPacketUpdateTileEntity: the tile's NBT, never sent.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {

    private final NBTTagCompound nbt;

    public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound compound) {
        this.nbt = compound;
    }

    public NBTTagCompound func_148857_g() {
        return nbt;
    }
}

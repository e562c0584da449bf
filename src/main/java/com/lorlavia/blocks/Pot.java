/*
 * Defines a pot block that owns a TilePot: every placement creates a fresh TilePot, a server-side
 * click opens GUI id 2 for that position, and harvesting the block empties the tile through
 * dropInventory.
 */
package com.lorlavia.blocks;

import com.lorlavia.Main;
import com.lorlavia.tileentity.TilePot;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Pot extends CommonBlock implements ITileEntityProvider {

    /**
     * The caller supplies the name, so several pot blocks can share this class under different
     * names.
     */
    public Pot(String name) {
        super(
            Material.field_151576_e, name, "pickaxe", 0,
            1.0f, 1.0f, SoundType.field_185851_d, false, false, BlockRenderLayer.SOLID
        );
    }

    @Override
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        super.func_176208_a(world, pos, state, player);

        // Fetched after the superclass call; if the position holds anything but a TilePot,
        // including null, nothing is dropped.
        TileEntity te = world.func_175625_s(pos);

        if (!(te instanceof TilePot)) return;

        ((TilePot) te).dropInventory();
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TilePot();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
        EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ
    ) {
        // On the client the click is reported handled at once; only the server looks up the tile
        // and opens the GUI.
        if (world.field_72995_K) return true;

        TileEntity te = world.func_175625_s(pos);

        // No TilePot at this position makes the click report false.
        if (!(te instanceof TilePot)) return false;

        // Passes GUI id 2 with the mod instance and the block's x, y, z, so the handler can find
        // the TilePot here again.
        player.openGui(Main.instance, 2,
            world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()
        );
        return true;
    }
}

/*
 * Defines an oven block that owns a TileOven, with one boolean state BURNING stored as metadata 1
 * or 0. A server-side click opens GUI id 6, and harvesting the block empties the tile through
 * dropInventory.
 */
package com.lorlavia.blocks;

import com.lorlavia.Main;
import com.lorlavia.tileentity.TileOven;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Oven extends CommonBlock implements ITileEntityProvider {

    public static final PropertyBool BURNING = PropertyBool.func_177716_a("burning");

    public Oven() {
        super(
            Material.field_151576_e, "oven", "pickaxe", 0,
            1.0f, 1.0f, SoundType.field_185851_d, false, false, BlockRenderLayer.SOLID
        );

        // New ovens start unlit, metadata 0.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(BURNING, false));
    }

    @Override
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // The superclass harvest handling runs first; the block and its tile are still at pos
        // during harvesting, so the tile's contents can still be dropped.
        super.func_176208_a(world, pos, state, player);

        TileEntity te = world.func_175625_s(pos);

        // Without a TileOven at pos there is nothing to drop, and the harvest goes on as usual.
        if (!(te instanceof TileOven)) return;

        ((TileOven) te).dropInventory();
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileOven();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
        EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ
    ) {
        // The client reports the click as handled without opening anything; only the server opens
        // the screen, through openGui below.
        if (world.field_72995_K) return true;

        TileEntity te = world.func_175625_s(pos);

        // No TileOven here means no screen, so the click is returned as unhandled.
        if (!(te instanceof TileOven)) return false;

        // The block's coordinates go with GUI id 6 to the mod's handler for Main.instance.
        player.openGui(Main.instance, 6,
            world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()
        );
        return true;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // As in the grain mill, any nonzero metadata means burning and 0 means unlit.
        return func_176223_P().func_177226_a(BURNING, meta != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Stores BURNING as 1 or 0, matching the reader above.
        return state.func_177229_b(BURNING) ? 1 : 0;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // BURNING has to be registered here before any state can carry it.
        return new BlockStateContainer(this, BURNING);
    }
}

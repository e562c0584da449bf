/*
 * Defines a low strainer block backed by a TileStrainer, with one boolean property HONEY stored as
 * metadata 0 or 1. On the server, an empty-hand click opens GUI id 7, and harvesting the block
 * spills the tile's inventory through dropInventory.
 */
package com.lorlavia.blocks;

import com.lorlavia.Main;
import com.lorlavia.tileentity.TileStrainer;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Strainer extends CommonBlock implements ITileEntityProvider {

    public static final PropertyBool HONEY = PropertyBool.func_177716_a("honey");
    /**
     * Full width and depth but only 0.4 tall; it is the bounding box of every state.
     */
    public static final AxisAlignedBB BOUNDS = new AxisAlignedBB(0, 0, 0, 1, 0.4, 1);

    public Strainer() {
        super(
            Material.field_151573_f, "strainer", "pickaxe", 0,
            1.0f, 1.0f, SoundType.field_185852_e, false, false, BlockRenderLayer.CUTOUT
        );

        // Every strainer starts with HONEY false, which maps to metadata 0.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(HONEY, false));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return BOUNDS;
    }

    @Override
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        super.func_176208_a(world, pos, state, player);

        // Looked up after the superclass call; a missing or different tile entity means nothing is
        // dropped.
        TileEntity te = world.func_175625_s(pos);

        if (!(te instanceof TileStrainer)) return;

        ((TileStrainer) te).dropInventory();
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileStrainer();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
        EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ
    ) {
        if (world.field_72995_K) return true;

        TileEntity te = world.func_175625_s(pos);

        // Without a TileStrainer here the click reports false.
        if (!(te instanceof TileStrainer)) return false;

        ItemStack itemStack = player.func_184586_b(hand);

        // The GUI only opens with an empty hand
        if (itemStack.func_190926_b()) {
            player.openGui(Main.instance, 7,
                world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()
            );
            return true;
        }

        // Holding an item still returns true, so the click counts as handled though nothing opens.
        return true;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Any nonzero metadata reads as HONEY true, so 1 and 5 give the same state; only 0 gives
        // false.
        return func_176223_P().func_177226_a(HONEY, meta != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Inverse of the metadata lookup above: true gives 1 and false gives 0, so a state
        // survives a round trip through metadata.
        return state.func_177229_b(HONEY) ? 1 : 0;
    }

    protected BlockStateContainer func_180661_e() {
        // HONEY is the only registered property, and it has to be listed here for the
        // withProperty calls that set it.
        return new BlockStateContainer(this, HONEY);
    }

}

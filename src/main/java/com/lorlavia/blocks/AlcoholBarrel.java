/*
 * Defines a barrel block that holds one of six alcoholic liquids. The liquid is a block-state
 * property and is stored in metadata by enum ordinal. Each placed block gets its own barrel tile
 * entity, which drops its inventory when the block is harvested. A server-side click with an empty
 * hand opens GUI 4 for that tile entity. The block is kept out of creative tabs, and pick-block
 * gives the BlockLoader.BARREL item instead of this block.
 */
package com.lorlavia.blocks;

import com.lorlavia.Main;
import com.lorlavia.tileentity.TileAlcoholBarrel;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class AlcoholBarrel extends CommonBlock implements ITileEntityProvider
{
    /**
     * Defaults to MEAD through the constructor; the value names come from the enum's lowercase
     * constant names.
     */
    public static final PropertyEnum<ELiquid> LIQUID = PropertyEnum.func_177709_a("liquid", ELiquid.class);

    public AlcoholBarrel()
    {
        super(Material.field_151575_d, "alcohol_barrel", "axe", 0, 1, 1.5F, SoundType.field_185848_a, false, true, BlockRenderLayer.SOLID);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(LIQUID, ELiquid.MEAD));
        // Clears the creative tab that the superclass constructor has just set, so the block shows
        // up in no tab.
        this.func_149647_a(null);
    }

    @Override
    public void func_176208_a(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player)
    {
        super.func_176208_a(world, pos, state, player);
        final TileEntity te = world.func_175625_s(pos);

        // The tile entity is read after the superclass call; if it is missing or of another type,
        // nothing is dropped.
        if (!(te instanceof TileAlcoholBarrel))
            return;
        ((TileAlcoholBarrel) te).dropInventory();
    }

    @Override
    public ItemStack func_185473_a(final World worldIn, final BlockPos pos, final IBlockState state)
    {
        return new ItemStack(BlockLoader.BARREL);
    }

    @Override
    public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos)
    {
        return CommonBlock.field_185505_j;
    }

    @Override
    public boolean func_180639_a(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player, final EnumHand hand, final EnumFacing side, final float hitX, final float hitY, final float hitZ)
    {
        // On the client the click is reported as handled and nothing else happens; the GUI opens
        // from the server side only.
        if (world.field_72995_K)
            return true;
        final TileEntity te = world.func_175625_s(pos);

        if (!(te instanceof TileAlcoholBarrel))
            return false;
        // Only an empty hand opens the GUI; a held item is ignored, but the click still returns
        // true.
        if (player.func_184586_b(hand).func_190926_b())
            player.openGui(Main.instance, 4, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }

    @Override
    public IBlockState func_176203_a(final int meta)
    {
        // Metadata indexes the enum directly, so meta 3 gives RED_WINE; the constant order must
        // stay fixed or saved blocks load a different liquid.
        return this.func_176223_P().func_177226_a(LIQUID, ELiquid.values()[meta]);
    }

    @Override
    public int func_176201_c(final IBlockState state)
    {
        return state.func_177229_b(LIQUID).ordinal();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, LIQUID);
    }

    @Override
    public TileEntity func_149915_a(final World worldIn, final int meta)
    {
        return new TileAlcoholBarrel();
    }

    public static enum ELiquid implements IStringSerializable
    {
        MEAD, ALE, BEER, RED_WINE, WHITE_WINE, CIDER;

        @Override
        public String func_176610_l()
        {
            return this.name().toLowerCase();
        }
    }
}

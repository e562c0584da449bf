/*
 * Defines an apiary block with one boolean state, whether bees are present, which drives its
 * effects and is stored in metadata as 1 or 0. The block owns an apiary tile entity that drops its
 * inventory when the block is harvested. A server-side click opens GUI 1 for that tile entity.
 * While bees are present the client plays buzzing and bee effects, a comparator reads full
 * strength, and breaking the block stings nearby living entities.
 */
package com.lorlavia.blocks;

import com.lorlavia.CommonProxy;
import com.lorlavia.Main;
import com.lorlavia.tileentity.TileApiary;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Apiary extends CommonBlock implements ITileEntityProvider
{
    /**
     * Starts false through the constructor; this class only reads it.
     */
    public static final PropertyBool BEES = PropertyBool.func_177716_a("bees");

    public Apiary()
    {
        super(Material.field_151575_d, "apiary", "axe", 0, 2, 2, SoundType.field_185848_a, false, false, BlockRenderLayer.SOLID);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BEES, false));
    }

    @Override
    public void func_176208_a(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player)
    {
        super.func_176208_a(world, pos, state, player);
        final TileEntity te = world.func_175625_s(pos);

        if (!(te instanceof TileApiary))
            return;
        ((TileApiary) te).dropInventory();
    }

    @Override
    public EnumBlockRenderType func_149645_b(final IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public IBlockState func_176203_a(final int meta)
    {
        // Any nonzero metadata means bees, so both 1 and 7 decode to true; the encoding below only
        // ever writes 1.
        return this.func_176223_P().func_177226_a(BEES, meta != 0);
    }

    @Override
    public int func_176201_c(final IBlockState state)
    {
        return state.func_177229_b(BEES) ? 1 : 0;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(final IBlockState state, final World worldIn, final BlockPos pos, final Random rand)
    {
        // Two coin flips plus the bee check give a one-in-four chance per display tick of a buzz,
        // pitched between 0.9 and 0.91; the bee effect below has a one-in-two chance.
        if (rand.nextBoolean() && rand.nextBoolean() && state.func_177229_b(BEES))
            worldIn.func_184134_a(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, CommonProxy.BEES, SoundCategory.BLOCKS, 1.0F, 0.9F + rand.nextFloat() / 100, false);
        if (rand.nextBoolean() && state.func_177229_b(BEES))
            Main.proxy.spawnBees(pos, worldIn, false);
    }

    @Override
    public void func_176206_d(final World worldIn, final BlockPos pos, final IBlockState state)
    {
        super.func_176206_d(worldIn, pos, state);
        // Only a broken state with bees triggers this; an empty apiary breaks like a plain block.
        // For a block at (10, 64, 10) the box runs from (8, 62, 8) to (12, 66, 12), and each
        // living entity inside takes 2 damage from the bees damage source.
        if (state.func_177229_b(BEES))
        {
            // Bees sting every living entity within two blocks
            for (final EntityLivingBase e : worldIn.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(pos.func_177965_g(2).func_177964_d(2).func_177981_b(2), pos.func_177985_f(2).func_177970_e(2).func_177979_c(2))))
                e.func_70097_a(CommonProxy.BEES_DAMAGE, 2);
            // The display tick passes false to spawnBees, while the break effect passes true.
            worldIn.func_184133_a(null, pos, CommonProxy.BEES_SWARM, SoundCategory.BLOCKS, 1, 1);
            Main.proxy.spawnBees(pos, worldIn, true);
        }
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, BEES);
    }

    @Override
    public int func_180641_l(final IBlockState blockState, final World worldIn, final BlockPos pos)
    {
        // Comparator output is all or nothing, 15 with bees and 0 without, with no gradation for
        // the tile entity's contents.
        return blockState.func_177229_b(BEES) ? 15 : 0;
    }

    @Override
    public boolean func_149740_M(final IBlockState state)
    {
        // Must return true, or the comparator override above is never asked.
        return true;
    }

    @Override
    public TileEntity func_149915_a(final World worldIn, final int meta)
    {
        return new TileApiary();
    }

    @Override
    public boolean func_180639_a(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player, final EnumHand hand, final EnumFacing side, final float hitX, final float hitY, final float hitZ)
    {
        // Client clicks report success and do nothing; unlike the barrels, any held item opens the
        // GUI once a matching tile entity exists.
        if (world.field_72995_K)
            return true;
        final TileEntity te = world.func_175625_s(pos);

        if (!(te instanceof TileApiary))
            return false;

        player.openGui(Main.instance, 1, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }
}

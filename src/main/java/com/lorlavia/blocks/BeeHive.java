/*
 * Defines a wild beehive block with a narrower box that drops one to three bee items when
 * harvested. During the first half of each in-game day the client plays buzzing and shows bees.
 * Breaking the hive always stings nearby living entities and releases a swarm.
 */
package com.lorlavia.blocks;

import com.lorlavia.CommonProxy;
import com.lorlavia.Main;
import com.lorlavia.items.ItemLoader;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BeeHive extends CommonBlock
{
    /**
     * Spans 0.2 to 0.8 on x and z and reaches from 0.2 up to the top face, leaving a gap below and
     * at the sides.
     */
    public static final AxisAlignedBB BOUND = new AxisAlignedBB(0.2, 0.2, 0.2, 0.8, 1, 0.8);

    public BeeHive()
    {
        super(Material.field_151580_n, "beehive", "axe", 0, 1F, 1F, SoundType.field_185854_g, false, false, BlockRenderLayer.SOLID);
    }

    @Override
    public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos)
    {
        return BeeHive.BOUND;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(final IBlockState stateIn, final World worldIn, final BlockPos pos, final Random rand)
    {
        // Bees are only active during the day
        if (rand.nextBoolean() && rand.nextBoolean() && worldIn.func_72820_D() % 24000L < 12000)
            worldIn.func_184134_a(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, CommonProxy.BEES, SoundCategory.BLOCKS, 1.0F, 0.9F + rand.nextFloat() / 100, false);
        // Example: time 30000 gives 30000 % 24000 = 6000, below 12000, so effects play, while time
        // 18000 is night and they stop. The buzz has a one-in-four chance per tick and the bees a
        // one-in-two chance.
        if (rand.nextBoolean() && worldIn.func_72820_D() % 24000L < 12000)
            Main.proxy.spawnBees(pos, worldIn, false);
    }

    @Override
    public void func_176206_d(final World worldIn, final BlockPos pos, final IBlockState state)
    {
        // Unlike the apiary, there is no state check here: breaking always stings and swarms,
        // whatever the time of day.
        super.func_176206_d(worldIn, pos, state);
        // Bees sting every living entity within two blocks
        for (final EntityLivingBase e : worldIn.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(pos.func_177965_g(2).func_177964_d(2).func_177981_b(2), pos.func_177985_f(2).func_177970_e(2).func_177979_c(2))))
            e.func_70097_a(CommonProxy.BEES_DAMAGE, 2);
        worldIn.func_184133_a(null, pos, CommonProxy.BEES_SWARM, SoundCategory.BLOCKS, 1.0F, 1);
        Main.proxy.spawnBees(pos, worldIn, true);
    }

    @Override
    public Item func_180660_a(final IBlockState state, final Random rand, final int fortune)
    {
        return ItemLoader.BEE;
    }

    @Override
    public int func_149745_a(final Random random)
    {
        // Drops 1 + nextInt(3), so one to three bees; the fortune level given to the item lookup
        // is not applied.
        return 1 + random.nextInt(3);
    }
}

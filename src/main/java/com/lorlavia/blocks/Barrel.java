/*
 * Defines an open barrel whose liquid, NONE, WATER or SALT_WATER, is a block-state property stored
 * in metadata by enum ordinal. Its collision is built from a low floor slab and four thin walls,
 * so entities can stand inside, and a filled barrel puts out burning entities there. Server-side
 * clicks dispatch on the held item. An empty hand opens GUI 3, buckets fill or empty the barrel
 * while keeping its tile entity, and flour in a water barrel becomes the matching dough.
 * Harvesting the block makes the tile entity drop its inventory.
 */
package com.lorlavia.blocks;

import com.lorlavia.Main;
import com.lorlavia.items.ItemLoader;
import com.lorlavia.tileentity.TileBarrel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Barrel extends CommonBlock implements ITileEntityProvider
{
    public static final PropertyEnum<ELiquid> LIQUID = PropertyEnum.func_177709_a("liquid", ELiquid.class);

    /**
     * The floor slab is 0.3125 (5/16) of a block tall; the walls below are 0.125 (2/16) thick,
     * which leaves a hollow interior from 0.125 to 0.875 on x and z.
     */
    protected static final AxisAlignedBB AABB_LEGS = new AxisAlignedBB(0, 0, 0, 1, 0.3125, 1);
    protected static final AxisAlignedBB AABB_WALL_NORTH = new AxisAlignedBB(0, 0, 0, 1, 1, 0.125);
    protected static final AxisAlignedBB AABB_WALL_SOUTH = new AxisAlignedBB(0, 0, 0.875, 1, 1, 1);
    protected static final AxisAlignedBB AABB_WALL_EAST = new AxisAlignedBB(0.875, 0, 0, 1, 1, 1);
    protected static final AxisAlignedBB AABB_WALL_WEST = new AxisAlignedBB(0, 0, 0, 0.125, 1, 1);

    public Barrel()
    {
        super(Material.field_151575_d, "barrel", "axe", 0, 1, 1.5F, SoundType.field_185848_a, false, true, BlockRenderLayer.SOLID);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(LIQUID, ELiquid.NONE));
    }

    @Override
    public void func_176208_a(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player)
    {
        super.func_176208_a(world, pos, state, player);
        final TileEntity te = world.func_175625_s(pos);

        if (!(te instanceof TileBarrel))
            return;
        ((TileBarrel) te).dropInventory();
    }

    @Override
    public void func_185477_a(final IBlockState state, final World worldIn, final BlockPos pos, final AxisAlignedBB entityBox, final List<AxisAlignedBB> collidingBoxes, @Nullable final Entity entityIn, final boolean isActualState)
    {
        // Each box is added only where it meets the entity's box; the selection box below stays a
        // full cube, so aiming sees a whole block while movement sees the hollow shape.
        this.func_185492_a(pos, entityBox, collidingBoxes, Barrel.AABB_LEGS);
        this.func_185492_a(pos, entityBox, collidingBoxes, Barrel.AABB_WALL_WEST);
        this.func_185492_a(pos, entityBox, collidingBoxes, Barrel.AABB_WALL_NORTH);
        this.func_185492_a(pos, entityBox, collidingBoxes, Barrel.AABB_WALL_EAST);
        this.func_185492_a(pos, entityBox, collidingBoxes, Barrel.AABB_WALL_SOUTH);
    }

    @Override
    public void func_180634_a(final World worldIn, final BlockPos pos, final IBlockState state, final Entity entityIn)
    {
        // A filled barrel puts out burning entities standing inside it
        final float height = pos.func_177956_o() + 0.9375F;
        // Example: a barrel at y 64 gives a limit of 64.9375, so an entity resting on the floor
        // slab at 64.3125 is extinguished, while one standing on top at 65 is not. The checks run
        // server side only, and any liquid other than NONE counts, salt water included.
        if (!worldIn.field_72995_K)
            if (entityIn.func_70027_ad())
                if (entityIn.func_174813_aQ().field_72338_b <= height)
                    if (!state.func_177229_b(LIQUID).equals(ELiquid.NONE))
                        entityIn.func_70066_B();
    }

    @Override
    public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos)
    {
        return CommonBlock.field_185505_j;
    }

    @Override
    public TileEntity func_149915_a(final World worldIn, final int meta)
    {
        return new TileBarrel();
    }

    @Override
    public boolean func_180639_a(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player, final EnumHand hand, final EnumFacing side, final float hitX, final float hitY, final float hitZ)
    {
        if (world.field_72995_K)
            return true;
        final TileEntity te = world.func_175625_s(pos);

        if (!(te instanceof TileBarrel))
            return false;
        // An empty hand opens the GUI; the branches after it are tried in order, and at most one
        // runs.
        if (player.func_184586_b(hand).func_190926_b())
            player.openGui(Main.instance, 3, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        else if (player.func_184586_b(hand).func_77973_b().equals(Items.field_151131_as) && state.func_177229_b(LIQUID).equals(ELiquid.NONE))
        {
            // After the state change, the same tile entity instance is removed and set again;
            // removal marks it invalid, so validate has to be called before it is reinserted.
            world.func_175656_a(pos, state.func_177226_a(LIQUID, ELiquid.WATER));
            world.func_175713_t(pos);
            te.func_145829_t();
            world.func_175690_a(pos, te);
            player.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
            world.func_184133_a(player, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1, 1);
        }
        else if (player.func_184586_b(hand).func_77973_b().equals(Items.field_151133_ar) && state.func_177229_b(LIQUID).equals(ELiquid.WATER))
        {
            // Emptying into a bucket works only from WATER; a SALT_WATER barrel matches none of
            // the branches, and the click does nothing.
            world.func_175656_a(pos, state.func_177226_a(LIQUID, ELiquid.NONE));
            world.func_175713_t(pos);
            te.func_145829_t();
            world.func_175690_a(pos, te);
            // One empty bucket of the held stack is filled; the rest stay in the hand.
            player.func_184586_b(hand).func_190918_g(1);
            if (player.func_184586_b(hand).func_190926_b())
                player.func_184611_a(hand, new ItemStack(Items.field_151131_as));
            else if (!player.func_191521_c(new ItemStack(Items.field_151131_as)))
                player.func_71019_a(new ItemStack(Items.field_151131_as), false);
            world.func_184133_a(player, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1, 1);
        }
        else if (player.func_184586_b(hand).func_77973_b().equals(ItemLoader.WHEAT_FLOUR) && state.func_177229_b(LIQUID).equals(ELiquid.WATER))
        {
            // Flour never uses up the water: each click shrinks the held stack by one and spawns
            // one dough item at the block's minimum corner, so 16 flour become 16 dough over 16
            // clicks.
            player.func_184586_b(hand).func_190918_g(1);
            world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ItemLoader.WHEAT_DOUGH)));
        }
        else if (player.func_184586_b(hand).func_77973_b().equals(ItemLoader.BARLEY_FLOUR) && state.func_177229_b(LIQUID).equals(ELiquid.WATER))
        {
            player.func_184586_b(hand).func_190918_g(1);
            world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ItemLoader.BARLEY_DOUGH)));
        }
        else if (player.func_184586_b(hand).func_77973_b().equals(ItemLoader.RYE_FLOUR) && state.func_177229_b(LIQUID).equals(ELiquid.WATER))
        {
            player.func_184586_b(hand).func_190918_g(1);
            world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ItemLoader.RYE_DOUGH)));
        }
        else if (player.func_184586_b(hand).func_77973_b().equals(ItemLoader.OAT_FLOUR) && state.func_177229_b(LIQUID).equals(ELiquid.WATER))
        {
            player.func_184586_b(hand).func_190918_g(1);
            world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ItemLoader.OAT_DOUGH)));
        }
        else if (player.func_184586_b(hand).func_77973_b().equals(ItemLoader.MILLET_FLOUR) && state.func_177229_b(LIQUID).equals(ELiquid.WATER))
        {
            player.func_184586_b(hand).func_190918_g(1);
            world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ItemLoader.MILLET_DOUGH)));
        }
        else if (player.func_184586_b(hand).func_77973_b().equals(ItemLoader.NUT_FLOUR) && state.func_177229_b(LIQUID).equals(ELiquid.WATER))
        {
            player.func_184586_b(hand).func_190918_g(1);
            world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ItemLoader.NUT_DOUGH)));
        }
        else if (player.func_184586_b(hand).func_77973_b().equals(ItemLoader.PINE_FLOUR) && state.func_177229_b(LIQUID).equals(ELiquid.WATER))
        {
            player.func_184586_b(hand).func_190918_g(1);
            // Pine flour is the one pairing whose dough has a different name, yielding TREE_DOUGH.
            world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ItemLoader.TREE_DOUGH)));
        }
        // Returns true on the server whenever a barrel tile entity exists, even when no branch
        // matched.
        return true;
    }

    @Override
    public IBlockState func_176203_a(final int meta)
    {
        // Metadata indexes the enum directly, so meta 1 gives WATER and 2 gives SALT_WATER; the
        // constant order must stay fixed for saved blocks to load the same liquid.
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

    public static enum ELiquid implements IStringSerializable
    {
        NONE, WATER, SALT_WATER;

        @Override
        public String func_176610_l()
        {
            // Lowercase constant names, such as salt_water, are the property values used for state
            // lookup and models.
            return this.name().toLowerCase();
        }
    }
}

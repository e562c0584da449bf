/*
 * Defines a barrel block holding a TileVinegarBarrel, with the contained liquid kept in LIQUID and
 * saved as the enum ordinal. Its collision is a legs slab plus four thin walls, leaving the inside
 * open; burning entities there may be put out depending on the liquid. Empty-hand clicks open GUI
 * id 5, and harvesting the block drops the tile's inventory.
 */
package com.lorlavia.blocks;

import com.lorlavia.Main;
import com.lorlavia.tileentity.TileVinegarBarrel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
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

public class VinegarBarrel extends CommonBlock implements ITileEntityProvider {

    public static final PropertyEnum<VinegarBarrel.ELiquid> LIQUID =
        PropertyEnum.func_177709_a("liquid", VinegarBarrel.ELiquid.class);
    /**
     * The legs slab is 0.3125 high over the whole footprint; each wall below is 0.125 thick along
     * one edge and full height.
     */
    protected static final AxisAlignedBB AABB_LEGS = new AxisAlignedBB(0, 0, 0, 1, 0.3125, 1);
    protected static final AxisAlignedBB AABB_WALL_NORTH = new AxisAlignedBB(0, 0, 0, 1, 1, 0.125);
    protected static final AxisAlignedBB AABB_WALL_SOUTH = new AxisAlignedBB(0, 0, 0.875, 1, 1, 1);
    protected static final AxisAlignedBB AABB_WALL_EAST = new AxisAlignedBB(0.875, 0, 0, 1, 1, 1);
    protected static final AxisAlignedBB AABB_WALL_WEST = new AxisAlignedBB(0, 0, 0, 0.125, 1, 1);

    public VinegarBarrel() {
        super(
            Material.field_151575_d, "vinegar_barrel", "axe", 0,
            1.0f, 1.5f, SoundType.field_185848_a, false, true, BlockRenderLayer.SOLID
        );

        // New barrels start with VINEGAR, ordinal 0, so a fresh state saves as metadata 0.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(
            LIQUID, VinegarBarrel.ELiquid.VINEGAR
        ));
        func_149647_a(null);
    }

    @Override
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        super.func_176208_a(world, pos, state, player);

        TileEntity te = world.func_175625_s(pos);

        // Looked up after the superclass call; anything but a TileVinegarBarrel means nothing is
        // dropped.
        if (!(te instanceof TileVinegarBarrel)) return;

        ((TileVinegarBarrel) te).dropInventory();
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        // Returns a stack of BlockLoader.BARREL rather than this block, whatever liquid the state
        // holds.
        return new ItemStack(BlockLoader.BARREL);
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos,
        AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState
    ) {
        // Five separate boxes instead of one full cube leave the space above the legs and inside
        // the walls without collision, so entities can sink into the barrel.
        func_185492_a(pos, entityBox, collidingBoxes, AABB_LEGS);
        func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_WEST);
        func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_NORTH);
        func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_EAST);
        func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_SOUTH);
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // The rim height in world coordinates: for a barrel at y = 64 the limit is 64.9375.
        float limit = pos.func_177956_o() + 0.9375f;

        // All four checks must pass: the server side, a burning entity, the bottom of its box at
        // or below the limit, and any liquid but VINEGAR; so a BRINE barrel puts the fire out.
        if (
               !worldIn.field_72995_K
            && entityIn.func_70027_ad()
            && entityIn.func_174813_aQ().field_72338_b <= limit
            && !state.func_177229_b(VinegarBarrel.LIQUID).equals(
                VinegarBarrel.ELiquid.VINEGAR
            )
        ) entityIn.func_70066_B();
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // The selection box is the inherited full block, not the five collision boxes.
        return field_185505_j;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileVinegarBarrel();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
        EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ
    ) {
        if (world.field_72995_K) return true;

        TileEntity te = world.func_175625_s(pos);

        // Without a TileVinegarBarrel here the click returns false.
        if (!(te instanceof TileVinegarBarrel)) return false;

        ItemStack itemStack = player.func_184586_b(hand);

        // The GUI only opens with an empty hand
        if (itemStack.func_190926_b()) {
            player.openGui(Main.instance, 5,
                world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()
            );
            return true;
        }

        // Holding an item still returns true, so the click is consumed without opening anything.
        return true;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata must be 0 to 4 and picks ELiquid by ordinal, so 3 gives CIDER; anything outside
        // that range throws from the array access.
        return func_176223_P().func_177226_a(LIQUID, VinegarBarrel.ELiquid.values()[meta]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Gives the ordinal, so CIDER saves as 3; the metadata lookup above reverses it.
        return state.func_177229_b(LIQUID).ordinal();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, LIQUID);
    }

    /**
     * Declaration order is the metadata encoding, so reordering or inserting constants changes
     * which liquid saved barrels load with; names serialise in lower case, such as red_wine.
     */
    public static enum ELiquid implements IStringSerializable {
        VINEGAR,
        RED_WINE,
        WHITE_WINE,
        CIDER,
        BRINE;

        public String func_176610_l() {
            return name().toLowerCase();
        }
    }
}

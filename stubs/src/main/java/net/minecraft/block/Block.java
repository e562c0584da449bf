// Plain stand-in for Minecraft's Block: the settings and hooks that the mod sets and overrides.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    private CreativeTabs displayOnCreativeTab;
    private String unlocalizedName;
    private SoundType soundType;
    protected float field_149782_v;
    protected float field_149781_w;
    protected boolean field_149789_z;

    public Block(Material materialIn) {
        this.field_149764_J = materialIn;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** getBlockFromItem: the block of a block item, air for any other item. */
    public static Block func_149634_a(@Nullable Item itemIn) {
        return itemIn instanceof ItemBlock ? ((ItemBlock) itemIn).func_179223_d() : Blocks.field_150350_a;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        this.soundType = sound;
        return this;
    }

    public Block func_149675_a(boolean shouldTick) {
        this.field_149789_z = shouldTick;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    /** Forge: which tool mines the block. Mining is not played out here. */
    public void setHarvestLevel(String toolClass, int level) {
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[0]);
    }

    public final IBlockState func_176223_P() {
        return defaultBlockState;
    }

    protected final void func_180632_j(IBlockState state) {
        this.defaultBlockState = state;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    /**
     * Gives 0 for every state in this stub, unlike Minecraft, which throws an
     * IllegalArgumentException for a state with properties when the block does not override this.
     */
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    /** getStateForPlacement */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    /** getMaterial */
    public Material func_149688_o(IBlockState state) {
        return field_149764_J;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public boolean func_149730_j(IBlockState state) {
        return true;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    public Block.EnumOffsetType func_176218_Q() {
        return Block.EnumOffsetType.NONE;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return field_185505_j;
    }

    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        func_185492_a(pos, entityBox, collidingBoxes, func_185496_a(state, worldIn, pos));
    }

    /** Adds the block's box, placed at pos, where it meets the entity's box. */
    protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable AxisAlignedBB blockBox) {
        if (blockBox != null && blockBox.func_186670_a(pos).func_72326_a(entityBox))
            collidingBoxes.add(blockBox.func_186670_a(pos));
    }

    public boolean func_149740_M(IBlockState state) {
        return false;
    }

    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
        return 0;
    }

    /** canPlaceBlockAt */
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Only an empty (air) spot allows placing in this stub; Minecraft instead asks whether the
        // block already there is replaceable, so it also allows such blocks as tall grass.
        return worldIn.func_175623_d(pos);
    }

    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
        return func_176196_c(worldIn, pos);
    }

    /** Forge: whether a plant may grow on this block. */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // Ignores the plant and side in this stub, accepting grass, dirt and farmland for every
        // plant, whereas Forge's answer depends on the plant, its type and its own soil check.
        return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
    }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {
        this.func_180650_b(worldIn, pos, state, random);
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
    }

    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    /** Forge: the stacks the block drops. */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
        List<ItemStack> drops = new ArrayList<>();
        int count = func_149745_a(rand);
        Item item = func_180660_a(state, rand, fortune);
        if (item != Items.field_190931_a)
            for (int i = 0; i < count; i++)
                drops.add(new ItemStack(item));
        return drops;
    }

    /** dropBlockAsItem */
    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
        for (ItemStack stack : getDrops(worldIn, pos, state, fortune))
            func_180635_a(worldIn, pos, stack);
    }

    /** spawnAsEntity */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        if (!worldIn.field_72995_K && !stack.func_190926_b())
            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(Item.func_150898_a(this));
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }

    public static enum EnumOffsetType {
        NONE, XZ
    }
}

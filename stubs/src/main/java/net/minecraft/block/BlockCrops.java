// Plain stand-in for Minecraft's BlockCrops: grows one age an update tick, drops crop and seed when grown.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCrops extends BlockBush implements IGrowable {

    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

    public BlockCrops() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.func_185524_e(), 0));
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c() == Blocks.field_150458_ak;
    }

    /** getAgeProperty */
    protected PropertyInteger func_185524_e() {
        return field_176488_a;
    }

    /** getMaxAge */
    public int func_185526_g() {
        return 7;
    }

    /** getAge */
    protected int func_185527_x(IBlockState state) {
        return state.func_177229_b(this.func_185524_e());
    }

    /** withAge */
    public IBlockState func_185528_e(int age) {
        return this.func_176223_P().func_177226_a(this.func_185524_e(), age);
    }

    /** isMaxAge */
    public boolean func_185525_y(IBlockState state) {
        return this.func_185527_x(state) >= this.func_185526_g();
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        super.func_180650_b(worldIn, pos, state, rand);
        // Grows one age on every update tick in this stub; Minecraft grows only with enough light
        // and then by a random chance that depends on the soil around.
        if (worldIn.func_180495_p(pos) == state && !this.func_185525_y(state))
            worldIn.func_180501_a(pos, this.func_185528_e(this.func_185527_x(state) + 1), 2);
    }

    /** grow: bone meal adds two to five ages. */
    public void func_176487_g(World worldIn, BlockPos pos, IBlockState state) {
        int age = Math.min(this.func_185527_x(state) + 2 + worldIn.field_73012_v.nextInt(4), this.func_185526_g());
        worldIn.func_180501_a(pos, this.func_185528_e(age), 2);
    }

    /** getSeed */
    protected Item func_149866_i() {
        return Items.field_151014_N;
    }

    /** getCrop */
    protected Item func_149865_P() {
        return Items.field_151015_O;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return this.func_185525_y(state) ? this.func_149865_P() : this.func_149866_i();
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        // Grown, this drops the crop and exactly one seed, ignoring fortune; Minecraft adds up to
        // three plus fortune more seeds by chance.
        if (this.func_185525_y(state))
            drops.add(new ItemStack(this.func_149865_P()));
        drops.add(new ItemStack(this.func_149866_i()));
        return drops;
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(this.func_149866_i());
    }

    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        return !this.func_185525_y(state);
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }

    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        this.func_176487_g(worldIn, pos, state);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_185528_e(meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return this.func_185527_x(state);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176488_a);
    }
}

// Plain stand-in for Minecraft's World: block states, tile entities and entities kept in memory, with one biome.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World implements IBlockAccess {

    public final boolean field_72995_K;
    public final Random field_73012_v;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final List<Entity> field_72996_f = new ArrayList<>();
    /** The one biome of the whole world. */
    public Biome biome = Biomes.field_76772_c;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private long worldTime;

    public World(boolean isRemote, long seed) {
        this.field_72995_K = isRemote;
        this.field_73012_v = new Random(seed);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return this.func_180501_a(pos, state, 3);
    }

    /** Another block at the position takes the place of the old one's tile entity with its own. */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        Block oldBlock = func_180495_p(pos).func_177230_c();
        Block block = newState.func_177230_c();
        // Any height is stored and the flags are not read, so no neighbour updates or client sync
        // follow, unlike Minecraft.
        if (block == Blocks.field_150350_a)
            states.remove(pos);
        else
            states.put(pos, newState);
        if (oldBlock != block) {
            func_175713_t(pos);
            if (block instanceof ITileEntityProvider)
                func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(newState)));
        }
        // True even when the state is unchanged; Minecraft then returns false.
        return true;
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        // Compares with the air block itself; Forge asks the block's isAir, so other air-like
        // blocks differ.
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /** destroyBlock: sets air, dropping the block's items first when asked. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a)
            return false;
        if (dropBlock)
            state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, @Nullable TileEntity tileEntityIn) {
        // Any tile entity is kept and revalidated; Minecraft keeps it only where the block has one
        // and skips an invalidated one.
        if (tileEntityIn == null)
            return;
        TileEntity old = tileEntities.put(pos, tileEntityIn);
        if (old != null && old != tileEntityIn)
            old.func_145843_s();
        tileEntityIn.func_145834_a(this);
        tileEntityIn.func_174878_a(pos);
        tileEntityIn.func_145829_t();
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity old = tileEntities.remove(pos);
        if (old != null)
            old.func_145843_s();
    }

    @Override
    public Biome func_180494_b(BlockPos pos) {
        return biome;
    }

    public int func_181545_F() {
        return 63;
    }

    public long func_72820_D() {
        return worldTime;
    }

    public void func_72877_b(long time) {
        this.worldTime = time;
    }

    public boolean func_72838_d(Entity entityIn) {
        return field_72996_f.add(entityIn);
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
        List<T> found = new ArrayList<>();
        // Spectating players count here; Minecraft leaves them out.
        for (Entity entity : field_72996_f)
            if (classEntity.isInstance(entity) && entity.func_174813_aQ().func_72326_a(bb))
                found.add(classEntity.cast(entity));
        return found;
    }

    /** playSound: there is no sound here. */
    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
    }

    /** playSound at a point, on the client alone: there is no sound here. */
    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
    }

    /** spawnParticle: there is nothing to draw particles here. */
    public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }
}

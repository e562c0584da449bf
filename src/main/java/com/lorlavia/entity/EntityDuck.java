/*
 * Defines a flying EntityAnimal with a synchronized variant from 0 to 4 and a flap animation.
 * func_70088_a registers the VARIANT slot, func_180482_a rolls a random value into it, getVariant
 * clamps every read, and the NBT pair saves and restores it under "Variant". Each update runs the
 * inherited logic first and then calculateFlapping, which advances the flap fields and slows
 * downward motion whenever isFlying() would return true.
 */
package com.lorlavia.entity;

import com.lorlavia.CommonProxy;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWaterFlying;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityFlying;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityDuck extends EntityAnimal implements EntityFlying
{
    /**
     * Integer slot in the entity's data manager, registered with default 0 in func_70088_a;
     * setVariant writes it unchecked and getVariant clamps it to 0..4.
     */
    private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(EntityDuck.class, DataSerializers.field_187192_b);

    /**
     * Animation state changed only by calculateFlapping; oFlap and oFlapSpeed hold flap and
     * flapSpeed as they were before its latest call.
     */
    public float flap;
    public float flapSpeed;
    public float oFlapSpeed;
    public float oFlap;
    public float flapping = 1.0F;

    /**
     * Installs an EntityFlyHelper in field_70765_h, matching the PathNavigateFlying that
     * func_175447_b returns.
     */
    public EntityDuck(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.9F);
        this.field_70765_h = new EntityFlyHelper(this);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return new EntityDuck(ageable.field_70170_p);
    }

    @Nullable
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        setVariant(this.field_70146_Z.nextInt(5));
        return super.func_180482_a(difficulty, livingdata);
    }

    @Override
    public void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.25D));
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWaterFlying(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIFollow(this, 1.0D, 3.0F, 7.0F));
    }

    /**
     * field_193334_e is registered before its base value of 0.4 is set further down; the other two
     * values set are 6.0 and 0.2.
     */
    public void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4F);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
    }

    /**
     * Returns a new flying navigator that avoids water and can float and open doors.
     */
    public PathNavigate func_175447_b(World worldIn)
    {
        PathNavigateFlying pathnavigateflying = new PathNavigateFlying(this, worldIn);
        pathnavigateflying.func_192879_a(false);
        pathnavigateflying.func_192877_c(true);
        pathnavigateflying.func_192878_b(true);
        return pathnavigateflying;
    }

    public float func_70047_e()
    {
        return this.field_70131_O * 0.6F;
    }

    private void calculateFlapping()
    {
        // Snapshot the previous values before anything below changes them.
        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        // Adds 1.2 when field_70122_E is false and subtracts 0.3 when it is true; after the clamp
        // one airborne call takes flapSpeed from 0 to 1, while a grounded duck decays 1.0, 0.7,
        // 0.4, 0.1, then 0.
        this.flapSpeed += (this.field_70122_E ? -1 : 4) * 0.3D;
        this.flapSpeed = MathHelper.func_76131_a(this.flapSpeed, 0.0F, 1.0F);

        // While airborne, flapping is refilled to 1 before the 0.9 decay, so it sits at 0.9 after
        // every airborne call; on the ground it decays 0.81, 0.729 and so on.
        if (!this.field_70122_E && this.flapping < 1.0F)
        {
            this.flapping = 1.0F;
        }

        this.flapping *= 0.9D;

        // Slow the fall while airborne
        if (!this.field_70122_E && this.field_70181_x < 0.0D)
        {
            // Keeps 60% of a negative field_70181_x each call, e.g. -0.5 becomes -0.3; since
            // func_70636_d calls this after super, it acts on the value the inherited update
            // leaves.
            this.field_70181_x *= 0.6D;
        }

        // The phase grows by twice flapping: 1.8 per airborne call, shrinking toward 0 on the
        // ground.
        this.flap += this.flapping * 2.0F;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70636_d()
    {
        // super must run first so calculateFlapping reads field_70122_E and field_70181_x as the
        // inherited update leaves them.
        super.func_70636_d();
        calculateFlapping();
    }

    /**
     * Empty override: calls with a distance and damage multiplier do nothing for this entity.
     */
    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    /**
     * Empty override: the inherited handling of these arguments is discarded.
     */
    public void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos)
    {
    }

    public boolean func_70652_k(Entity entityIn)
    {
        // Deals a fixed 3.0 through a DamageSource built from this entity and returns whatever the
        // target's func_70097_a reports.
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), 3.0F);
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    public SoundEvent func_184639_G()
    {
        return CommonProxy.DUCK_IDLE;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    public SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return CommonProxy.DUCK_HURT;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    public SoundEvent func_184615_bR()
    {
        // Reuses DUCK_HURT, the same sound func_184601_bQ returns.
        return CommonProxy.DUCK_HURT;
    }

    public void func_180429_a(BlockPos pos, Block blockIn)
    {
        this.func_184185_a(SoundEvents.field_192795_es, 0.15F, 1.0F);
    }

    public float func_191954_d(float partialTicks)
    {
        // Plays a sound on every call as well as returning a value: partialTicks plus half of
        // flapSpeed, which is clamped to 0..1, so the result exceeds partialTicks by 0 to 0.5,
        // e.g. 0.3 + 1.0 / 2 = 0.8.
        this.func_184185_a(SoundEvents.field_192796_et, 0.15F, 1.0F);
        return partialTicks + this.flapSpeed / 2.0F;
    }

    protected boolean func_191957_ae()
    {
        return true;
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return null;
    }

    public int getVariant()
    {
        // Clamps whatever the slot holds, so a stored 9 reads as 4 and -2 reads as 0.
        return MathHelper.func_76125_a(this.field_70180_af.func_187225_a(VARIANT), 0, 4);
    }

    public void setVariant(int variant)
    {
        // No range check: out-of-range values are stored as given and clamped only when read.
        this.field_70180_af.func_187227_b(VARIANT, variant);
    }

    public void func_70088_a()
    {
        super.func_70088_a();
        // VARIANT is registered here with default 0; getVariant and setVariant rely on this
        // registration having happened.
        this.field_70180_af.func_187214_a(VARIANT, 0);
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Writes the clamped value, so a save never holds anything outside 0..4.
        compound.func_74768_a("Variant", getVariant());
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // Reads back the same "Variant" key the write uses; the value passes through setVariant
        // unchecked and is clamped on later reads.
        setVariant(compound.func_74762_e("Variant"));
    }

    public boolean isFlying()
    {
        // Flying is reported whenever field_70122_E is false, the same flag calculateFlapping
        // branches on.
        return !this.field_70122_E;
    }
}

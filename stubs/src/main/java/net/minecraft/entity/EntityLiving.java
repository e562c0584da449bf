// Plain stand-in for Minecraft's EntityLiving: AI tasks, navigator and move helper are made and held, never run.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {

    public final EntityAITasks field_70714_bg = new EntityAITasks();
    protected EntityMoveHelper field_70765_h;
    protected PathNavigate field_70699_by;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70765_h = new EntityMoveHelper(this);
        this.field_70699_by = this.func_175447_b(worldIn);
        if (worldIn != null && !worldIn.field_72995_K)
            this.func_184651_r();
    }

    protected void func_184651_r() {
    }

    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigate(this, worldIn);
    }

    /** onInitialSpawn */
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        // Minecraft also adds a random follow-range bonus and sometimes makes the mob left-handed;
        // here the data just passes through.
        return livingdata;
    }
}

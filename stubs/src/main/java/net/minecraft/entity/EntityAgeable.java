// Plain stand-in for Minecraft's EntityAgeable: a negative age is a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {

    private int growingAge;

    public EntityAgeable(World worldIn) {
        super(worldIn);
    }

    /** createChild */
    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    public int func_70874_b() {
        return growingAge;
    }

    public void func_70873_a(int age) {
        this.growingAge = age;
    }

    @Override
    public boolean func_70631_g_() {
        return func_70874_b() < 0;
    }
}

/*
 * Creates a particle whose fields field_70552_h, field_70553_i and field_70551_j start at fixed
 * bases, each jittered slightly per instance.
 */
package com.lorlavia.entity;

import java.util.Random;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;

public class ParticleBees extends Particle
{
    public ParticleBees(World parWorld, double parX, double parY, double parZ, double parMotionX, double parMotionY, double parMotionZ)
    {
        super(parWorld, parX, parY, parZ, parMotionX, parMotionY, parMotionZ);
        this.func_70536_a(1);
        this.field_70544_f = 1.0F;

        // Each term adds nextFloat()/100 times -1, 0 or 1 from fresh Random instances, so every
        // field lands within 0.01 of its base, e.g. 0.5/100 × -1 gives the base minus 0.005.
        this.field_70552_h = 0.94222224F + new Random().nextFloat() / 100.0F * (new Random().nextInt(3) - 1);
        this.field_70553_i = 0.82666665F + new Random().nextFloat() / 100.0F * (new Random().nextInt(3) - 1);
        this.field_70551_j = 0.044444446F + new Random().nextFloat() / 100.0F * (new Random().nextInt(3) - 1);
    }
}

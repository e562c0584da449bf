// Plain stand-in for Minecraft's Particle: position, motion and colour, never drawn.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {

    protected World field_187122_b;
    protected double field_187126_f;
    protected double field_187127_g;
    protected double field_187128_h;
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;
    protected float field_70544_f;
    protected float field_70552_h;
    protected float field_70553_i;
    protected float field_70551_j;
    protected int field_94054_b;

    protected Particle(World worldIn, double posXIn, double posYIn, double posZIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
        this.field_187122_b = worldIn;
        this.field_187126_f = posXIn;
        this.field_187127_g = posYIn;
        this.field_187128_h = posZIn;
        // Speeds are kept as given; Minecraft's constructor adds a random spread to them, rescales
        // them and sets the colour to white.
        this.field_187129_i = xSpeedIn;
        this.field_187130_j = ySpeedIn;
        this.field_187131_k = zSpeedIn;
    }

    public void func_70536_a(int particleTextureIndex) {
        this.field_94054_b = particleTextureIndex;
    }
}

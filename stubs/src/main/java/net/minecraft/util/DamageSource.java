// Plain stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {

    public static final DamageSource field_76367_g = new DamageSource("cactus");

    public final String field_76373_n;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    /** causeMobDamage */
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        // Drops the mob; Minecraft's source keeps it as attacker.
        return new DamageSource("mob");
    }
}

// Plain stand-in for Minecraft's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {

    /**
     * Unlike Minecraft's attributes, these have no bounds and clamp nothing.
     */
    public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0D); // MAX_HEALTH
    public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7D); // MOVEMENT_SPEED
    public static final IAttribute field_193334_e = new RangedAttribute("generic.flyingSpeed", 0.4D); // FLYING_SPEED
}

// Plain stand-in for Minecraft's EntityAISwimming: held, never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {

    public EntityAISwimming(EntityLiving entityIn) {
    }
}

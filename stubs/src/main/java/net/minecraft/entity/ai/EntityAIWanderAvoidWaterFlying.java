// Plain stand-in for Minecraft's EntityAIWanderAvoidWaterFlying: held, never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWaterFlying extends EntityAIBase {

    public EntityAIWanderAvoidWaterFlying(EntityCreature creature, double speed) {
    }
}

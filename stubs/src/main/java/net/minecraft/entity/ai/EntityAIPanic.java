// Plain stand-in for Minecraft's EntityAIPanic: held, never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {

    public EntityAIPanic(EntityCreature creature, double speedIn) {
    }
}

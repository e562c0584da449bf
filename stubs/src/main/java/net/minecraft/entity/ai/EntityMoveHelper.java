// Plain stand-in for Minecraft's EntityMoveHelper: held, never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {

    public EntityMoveHelper(EntityLiving entity) {
    }
}

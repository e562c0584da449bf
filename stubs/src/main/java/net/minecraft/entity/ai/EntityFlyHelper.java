// Plain stand-in for Minecraft's EntityFlyHelper: held, never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityFlyHelper extends EntityMoveHelper {

    public EntityFlyHelper(EntityLiving entity) {
        super(entity);
    }
}

// Plain stand-in for Minecraft's EntityPig.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {

    public EntityPig(World worldIn) {
        super(worldIn);
    }

    @Override
    public EntityPig func_90011_a(EntityAgeable ageable) {
        return new EntityPig(field_70170_p);
    }
}

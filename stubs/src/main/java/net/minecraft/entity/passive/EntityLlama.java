// Plain stand-in for Minecraft's EntityLlama.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityLlama extends EntityAnimal {

    public EntityLlama(World worldIn) {
        super(worldIn);
    }

    @Override
    public EntityLlama func_90011_a(EntityAgeable ageable) {
        // Unlike Minecraft, parents pass no traits.
        return new EntityLlama(field_70170_p);
    }
}

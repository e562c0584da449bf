// Plain stand-in for Minecraft's EntityHorse.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {

    public EntityHorse(World worldIn) {
        super(worldIn);
    }

    @Override
    public EntityHorse func_90011_a(EntityAgeable ageable) {
        // Always a horse, never Minecraft's mule.
        return new EntityHorse(field_70170_p);
    }
}

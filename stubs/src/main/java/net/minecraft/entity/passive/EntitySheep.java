// Plain stand-in for Minecraft's EntitySheep.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {

    public EntitySheep(World worldIn) {
        super(worldIn);
    }

    @Override
    public EntitySheep func_90011_a(EntityAgeable ageable) {
        // Unlike Minecraft, fleece colour isn't inherited.
        return new EntitySheep(field_70170_p);
    }
}

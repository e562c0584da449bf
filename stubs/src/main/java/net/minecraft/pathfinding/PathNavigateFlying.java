// Plain stand-in for Minecraft's PathNavigateFlying: held with its settings, never run.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateFlying extends PathNavigate {

    /**
     * These flags are stored but never read, unlike Minecraft, where the setters pass them to the
     * path node processor.
     */
    private boolean canOpenDoors;
    private boolean canEnterDoors;
    private boolean canFloat;

    public PathNavigateFlying(EntityLiving entityIn, World worldIn) {
        super(entityIn, worldIn);
    }

    public void func_192879_a(boolean canOpenDoors) {
        this.canOpenDoors = canOpenDoors;
    }

    public void func_192878_b(boolean canEnterDoors) {
        this.canEnterDoors = canEnterDoors;
    }

    public void func_192877_c(boolean canFloat) {
        this.canFloat = canFloat;
    }
}

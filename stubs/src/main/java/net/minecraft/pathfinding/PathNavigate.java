// Plain stand-in for Minecraft's PathNavigate: held, never run.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {

    public PathNavigate(EntityLiving entityIn, World worldIn) {
    }
}

// Plain stand-in for Minecraft's EntityFlying.
package net.minecraft.entity.passive;

public interface EntityFlying {
}

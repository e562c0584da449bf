// Plain stand-in for Minecraft's EntityAIBase: AI is held, never run here.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}

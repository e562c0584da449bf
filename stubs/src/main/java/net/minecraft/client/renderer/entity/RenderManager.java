// Plain stand-in for Minecraft's RenderManager.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}

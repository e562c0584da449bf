// Plain stand-in for Minecraft's IBakedModel.
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
}

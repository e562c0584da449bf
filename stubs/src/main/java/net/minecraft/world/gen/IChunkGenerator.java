// Plain stand-in for Minecraft's IChunkGenerator: there are no chunks here.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}

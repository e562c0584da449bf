// Plain stand-in for Minecraft's DataSerializer: there is no network here to write to.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}

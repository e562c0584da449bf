// Plain stand-in for Minecraft's NetworkManager: there is no network here.
package net.minecraft.network;

public class NetworkManager {
}

// Plain stand-in for Minecraft's ItemBoat.
package net.minecraft.item;

public class ItemBoat extends Item {
}

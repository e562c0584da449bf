// Plain stand-in for Minecraft's Gui: nothing is drawn here.
package net.minecraft.client.gui;

public class Gui {

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }
}

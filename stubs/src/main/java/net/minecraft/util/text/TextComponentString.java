// Plain stand-in for Minecraft's TextComponentString.
package net.minecraft.util.text;

public class TextComponentString {

    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Minecraft's toString wraps the text in a TextComponent{...} summary.
        return text;
    }
}

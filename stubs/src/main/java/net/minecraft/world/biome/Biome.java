// Plain stand-in for Minecraft's Biome: its temperature category.
package net.minecraft.world.biome;

public class Biome {

    private final Biome.TempCategory tempCategory;

    public Biome(Biome.TempCategory tempCategory) {
        this.tempCategory = tempCategory;
    }

    public Biome.TempCategory func_150561_m() {
        return tempCategory;
    }

    public static enum TempCategory {
        OCEAN, COLD, MEDIUM, WARM
    }
}

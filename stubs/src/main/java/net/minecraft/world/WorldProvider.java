// Plain stand-in for Minecraft's WorldProvider: the dimension id.
package net.minecraft.world;

public class WorldProvider {

    private int dimensionId;

    public int getDimension() {
        return dimensionId;
    }

    public void setDimension(int dim) {
        this.dimensionId = dim;
    }
}

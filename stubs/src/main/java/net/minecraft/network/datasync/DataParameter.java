// Plain stand-in for Minecraft's DataParameter.
package net.minecraft.network.datasync;

/**
 * Equality is identity here; Minecraft compares the id.
 */
public class DataParameter<T> {

    private final int id;
    private final DataSerializer<T> serializer;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    @Override
    public String toString() {
        return "data parameter " + id;
    }
}

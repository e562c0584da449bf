// Plain stand-in for Minecraft's DataSerializers.
package net.minecraft.network.datasync;

public class DataSerializers {

    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {
    }; // VARINT
}

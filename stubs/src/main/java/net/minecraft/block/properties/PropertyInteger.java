// Plain stand-in for Minecraft's PropertyInteger.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer> {

    protected PropertyInteger(String name, List<Integer> values) {
        super(name, values);
    }

    /**
     * There are no range checks here; Minecraft rejects a negative min, or a max that is not above
     * min.
     */
    public static PropertyInteger func_177719_a(String name, int min, int max) {
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++)
            values.add(i);
        return new PropertyInteger(name, values);
    }
}

// Plain stand-in for Minecraft's PropertyEnum, over enums named by IStringSerializable.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {

    /**
     * Duplicate value names pass here; Minecraft's PropertyEnum throws on them.
     */
    protected PropertyEnum(String name, Collection<T> values) {
        super(name, values);
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<>(name, Arrays.asList(clazz.getEnumConstants()));
    }
}

// Plain stand-in for Minecraft's IProperty.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {

    /** getName */
    String func_177701_a();

    /** getAllowedValues */
    Collection<T> func_177700_c();
}

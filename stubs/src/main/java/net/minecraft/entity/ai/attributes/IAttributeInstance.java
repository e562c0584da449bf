// Plain stand-in for Minecraft's IAttributeInstance.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {

    /** setBaseValue */
    void func_111128_a(double baseValue);

    /** getAttributeValue */
    double func_111126_e();
}

// Plain stand-in for Minecraft's AbstractAttributeMap: an entity's attributes, each a base value.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {

    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (attributes.containsKey(attribute))
            throw new IllegalArgumentException("Attribute " + attribute.func_111108_a() + " is already registered");
        // Unlike Minecraft's, this instance has no modifiers or clamping; its value is the base
        // last set.
        IAttributeInstance instance = new IAttributeInstance() {
            private double baseValue = attribute.func_111110_b();

            @Override
            public void func_111128_a(double value) {
                this.baseValue = value;
            }

            @Override
            public double func_111126_e() {
                return baseValue;
            }
        };
        attributes.put(attribute, instance);
        return instance;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return attributes.get(attribute);
    }
}

// Plain stand-in for Minecraft's ModelResourceLocation.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {

    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variantIn) {
        super(location.func_110624_b(), location.func_110623_a());
        // Kept as given; Minecraft lowercases the variant and turns an empty one into normal.
        this.variant = variantIn;
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}

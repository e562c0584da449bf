// Plain stand-in for Minecraft's ItemSword.
package net.minecraft.item;

public class ItemSword extends Item {

    private final Item.ToolMaterial material;

    /**
     * Minecraft also sets stack size 1 and durability here.
     */
    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
    }

    /** getToolMaterialName */
    public String func_150932_j() {
        return material.toString();
    }
}

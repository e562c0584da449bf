// Plain stand-in for Minecraft's ItemHoe.
package net.minecraft.item;

public class ItemHoe extends Item {

    protected Item.ToolMaterial field_77843_a;

    /**
     * Stacks to 64, not one.
     */
    public ItemHoe(Item.ToolMaterial material) {
        this.field_77843_a = material;
    }

    /** getMaterialName */
    public String func_77842_f() {
        return field_77843_a.toString();
    }
}

// Plain stand-in for Minecraft's RenderItem.
package net.minecraft.client.renderer;

public class RenderItem {

    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() {
        return itemModelMesher;
    }
}

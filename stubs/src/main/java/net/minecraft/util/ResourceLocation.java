// Plain stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {

    protected final String domain;
    protected final String path;

    /** "domain:path", or a bare path in the minecraft domain. */
    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
                location.contains(":") ? location.substring(location.indexOf(':') + 1) : location);
    }

    public ResourceLocation(String domain, String path) {
        // Keeps case and an empty domain; Minecraft lowercases both parts and turns an empty
        // domain into minecraft.
        this.domain = domain;
        this.path = path;
    }

    public String func_110624_b() {
        return domain;
    }

    public String func_110623_a() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}

// Plain stand-in for Minecraft's NBTTagCompound: named ints, strings and compounds.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

    private final Map<String, Object> tagMap = new LinkedHashMap<>();

    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    public void func_74782_a(String key, NBTBase value) {
        tagMap.put(key, value);
    }

    public NBTBase func_74781_a(String key) {
        Object tag = tagMap.get(key);
        // Int and string entries give null here; Minecraft returns them as tags.
        return tag instanceof NBTBase ? (NBTBase) tag : null;
    }

    public void func_74768_a(String key, int value) {
        tagMap.put(key, value);
    }

    public int func_74762_e(String key) {
        Object tag = tagMap.get(key);
        // Only int entries are read; Minecraft also converts other number tags.
        return tag instanceof Integer ? (Integer) tag : 0;
    }

    public void func_74778_a(String key, String value) {
        tagMap.put(key, value);
    }

    public String func_74779_i(String key) {
        Object tag = tagMap.get(key);
        return tag instanceof String ? (String) tag : "";
    }

    /** getCompoundTag */
    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = func_74781_a(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }
}

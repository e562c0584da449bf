// Plain stand-in for Minecraft's Items: plain instances of the vanilla items the mod reads, registered under their names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Each is a plain Item that stacks to 64, so bows, rods and filled buckets stack past Minecraft's
 * limit of one, and the foods and seeds here neither feed nor plant.
 */
public class Items {

    public static final Item field_190931_a = vanilla("air");
    public static final Item field_151034_e = vanilla("apple");
    public static final Item field_151025_P = vanilla("bread");
    public static final Item field_151031_f = vanilla("bow");
    public static final Item field_151044_h = vanilla("coal");
    public static final Item field_151054_z = vanilla("bowl");
    public static final Item field_151055_y = vanilla("stick");
    public static final Item field_151072_bj = vanilla("blaze_rod");
    public static final Item field_151112_aM = vanilla("fishing_rod");
    public static final Item field_151129_at = vanilla("lava_bucket");
    public static final Item field_151131_as = vanilla("water_bucket");
    public static final Item field_151133_ar = vanilla("bucket");
    public static final Item field_151139_aw = vanilla("iron_door");
    public static final Item field_151155_ap = vanilla("sign");
    public static final Item field_151014_N = vanilla("wheat_seeds");
    public static final Item field_151015_O = vanilla("wheat");
    public static final Item field_151082_bd = vanilla("beef");
    public static final Item field_151083_be = vanilla("cooked_beef");
    public static final Item field_151147_al = vanilla("porkchop");
    public static final Item field_151157_am = vanilla("cooked_porkchop");
    public static final Item field_179561_bm = vanilla("mutton");
    public static final Item field_179557_bn = vanilla("cooked_mutton");
    public static final Item field_151076_bf = vanilla("chicken");
    public static final Item field_151077_bg = vanilla("cooked_chicken");
    public static final Item field_151115_aP = vanilla("fish");
    public static final Item field_179566_aV = vanilla("cooked_fish");
    public static final Item field_179558_bo = vanilla("rabbit");
    public static final Item field_179559_bp = vanilla("cooked_rabbit");

    private static Item vanilla(String name) {
        Item item = new Item().setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}

/*
 * Creates the mod's items as static final constants, gathers them into the shared ITEMS list and
 * registers them with Forge when the item registry event fires. The constants are built once, top
 * to bottom, when the class first initializes. After that, the constructor only appends the
 * existing instances to ITEMS and registerItems only passes them to the registry. Seeds take a
 * BlockLoader crop block, so initializing this class also initializes BlockLoader. The
 * constructor's add calls and registerAll's argument list are two separate lists, so a new item
 * has to be named in both.
 */
package com.lorlavia.items;

import com.lorlavia.blocks.BlockLoader;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ItemLoader {

    /**
     * Static and appended to on every constructor call with no duplicate check, so constructing
     * ItemLoader twice leaves each item in the list twice. Its order follows the constructor's add
     * calls, not the declarations.
     */
    public static final ArrayList<Item> ITEMS = new ArrayList<Item>();

    /**
     * The Forge EnumHelper arguments are the name, harvest level 3, 500 uses, efficiency 6.0,
     * damage bonus 2.0 and enchantability 14. It must stay declared above BRONZE_SCYTHE, because
     * static fields initialize in textual order and a later declaration would still be null when
     * the scythe is built.
     */
    public static final Item.ToolMaterial BRONZE = EnumHelper.addToolMaterial("BRONZE",3, 500, 6.0f, 2.0f, 14);

    /**
     * Each name becomes the registry name and, with the "agriculture." prefix, the func_77655_b
     * argument, so every name string in this class has to be distinct.
     */
    public static final Item FLAX = new CommonItem("flax");
    public static final Item SALT = new CommonItem("salt");
    /**
     * Reading BlockLoader.CROP_FLAX here starts BlockLoader's static initialization if it has not
     * run yet. The seed keeps whatever value that field holds at this moment.
     */
    public static final Item SEED_FLAX = new CommonSeed("seed_flax", BlockLoader.CROP_FLAX);
    /**
     * Grain products such as BARLEY are plain CommonItem instances; the matching seeds are
     * separate CommonSeed items tied to a crop block.
     */
    public static final Item BARLEY = new CommonItem("barley");
    public static final Item SEED_BARLEY = new CommonSeed("seed_barley", BlockLoader.CROP_BARLEY);
    public static final Item RYE = new CommonItem("rye");
    public static final Item OAT = new CommonItem("oat");
    public static final Item SEED_OAT = new CommonSeed("seed_oat", BlockLoader.CROP_OAT);
    /**
     * Declared after SEED_OAT but added and registered right after RYE. Declaration order matters
     * only for which static field is set first.
     */
    public static final Item SEED_RYE = new CommonSeed("seed_rye", BlockLoader.CROP_RYE);
    /**
     * Each CommonItemFoodSeed gets two numbers, a name and a crop block. All such entries pass 2
     * and 0.0f except CABBAGE, which passes 4 and 1.0f.
     */
    public static final Item ONION = new CommonItemFoodSeed(2,0.0f, "onion", BlockLoader.CROP_ONION);
    public static final Item PARSNIP = new CommonItemFoodSeed(2,0.0f, "parsnip", BlockLoader.CROP_PARSNIP);
    public static final Item LEEK = new CommonItemFoodSeed(2,0.0f, "leek", BlockLoader.CROP_LEEK);
    public static final Item CABBAGE = new CommonItemFoodSeed(4, 1.0f, "cabbage", BlockLoader.CROP_CABBAGE);
    public static final Item ARTICHOKE = new CommonItemFoodSeed(2,0.0f, "artichoke", BlockLoader.CROP_ARTICHOKE);
    public static final Item PEAS = new CommonItemFoodSeed(2, 0.0f, "peas", BlockLoader.CROP_PEAS);
    public static final Item BEANS = new CommonItemFoodSeed(2, 0.0f, "beans", BlockLoader.CROP_BEANS);
    public static final Item LENTIL = new CommonItemFoodSeed(2,0.0f, "lentil", BlockLoader.CROP_LENTIL);
    public static final Item ASPARAGUS = new CommonItemFoodSeed(2, 0.0f, "asparagus", BlockLoader.CROP_ASPARAGUS);
    public static final Item GARLIC = new CommonItemFoodSeed(2, 0.0f, "garlic", BlockLoader.CROP_GARLIC);
    public static final Item RHUBARB = new CommonItemFoodSeed(2, 0.0f, "rhubarb", BlockLoader.CROP_RHUBARB);
    public static final Item CELERY = new CommonItemFoodSeed(2,0.0f, "celery", BlockLoader.CROP_CELERY);
    /**
     * Passes hunger 4, saturation 1.0f and isWolfFood false unchanged to ItemFood. The plantable
     * seed is the separate SEED_CUCUMBER below.
     */
    public static final Item CUCUMBER = new CommonItemFood(4,1.0f, false, "cucumber");
    public static final Item SEED_CUCUMBER = new CommonSeed("seed_cucumber", BlockLoader.CROP_CUCUMBER);
    /**
     * The CommonItemFood entries from here down to ALMOND pass 3 or 2 hunger, all with 0.0f
     * saturation and false for isWolfFood.
     */
    public static final Item RASPBERRY = new CommonItemFood(3,0.0f, false, "raspberry");
    public static final Item BLACKBERRY = new CommonItemFood(3,0.0f, false, "blackberry");
    public static final Item BILBERRY = new CommonItemFood(3,0.0f, false, "bilberry");
    public static final Item LINGONBERRY = new CommonItemFood(3,0.0f, false, "lingonberry");
    public static final Item RED_GRAPE = new CommonItemFood(3, 0.0f, false, "red_grape");
    public static final Item GREEN_GRAPE = new CommonItemFood(3, 0.0f, false, "green_grape");
    public static final Item BLACK_GRAPE = new CommonItemFood(3, 0.0f, false, "black_grape");
    public static final Item RED_CURRANT = new CommonItemFood(3, 0.0f, false, "red_currant");
    public static final Item BLACK_CURRANT = new CommonItemFood(3,0.0f, false, "black_currant");
    public static final Item MILLET = new CommonItem("millet");
    public static final Item SEED_MILLET = new CommonSeed("seed_millet", BlockLoader.CROP_MILLET);
    public static final Item RADISH = new CommonItemFoodSeed(2, 0.0f, "radish", BlockLoader.CROP_RADISH);
    public static final Item CHICKPEA = new CommonItemFoodSeed(2, 0.0f, "chickpea", BlockLoader.CROP_CHICKPEA);
    /**
     * RAPESEED and SESAME are CommonSeed instances themselves, and no separate product item is
     * declared for either here.
     */
    public static final Item RAPESEED = new CommonSeed("rapeseed", BlockLoader.CROP_RAPESEED);
    public static final Item SESAME = new CommonSeed("sesame", BlockLoader.CROP_SESAME);
    public static final Item SEED_MUSTARD = new CommonSeed("seed_mustard", BlockLoader.CROP_MUSTARD);
    public static final Item MUSTARD = new CommonItemFood(2, 0.0f, false, "mustard");
    public static final Item JUNIPER_BERRY = new CommonItemFood(2, 0.0f, false, "juniper_berry");
    public static final Item OLIVE = new CommonItemFood(2, 0.0f, false, "olive");
    public static final Item PEAR = new CommonItemFood(3, 0.0f, false, "pear");
    public static final Item GREEN_APPLE = new CommonItemFood(3, 0.0f, false, "green_apple");
    public static final Item QUINCE = new CommonItemFood(3, 0.0f, false, "quince");
    public static final Item FIG = new CommonItemFood(3, 0.0f, false, "fig");
    public static final Item PLUM = new CommonItemFood(3, 0.0f, false, "plum");
    public static final Item CHESTNUT = new CommonItemFood(2, 0.0f, false, "chestnut");
    public static final Item WALNUT = new CommonItemFood(2, 0.0f, false, "walnut");
    public static final Item CHERRY = new CommonItemFood(2, 0.0f, false, "cherry");
    public static final Item DATE = new CommonItemFood(2, 0.0f, false, "date");
    public static final Item POMEGRANATE = new CommonItemFood(3, 0.0f, false, "pomegranate");
    public static final Item ORANGE = new CommonItemFood(3, 0.0f, false, "orange");
    public static final Item PISTACHIO = new CommonItemFood(2, 0.0f, false, "pistachio");
    public static final Item HAZELNUT = new CommonItemFood(2, 0.0f, false, "hazelnut");
    public static final Item ALMOND = new CommonItemFood(2, 0.0f, false, "almond");
    public static final Item HEMP = new CommonItem("hemp");
    public static final Item SEED_HEMP = new CommonSeed("seed_hemp", BlockLoader.CROP_HEMP);
    public static final Item BEE = new CommonItem("bee");
    public static final Item HONEY = new CommonItem("honey");
    /**
     * The dried entries pass 3 hunger and 1.0f saturation, against the 0.0f saturation of the
     * fresh fruit above.
     */
    public static final Item RAISIN = new CommonItemFood(3,1.0f, false, "raisin");
    public static final Item PRUNE = new CommonItemFood(3, 1.0f, false, "prune");
    public static final Item DRIED_CHERRY = new CommonItemFood(3, 1.0f, false, "dried_cherry");
    public static final Item DRIED_RED_CURRANT = new CommonItemFood(3, 1.0f, false, "dried_red_currant");
    public static final Item DRIED_BLACK_CURRANT = new CommonItemFood(3, 1.0f, false, "dried_black_currant");
    public static final Item DRIED_BILBERRY = new CommonItemFood(3, 1.0f, false, "dried_bilberry");
    public static final Item DRIED_JUNIPER_BERRY = new CommonItemFood(3, 1.0f, false, "dried_juniper_berry");
    public static final Item DRIED_LINGONBERRY = new CommonItemFood(3, 1.0f, false, "dried_lingonberry");
    public static final Item DRIED_DATE = new CommonItemFood(3, 1.0f, false, "dried_date");
    /**
     * Flours, and the doughs and breads further down, are plain CommonItem instances, so none of
     * them carries food values.
     */
    public static final Item WHEAT_FLOUR = new CommonItem("wheat_flour");
    public static final Item RYE_FLOUR = new CommonItem("rye_flour");
    public static final Item BARLEY_FLOUR = new CommonItem("barley_flour");
    public static final Item OAT_FLOUR = new CommonItem("oat_flour");
    public static final Item MILLET_FLOUR = new CommonItem("millet_flour");
    public static final Item NUT_FLOUR = new CommonItem("nut_flour");
    public static final Item PINE_FLOUR = new CommonItem("pine_flour");
    public static final Item HONEYCOMB = new CommonItem("honeycomb");
    /**
     * The six scythes differ only in material. BRONZE is the Forge-added material above, and the
     * other five are the built-in Item.ToolMaterial constants.
     */
    public static final Item BRONZE_SCYTHE = new CommonScythe("bronze_scythe", BRONZE);
    public static final Item IRON_SCYTHE = new CommonScythe("iron_scythe", Item.ToolMaterial.IRON);
    public static final Item GOLD_SCYTHE = new CommonScythe("gold_scythe", Item.ToolMaterial.GOLD);
    public static final Item STONE_SCYTHE = new CommonScythe("stone_scythe", Item.ToolMaterial.STONE);
    public static final Item DIAMOND_SCYTHE = new CommonScythe("diamond_scythe", Item.ToolMaterial.DIAMOND);
    public static final Item WOOD_SCYTHE = new CommonScythe("wood_scythe", Item.ToolMaterial.WOOD);
    /**
     * MANURE is the only entry here built without a name argument.
     */
    public static final Item MANURE = new Manure();
    public static final Item STRAW = new CommonItem("straw");
    /**
     * The meats pass true for isWolfFood, unlike every CommonItemFood above. Cooked versions give
     * 8 hunger and 3.0f saturation, against 3 and 1.0f raw.
     */
    public static final Item VEAL = new CommonItemFood(3,1.0f, true, "veal");
    public static final Item LAMB = new CommonItemFood(3, 1.0f, true, "lamb");
    public static final Item COOKED_VEAL = new CommonItemFood(8,3.0f, true, "cooked_veal");
    public static final Item COOKED_LAMB = new CommonItemFood(8, 3.0f, true, "cooked_lamb");
    public static final Item BEESWAX = new CommonItem("beeswax");
    /**
     * Dough and bread names put the material last, so WHEAT_DOUGH registers as dough_wheat and
     * passes agriculture.dough_wheat to func_77655_b.
     */
    public static final Item WHEAT_DOUGH = new CommonItem("dough_wheat");
    public static final Item BARLEY_DOUGH = new CommonItem("dough_barley");
    public static final Item RYE_DOUGH = new CommonItem("dough_rye");
    public static final Item OAT_DOUGH = new CommonItem("dough_oat");
    public static final Item MILLET_DOUGH = new CommonItem("dough_millet");
    public static final Item NUT_DOUGH = new CommonItem("dough_nut");
    public static final Item TREE_DOUGH = new CommonItem("dough_tree");
    /**
     * The bread entries cover barley, rye, oat, millet, nut and tree, with no wheat entry among
     * them.
     */
    public static final Item BARLEY_BREAD = new CommonItem("bread_barley");
    public static final Item RYE_BREAD = new CommonItem("bread_rye");
    public static final Item OAT_BREAD = new CommonItem("bread_oat");
    public static final Item MILLET_BREAD = new CommonItem("bread_millet");
    public static final Item NUT_BREAD = new CommonItem("bread_nut");
    public static final Item TREE_BREAD = new CommonItem("bread_tree");

    /**
     * Only fills ITEMS: the items already exist from static initialization, and nothing here
     * registers them.
     */
    public ItemLoader(){
        // This is the order of ITEMS, and it differs from both the declarations and registerAll;
        // for example, FLAX comes before SALT here but after it in registration.
        ITEMS.add(FLAX);
        ITEMS.add(SEED_FLAX);
        ITEMS.add(SALT);
        ITEMS.add(BARLEY);
        ITEMS.add(SEED_BARLEY);
        ITEMS.add(OAT);
        ITEMS.add(SEED_OAT);
        ITEMS.add(RYE);
        ITEMS.add(SEED_RYE);
        ITEMS.add(ONION);
        ITEMS.add(PARSNIP);
        ITEMS.add(LEEK);
        ITEMS.add(CABBAGE);
        ITEMS.add(ARTICHOKE);
        ITEMS.add(PEAS);
        ITEMS.add(BEANS);
        ITEMS.add(LENTIL);
        ITEMS.add(ASPARAGUS);
        ITEMS.add(GARLIC);
        ITEMS.add(RHUBARB);
        ITEMS.add(CELERY);
        ITEMS.add(CUCUMBER);
        ITEMS.add(SEED_CUCUMBER);
        ITEMS.add(RASPBERRY);
        ITEMS.add(BLACKBERRY);
        ITEMS.add(BILBERRY);
        ITEMS.add(LINGONBERRY);
        ITEMS.add(RED_GRAPE);
        ITEMS.add(GREEN_GRAPE);
        ITEMS.add(BLACK_GRAPE);
        ITEMS.add(RED_CURRANT);
        ITEMS.add(BLACK_CURRANT);
        ITEMS.add(MILLET);
        ITEMS.add(SEED_MILLET);
        ITEMS.add(RADISH);
        ITEMS.add(CHICKPEA);
        ITEMS.add(RAPESEED);
        ITEMS.add(SESAME);
        ITEMS.add(MUSTARD);
        ITEMS.add(SEED_MUSTARD);
        ITEMS.add(JUNIPER_BERRY);
        ITEMS.add(OLIVE);
        ITEMS.add(PEAR);
        ITEMS.add(GREEN_APPLE);
        ITEMS.add(QUINCE);
        ITEMS.add(FIG);
        ITEMS.add(PLUM);
        ITEMS.add(CHESTNUT);
        ITEMS.add(WALNUT);
        ITEMS.add(CHERRY);
        ITEMS.add(DATE);
        ITEMS.add(POMEGRANATE);
        ITEMS.add(PISTACHIO);
        ITEMS.add(ALMOND);
        ITEMS.add(HAZELNUT);
        ITEMS.add(HEMP);
        ITEMS.add(SEED_HEMP);
        ITEMS.add(ORANGE);
        ITEMS.add(RAISIN);
        ITEMS.add(PRUNE);
        ITEMS.add(DRIED_CHERRY);
        ITEMS.add(DRIED_RED_CURRANT);
        ITEMS.add(DRIED_BLACK_CURRANT);
        ITEMS.add(DRIED_BILBERRY);
        ITEMS.add(DRIED_JUNIPER_BERRY);
        ITEMS.add(DRIED_LINGONBERRY);
        ITEMS.add(DRIED_DATE);
        ITEMS.add(BEE);
        ITEMS.add(HONEY);
        ITEMS.add(HONEYCOMB);
        ITEMS.add(BRONZE_SCYTHE);
        ITEMS.add(IRON_SCYTHE);
        ITEMS.add(GOLD_SCYTHE);
        ITEMS.add(DIAMOND_SCYTHE);
        ITEMS.add(STONE_SCYTHE);
        ITEMS.add(WOOD_SCYTHE);
        ITEMS.add(WHEAT_FLOUR);
        ITEMS.add(BARLEY_FLOUR);
        ITEMS.add(OAT_FLOUR);
        ITEMS.add(RYE_FLOUR);
        ITEMS.add(MILLET_FLOUR);
        ITEMS.add(NUT_FLOUR);
        ITEMS.add(PINE_FLOUR);
        ITEMS.add(MANURE);
        ITEMS.add(STRAW);
        ITEMS.add(VEAL);
        ITEMS.add(LAMB);
        ITEMS.add(COOKED_VEAL);
        ITEMS.add(COOKED_LAMB);
        ITEMS.add(BEESWAX);
        ITEMS.add(WHEAT_DOUGH);
        ITEMS.add(BARLEY_DOUGH);
        ITEMS.add(OAT_DOUGH);
        ITEMS.add(RYE_DOUGH);
        ITEMS.add(MILLET_DOUGH);
        ITEMS.add(NUT_DOUGH);
        ITEMS.add(TREE_DOUGH);
        ITEMS.add(BARLEY_BREAD);
        ITEMS.add(OAT_BREAD);
        ITEMS.add(RYE_BREAD);
        ITEMS.add(MILLET_BREAD);
        ITEMS.add(NUT_BREAD);
        ITEMS.add(TREE_BREAD);
    }

    /**
     * Forge calls this for RegistryEvent.Register<Item> only when an ItemLoader instance has been
     * subscribed to the event bus. Because the method is non-static, subscribing the class alone
     * would not reach it.
     */
    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event){
        // Takes the constants directly rather than reading ITEMS, so registration does not depend
        // on the constructor having run. An item left out of this call is never registered, even
        // if it appears in ITEMS.
        event.getRegistry().registerAll(
                SALT,
                FLAX,
                SEED_FLAX,
                BARLEY,
                SEED_BARLEY,
                OAT,
                SEED_OAT,
                RYE,
                SEED_RYE,
                ONION,
                PARSNIP,
                LEEK,
                CABBAGE,
                ARTICHOKE,
                PEAS,
                BEANS,
                LENTIL,
                ASPARAGUS,
                GARLIC,
                RHUBARB,
                CELERY,
                CUCUMBER,
                SEED_CUCUMBER,
                MILLET,
                SEED_MILLET,
                RADISH,
                CHICKPEA,
                RAPESEED,
                SESAME,
                MUSTARD,
                SEED_MUSTARD,
                HEMP,
                SEED_HEMP,
                RASPBERRY,
                BLACKBERRY,
                BILBERRY,
                LINGONBERRY,
                RED_GRAPE,
                GREEN_GRAPE,
                BLACK_GRAPE,
                RED_CURRANT,
                BLACK_CURRANT,
                JUNIPER_BERRY,
                OLIVE,
                PEAR,
                GREEN_APPLE,
                QUINCE,
                FIG,
                PLUM,
                CHESTNUT,
                WALNUT,
                CHERRY,
                DATE,
                POMEGRANATE,
                PISTACHIO,
                ALMOND,
                HAZELNUT,
                ORANGE,
                RAISIN,
                PRUNE,
                DRIED_CHERRY,
                DRIED_RED_CURRANT,
                DRIED_BLACK_CURRANT,
                DRIED_BILBERRY,
                DRIED_JUNIPER_BERRY,
                DRIED_LINGONBERRY,
                DRIED_DATE,
                BEE,
                HONEY,
                HONEYCOMB,
                OAT_FLOUR,
                BARLEY_FLOUR,
                RYE_FLOUR,
                WHEAT_FLOUR,
                NUT_FLOUR,
                PINE_FLOUR,
                MILLET_FLOUR,
                OAT_DOUGH,
                BARLEY_DOUGH,
                RYE_DOUGH,
                WHEAT_DOUGH,
                NUT_DOUGH,
                TREE_DOUGH,
                MILLET_DOUGH,
                OAT_BREAD,
                BARLEY_BREAD,
                RYE_BREAD,
                NUT_BREAD,
                TREE_BREAD,
                MILLET_BREAD,
                BRONZE_SCYTHE,
                IRON_SCYTHE,
                GOLD_SCYTHE,
                STONE_SCYTHE,
                DIAMOND_SCYTHE,
                WOOD_SCYTHE,
                MANURE,
                STRAW,
                VEAL,
                LAMB,
                COOKED_VEAL,
                COOKED_LAMB,
                BEESWAX
                );
    }
}

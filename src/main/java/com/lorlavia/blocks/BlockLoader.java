/*
 * Builds every block of the mod once, as static constants created when the class is first
 * initialized, and hands a chosen subset of them to Forge. The constants are either dedicated
 * block classes or shared ones such as CommonBlock, CommonFlower, CommonLog, CommonLeaves and
 * CommonWaterPlant, set up by a name and arguments. Leaves blocks read their drop item from
 * ItemLoader or the game's Items class during that same initialization. The constructor appends
 * blocks to the shared BLOCKS list, while the two @SubscribeEvent methods fill the block registry
 * and then the item registry from their own hand-kept lists. The item handler wraps each
 * registered block in a new CommonItemBlock, in the same order as the block list, so the two lists
 * pair one to one.
 */
package com.lorlavia.blocks;

import com.lorlavia.items.ItemLoader;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Instances matter only for the constructor and the two event handlers. The blocks themselves are
 * static, so they exist once per class load no matter how many BlockLoader objects are made.
 */
public class BlockLoader 
{
    /**
     * A shared, mutable list that only the constructor fills. It stays empty until a BlockLoader
     * is built, and each further construction appends the same instances again: one construction
     * gives 116 entries, two give 232. Its order follows the constructor, not the field order or
     * the registration lists.
     */
    public static final ArrayList<Block> BLOCKS = new ArrayList<>();
    
    //ORE BLOCKS
    public static final Block SALT_ORE = new SaltOre();
    
    //CROP BLOCKS
    public static final Block CROP_FLAX = new CropFlax();
    /**
     * Like every crop here, this is built with a no-argument constructor of its own class, so any
     * crop settings live in that class rather than in this file.
     */
    public static final Block CROP_BARLEY = new CropBarley();
    /**
     * This is an ordinary CommonBlock declared among the crops, but both registration lists group
     * it with SALT_ORE. Field order only decides the order of construction during class
     * initialization, not the order of registration.
     */
    public static final Block SALT_BLOCK = new CommonBlock(Material.field_151576_e, "salt_block", "pickaxe", 0, 1, 1, SoundType.field_185851_d);
    public static final Block CROP_OAT = new CropOat();
    public static final Block CROP_RYE = new CropRye();
    public static final Block CROP_ONION = new CropOnion();
    public static final Block CROP_PARSNIP = new CropParsnip();
    public static final Block CROP_LEEK = new CropLeek();
    public static final Block CROP_CABBAGE = new CropCabbage();
	public static final Block CROP_ARTICHOKE = new CropArtichoke();
    public static final Block CROP_PEAS = new CropPeas();
    public static final Block CROP_BEANS = new CropBeans();
    public static final Block CROP_LENTIL = new CropLentil();
    public static final Block CROP_ASPARAGUS = new CropAsparagus();
    public static final Block CROP_GARLIC = new CropGarlic();
    public static final Block CROP_RHUBARB = new CropRhubarb();
    public static final Block CROP_CELERY = new CropCelery();
    public static final Block CROP_CUCUMBER = new CropCucumber();
    public static final Block CROP_RASPBERRY = new CropRaspberry();
    public static final Block CROP_BLACKBERRY = new CropBlackberry();
    public static final Block CROP_BILBERRY = new CropBilberry();
    public static final Block CROP_LINGONBERRY = new CropLingonberry();
    public static final Block CROP_RED_GRAPE = new CropRedGrape();
	public static final Block CROP_GREEN_GRAPE = new CropGreenGrape();
	public static final Block CROP_BLACK_GRAPE = new CropBlackGrape();
	public static final Block CROP_RED_CURRANT = new CropRedCurrant();
	public static final Block CROP_BLACK_CURRANT = new CropBlackCurrant();
    public static final Block CROP_RADISH = new CropRadish();
    public static final Block CROP_MILLET = new CropMillet();
    public static final Block CROP_CHICKPEA = new CropChickpea();
    public static final Block CROP_RAPESEED = new CropRapeseed();
    public static final Block CROP_MUSTARD = new CropMustard();
    public static final Block CROP_SESAME = new CropSesame();
    public static final Block CROP_HEMP = new CropHemp();
	
    //DECORATION BLOCKS
    public static final Block CARAWAY = new CommonFlower("caraway");
    /**
     * The herbs use the same CommonFlower class as the wild flowers further down and differ from
     * them only by the name string.
     */
    public static final Block DILL = new CommonFlower("dill");
    public static final Block HOPS = new CommonFlower("hops");
    public static final Block TARRAGON = new CommonFlower("tarragon");
    public static final Block THYME = new CommonFlower("thyme");
    public static final Block OREGANO = new CommonFlower("oregano");
    public static final Block WORMWOOD = new CommonFlower("wormwood");
    public static final Block PARSLEY = new CommonFlower("parsley");
    public static final Block CHAMOMILLE = new CommonFlower("chamomille");
    public static final Block ROSEMARY = new CommonFlower("rosemary");
    public static final Block LAVENDAR = new CommonFlower("lavendar");
    public static final Block SAVORY = new CommonFlower("savory");
    public static final Block MINT = new CommonFlower("mint");
	/**
	 * CommonRotated gets the same leading arguments as SALT_BLOCK plus three trailing ones that
	 * RAW_CLAY_POT's CommonBlock also receives. It is declared with the decorations, but both
	 * registration lists place it among the machine blocks.
	 */
	public static final Block MILLSTONE = new CommonRotated(Material.field_151576_e, "millstone", "pickaxe", 0, 1, 1, SoundType.field_185851_d, false, false, BlockRenderLayer.SOLID);
	/**
	 * GRAIN_MILL and MILLSTONE sit in the decoration section here, yet both registration lists put
	 * them between AXLE and RAW_CLAY_POT.
	 */
	public static final Block GRAIN_MILL = new GrainMill();
	
	//TREE BLOCKS
    public static final Block WALNUT_LOG = new CommonLog("walnut_log");
    /**
     * Reading ItemLoader.WALNUT here starts ItemLoader's class initialization if it has not
     * already begun. The constructor receives whatever that field holds at that moment.
     */
    public static final Block WALNUT_LEAVES = new CommonLeaves("walnut_leaves", ItemLoader.WALNUT);
    public static final Block CHESTNUT_LOG = new CommonLog("chestnut_log");
    public static final Block CHESTNUT_LEAVES = new CommonLeaves("chestnut_leaves", ItemLoader.CHESTNUT);
    public static final Block HAZELNUT_LOG = new CommonLog("hazelnut_log");
    public static final Block HAZELNUT_LEAVES = new CommonLeaves("hazelnut_leaves", ItemLoader.HAZELNUT);
    public static final Block ALMOND_LOG = new CommonLog("almond_log");
    public static final Block ALMOND_LEAVES = new CommonLeaves("almond_leaves", ItemLoader.ALMOND);
    public static final Block PISTACHIO_LOG = new CommonLog("pistachio_log");
    public static final Block PISTACHIO_LEAVES = new CommonLeaves("pistachio_leaves", ItemLoader.PISTACHIO);
    public static final Block APPLE_LOG = new CommonLog("apple_log");
    /**
     * These are the only leaves whose drop comes from the game's Items class rather than from
     * ItemLoader. Both apple leaves share APPLE_LOG and APPLE_PLANKS, so the apple group registers
     * four blocks where every other tree registers three.
     */
    public static final Block RED_APPLE_LEAVES = new CommonLeaves("red_apple_leaves", Items.field_151034_e);
    public static final Block GREEN_APPLE_LEAVES = new CommonLeaves("green_apple_leaves", ItemLoader.GREEN_APPLE);
    public static final Block OLIVE_LOG = new CommonLog("olive_log");
    public static final Block OLIVE_LEAVES = new CommonLeaves("olive_leaves", ItemLoader.OLIVE);
    public static final Block PEAR_LOG = new CommonLog("pear_log");
    public static final Block PEAR_LEAVES = new CommonLeaves("pear_leaves", ItemLoader.PEAR);
    public static final Block QUINCE_LOG = new CommonLog("quince_log");
    public static final Block QUINCE_LEAVES = new CommonLeaves("quince_leaves", ItemLoader.QUINCE);
    public static final Block FIG_LOG = new CommonLog("fig_log");
    public static final Block FIG_LEAVES = new CommonLeaves("fig_leaves", ItemLoader.FIG);
    public static final Block PLUM_LOG = new CommonLog("plum_log");
    public static final Block PLUM_LEAVES = new CommonLeaves("plum_leaves", ItemLoader.PLUM);
    public static final Block JUNIPER_LOG = new CommonLog("juniper_log");
    public static final Block JUNIPER_LEAVES = new CommonLeaves("juniper_leaves", ItemLoader.JUNIPER_BERRY);
    public static final Block CHERRY_LOG = new CommonLog("cherry_log");
    public static final Block CHERRY_LEAVES = new CommonLeaves("cherry_leaves", ItemLoader.CHERRY);
    public static final Block DATE_LOG = new CommonLog("date_log");
    public static final Block DATE_LEAVES = new CommonLeaves("date_leaves", ItemLoader.DATE);
    public static final Block POMEGRANATE_LOG = new CommonLog("pomegranate_log");
    public static final Block POMEGRANATE_LEAVES = new CommonLeaves("pomegranate_leaves", ItemLoader.POMEGRANATE);
    public static final Block ORANGE_LOG = new CommonLog("orange_log");
    public static final Block ORANGE_LEAVES = new CommonLeaves("orange_leaves", ItemLoader.ORANGE);
	
	//MACHINE BLOCKS
	public static final Block BEEHIVE = new BeeHive();
	public static final Block APIARY = new Apiary();
	/**
	 * Pot takes only a name string, and RAW_CLAY_POT is a separate CommonBlock. Both are
	 * registered with the machines, RAW_CLAY_POT first.
	 */
	public static final Block CLAY_POT = new Pot("clay_pot");
	public static final Block WINDMILL = new WindMill();
	public static final Block WATERMILL = new WaterMill();
	/**
	 * AXLE is declared with the machines, but the constructor adds it to BLOCKS on its own after
	 * the water plants. Registration places it between WATERMILL and GRAIN_MILL.
	 */
	public static final Block AXLE = new Axle();
	
	//WATER PLANTS
	public static final Block CORAL = new CommonWaterPlant("coral");
	/**
	 * The water plants share CommonWaterPlant and differ only by name. ALGAE, declared third, is
	 * registered last of the four.
	 */
	public static final Block SEAWEED = new CommonWaterPlant("seaweed");
	public static final Block ALGAE = new CommonWaterPlant("algae");
	public static final Block SPONGE = new CommonWaterPlant("sponge");
	
	//WILD FLOWERS
	public static final Block MONKSHOOD = new CommonFlower("monkshood");
	public static final Block NIGHTSHADE = new CommonFlower("nightshade");
	public static final Block DAFFODIL = new CommonFlower("daffodil");
	public static final Block THISTLE = new CommonFlower("thistle");
	public static final Block COTTON_GRASS = new CommonFlower("cotton_grass");
	public static final Block BLUEBELLS = new CommonFlower("bluebells");
	public static final Block HABERLEA = new CommonFlower("haberlea");
	public static final Block GLACIAL_BUTTERCUP = new CommonFlower("glacial_buttercup");
	public static final Block DYERS_BROOM = new CommonFlower("dyers_broom");
	public static final Block LARGE_SPEEDWELL = new CommonFlower("large_speedwell");
	public static final Block FOXGLOVE = new CommonFlower("foxglove");
	public static final Block BRACKEN = new CommonFlower("bracken");
	public static final Block BUTTERWORT = new CommonFlower("butterwort");
	public static final Block CLOVER = new CommonFlower("clover");
	public static final Block IRIS = new CommonFlower("iris");
	public static final Block MOSS = new CommonFlower("moss");
	public static final Block WESTERN_GORSE = new CommonFlower("western_gorse");
	
	//CONTAINERS
	public static final Block BARREL = new Barrel();
    /**
     * All sixteen planks blocks pass identical CommonBlock arguments apart from the name: a
     * Material and SoundType field different from SALT_BLOCK's, and the "axe" tool string where
     * SALT_BLOCK passes "pickaxe". They sit under CONTAINERS here, but each is registered straight
     * after its own log and leaves.
     */
    public static final Block WALNUT_PLANKS = new CommonBlock(Material.field_151575_d, "walnut_planks", "axe", 0, 1, 1, SoundType.field_185848_a);
    public static final Block CHESTNUT_PLANKS = new CommonBlock(Material.field_151575_d, "chestnut_planks", "axe", 0, 1, 1, SoundType.field_185848_a);
    public static final Block HAZELNUT_PLANKS = new CommonBlock(Material.field_151575_d, "hazelnut_planks", "axe", 0, 1, 1, SoundType.field_185848_a);
    public static final Block PISTACHIO_PLANKS = new CommonBlock(Material.field_151575_d, "pistachio_planks", "axe", 0, 1, 1, SoundType.field_185848_a);
    public static final Block ALMOND_PLANKS = new CommonBlock(Material.field_151575_d, "almond_planks", "axe", 0, 1, 1, SoundType.field_185848_a);
    public static final Block APPLE_PLANKS = new CommonBlock(Material.field_151575_d, "apple_planks", "axe", 0, 1, 1, SoundType.field_185848_a);
    public static final Block OLIVE_PLANKS = new CommonBlock(Material.field_151575_d, "olive_planks", "axe", 0, 1, 1, SoundType.field_185848_a);
    public static final Block PEAR_PLANKS = new CommonBlock(Material.field_151575_d, "pear_planks", "axe", 0, 1, 1, SoundType.field_185848_a);
    public static final Block QUINCE_PLANKS = new CommonBlock(Material.field_151575_d, "quince_planks", "axe", 0, 1, 1, SoundType.field_185848_a);
    public static final Block PLUM_PLANKS = new CommonBlock(Material.field_151575_d, "plum_planks", "axe", 0, 1, 1, SoundType.field_185848_a);
    public static final Block FIG_PLANKS = new CommonBlock(Material.field_151575_d, "fig_planks", "axe", 0, 1, 1, SoundType.field_185848_a);
    public static final Block JUNIPER_PLANKS = new CommonBlock(Material.field_151575_d, "juniper_planks", "axe", 0, 1, 1, SoundType.field_185848_a);
    public static final Block CHERRY_PLANKS = new CommonBlock(Material.field_151575_d, "cherry_planks", "axe", 0, 1, 1, SoundType.field_185848_a);
    public static final Block DATE_PLANKS = new CommonBlock(Material.field_151575_d, "date_planks", "axe", 0, 1, 1, SoundType.field_185848_a);
    public static final Block POMEGRANATE_PLANKS = new CommonBlock(Material.field_151575_d, "pomegranate_planks", "axe", 0, 1, 1, SoundType.field_185848_a);
    public static final Block ORANGE_PLANKS = new CommonBlock(Material.field_151575_d, "orange_planks", "axe", 0, 1, 1, SoundType.field_185848_a);
	
	//FUNCTIONAL_BLOCKS
	public static final Block RAW_CLAY_POT = new CommonBlock(Material.field_151571_B, "raw_clay_pot", "shovel", 0, 1, 1, SoundType.field_185849_b, false, false, BlockRenderLayer.SOLID);
	/**
	 * ALCOHOL_BARREL and VINEGAR_BARREL are declared as functional blocks, but both lists register
	 * them with BARREL in the container group.
	 */
	public static final Block ALCOHOL_BARREL = new AlcoholBarrel();
	public static final Block VINEGAR_BARREL = new VinegarBarrel();
	/**
	 * OVEN is registered with the machine blocks, directly after CLAY_POT.
	 */
	public static final Block OVEN = new Oven();
	public static final Block STRAINER = new Strainer();
	public static final Block THRESHING_COMB = new ThreshingBlock();
	
    /**
     * Each call appends 116 references, grouped loosely by kind, and the groups do not match the
     * field sections. For example, SAVORY is added after OVEN and THRESHING_COMB rather than with
     * the other herbs, and ALGAE after the planks rather than with the other water plants. Nothing
     * here touches the registries, so the order of BLOCKS has no effect on registration.
     */
    public BlockLoader()
    {
        BLOCKS.add(SALT_ORE);
        BLOCKS.add(SALT_BLOCK);
        
        BLOCKS.add(CROP_FLAX);
        BLOCKS.add(CROP_BARLEY);
        BLOCKS.add(CROP_OAT);
        BLOCKS.add(CROP_RYE);
        BLOCKS.add(CROP_ONION);
        BLOCKS.add(CROP_PARSNIP);
        BLOCKS.add(CROP_LEEK);
        BLOCKS.add(CROP_CABBAGE);
		BLOCKS.add(CROP_ARTICHOKE);
        BLOCKS.add(CROP_PEAS);
        BLOCKS.add(CROP_BEANS);
        BLOCKS.add(CROP_LENTIL);
        BLOCKS.add(CROP_ASPARAGUS);
        BLOCKS.add(CROP_GARLIC);
        BLOCKS.add(CROP_RHUBARB);
        BLOCKS.add(CROP_CELERY);
        BLOCKS.add(CROP_CUCUMBER);
		
        BLOCKS.add(CROP_RASPBERRY);
        BLOCKS.add(CROP_BLACKBERRY);
        BLOCKS.add(CROP_BILBERRY);
		BLOCKS.add(CROP_LINGONBERRY);
        BLOCKS.add(CROP_RED_GRAPE);
        BLOCKS.add(CROP_GREEN_GRAPE);
        BLOCKS.add(CROP_BLACK_GRAPE);
        BLOCKS.add(CROP_RED_CURRANT);
        BLOCKS.add(CROP_BLACK_CURRANT);
		
        BLOCKS.add(CROP_RADISH);
        BLOCKS.add(CROP_MILLET);
        BLOCKS.add(CROP_CHICKPEA);
        BLOCKS.add(CROP_RAPESEED);
        BLOCKS.add(CROP_MUSTARD);
        BLOCKS.add(CROP_HEMP);
		BLOCKS.add(CROP_SESAME);
		
        BLOCKS.add(CARAWAY);
        BLOCKS.add(DILL);
        BLOCKS.add(HOPS);
        BLOCKS.add(TARRAGON);
        BLOCKS.add(THYME);
        BLOCKS.add(OREGANO);
        BLOCKS.add(WORMWOOD);
        BLOCKS.add(PARSLEY);
        BLOCKS.add(CHAMOMILLE);
        BLOCKS.add(ROSEMARY);
        BLOCKS.add(LAVENDAR);
        BLOCKS.add(MINT);
		// MILLSTONE and GRAIN_MILL close the herb group in BLOCKS, while registration puts them
		// with the machines.
		BLOCKS.add(MILLSTONE);
		BLOCKS.add(GRAIN_MILL);
        
        // Here each tree's leaves are added before its log, the reverse of the registration lists,
        // which go log, leaves, planks for each tree.
        BLOCKS.add(WALNUT_LEAVES);
        BLOCKS.add(WALNUT_LOG);
        BLOCKS.add(CHESTNUT_LEAVES);
        BLOCKS.add(CHESTNUT_LOG);
        BLOCKS.add(HAZELNUT_LEAVES);
        BLOCKS.add(HAZELNUT_LOG);
        BLOCKS.add(ALMOND_LEAVES);
        BLOCKS.add(ALMOND_LOG);
        BLOCKS.add(PISTACHIO_LEAVES);
        BLOCKS.add(PISTACHIO_LOG);
        BLOCKS.add(RED_APPLE_LEAVES);
        BLOCKS.add(GREEN_APPLE_LEAVES);
        BLOCKS.add(APPLE_LOG);
        BLOCKS.add(OLIVE_LEAVES);
        BLOCKS.add(OLIVE_LOG);
        BLOCKS.add(PEAR_LEAVES);
        BLOCKS.add(PEAR_LOG);
        BLOCKS.add(QUINCE_LEAVES);
        BLOCKS.add(QUINCE_LOG);
        BLOCKS.add(FIG_LEAVES);
        BLOCKS.add(FIG_LOG);
        BLOCKS.add(PLUM_LEAVES);
        BLOCKS.add(PLUM_LOG);
        BLOCKS.add(JUNIPER_LEAVES);
        BLOCKS.add(JUNIPER_LOG);
        BLOCKS.add(CHERRY_LEAVES);
        BLOCKS.add(CHERRY_LOG);
        BLOCKS.add(DATE_LEAVES);
        BLOCKS.add(DATE_LOG);
        BLOCKS.add(POMEGRANATE_LEAVES);
        BLOCKS.add(POMEGRANATE_LOG);
        BLOCKS.add(ORANGE_LEAVES);
        BLOCKS.add(ORANGE_LOG);
		
		// CLAY_POT goes in with the machines, while RAW_CLAY_POT is added near the end with the
		// other functional blocks.
		BLOCKS.add(BEEHIVE);
		BLOCKS.add(APIARY);
		BLOCKS.add(CLAY_POT);
		BLOCKS.add(WINDMILL);
		BLOCKS.add(WATERMILL);
		
		// ALGAE is not part of this group; it is added after the planks.
		BLOCKS.add(CORAL);
		BLOCKS.add(SEAWEED);
		BLOCKS.add(SPONGE);
		
		BLOCKS.add(AXLE);
		
		// The planks follow BARREL here, with ALMOND before PISTACHIO, the reverse of their field
		// order. Each one is added exactly once per construction.
		BLOCKS.add(BARREL);
		BLOCKS.add(WALNUT_PLANKS);
        BLOCKS.add(CHESTNUT_PLANKS);
        BLOCKS.add(HAZELNUT_PLANKS);
        BLOCKS.add(ALMOND_PLANKS);
        BLOCKS.add(PISTACHIO_PLANKS);
        BLOCKS.add(APPLE_PLANKS);
        BLOCKS.add(OLIVE_PLANKS);
        BLOCKS.add(PEAR_PLANKS);
        BLOCKS.add(QUINCE_PLANKS);
        BLOCKS.add(FIG_PLANKS);
        BLOCKS.add(PLUM_PLANKS);
        BLOCKS.add(JUNIPER_PLANKS);
        BLOCKS.add(CHERRY_PLANKS);
        BLOCKS.add(DATE_PLANKS);
        BLOCKS.add(POMEGRANATE_PLANKS);
        BLOCKS.add(ORANGE_PLANKS);
		
		// ALGAE is added apart from the other water plants, so the water plants are not contiguous
		// in BLOCKS.
		BLOCKS.add(ALGAE);
		
		BLOCKS.add(RAW_CLAY_POT);
		BLOCKS.add(ALCOHOL_BARREL);
		BLOCKS.add(VINEGAR_BARREL);
		BLOCKS.add(OVEN);
		BLOCKS.add(THRESHING_COMB);
		// SAVORY is the only herb added outside the herb group, so the herbs are not contiguous in
		// BLOCKS either.
		BLOCKS.add(SAVORY);
		BLOCKS.add(STRAINER);
    }
	
    /**
     * Forge posts this event for the block registry. Because the method is not static, it runs
     * only if a BlockLoader instance, not the class, is registered on the event bus. It passes the
     * static constants directly, so it behaves the same whether or not the constructor has filled
     * BLOCKS. In all 103 blocks go in, in the order written: 2 salt, 33 crops, 1 herb, 49 tree
     * blocks, 10 machines, 4 water plants, 3 containers and STRAINER.
     */
    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {
        // Only the blocks named here reach the block registry. BLOCKS holds more than this list:
        // the herb flowers other than CHAMOMILLE, every wild flower and THRESHING_COMB are in
        // BLOCKS but not registered here. MONKSHOOD through WESTERN_GORSE are built but sit in
        // neither list. Keep this list, the item list below and BLOCKS in step when adding a block.
        event.getRegistry().registerAll(
                //SEASONING BLOCKS
				SALT_ORE,
				SALT_BLOCK,
				
				CROP_FLAX,
				CROP_BARLEY,
				CROP_OAT,
				CROP_RYE,
				CROP_ONION,
				CROP_PARSNIP,
				CROP_LEEK,
				CROP_CABBAGE,
				CROP_ARTICHOKE,
				CROP_PEAS,
				CROP_BEANS,
				CROP_LENTIL,
				CROP_ASPARAGUS,
				CROP_GARLIC,
				CROP_RHUBARB,
				CROP_CELERY,
				CROP_CUCUMBER,
				CROP_RADISH,
				CROP_MILLET,
				CROP_CHICKPEA,
				CROP_RAPESEED,
				CROP_SESAME,
				CROP_MUSTARD,
				CROP_HEMP,
				
				CROP_RASPBERRY,
				CROP_BLACKBERRY,
				CROP_BILBERRY,
				CROP_LINGONBERRY,
				CROP_RED_CURRANT,
				CROP_BLACK_CURRANT,
				CROP_RED_GRAPE,
				CROP_GREEN_GRAPE,
				CROP_BLACK_GRAPE,
				
				//DECORATION_BLOCKS
				CHAMOMILLE,
				
				//LOGS
				WALNUT_LOG,
				WALNUT_LEAVES,
				WALNUT_PLANKS,
				CHESTNUT_LOG,
				CHESTNUT_LEAVES,
				CHESTNUT_PLANKS,
				HAZELNUT_LOG,
				HAZELNUT_LEAVES,
				HAZELNUT_PLANKS,
				ALMOND_LOG,
				ALMOND_LEAVES,
				ALMOND_PLANKS,
				PISTACHIO_LOG,
				PISTACHIO_LEAVES,
				PISTACHIO_PLANKS,
				APPLE_LOG,
				RED_APPLE_LEAVES,
				GREEN_APPLE_LEAVES,
				APPLE_PLANKS,
				OLIVE_LOG,
				OLIVE_LEAVES,
				OLIVE_PLANKS,
				PEAR_LOG,
				PEAR_LEAVES,
				PEAR_PLANKS,
				QUINCE_LOG,
				QUINCE_LEAVES,
				QUINCE_PLANKS,
				FIG_LOG,
				FIG_LEAVES,
				FIG_PLANKS,
				PLUM_LOG,
				PLUM_LEAVES,
				PLUM_PLANKS,
				JUNIPER_LOG,
				JUNIPER_LEAVES,
				JUNIPER_PLANKS,
				CHERRY_LOG,
				CHERRY_LEAVES,
				CHERRY_PLANKS,
				DATE_LOG,
				DATE_LEAVES,
				DATE_PLANKS,
				POMEGRANATE_LOG,
				POMEGRANATE_LEAVES,
				POMEGRANATE_PLANKS,
				ORANGE_LOG,
				ORANGE_LEAVES,
				ORANGE_PLANKS,
				
				//MACHINE_BLOCKS
				BEEHIVE,
				APIARY,
				WINDMILL,
				WATERMILL,
				AXLE,
				GRAIN_MILL,
				MILLSTONE,
				RAW_CLAY_POT,
				CLAY_POT,
				OVEN,
				
				//WATER_PLANTS
				CORAL,
				SEAWEED,
				SPONGE,
				ALGAE,
				
				//CONTAINER
				BARREL,
				ALCOHOL_BARREL,
				VINEGAR_BARREL,
				
				STRAINER
                );
    }
    
    /**
     * Forge fires the item registry event after the block one, so every block wrapped here is
     * already registered when its CommonItemBlock is made. Each entry pairs with the block at the
     * same position in registerBlocks, 103 in all, from SALT_ORE first to STRAINER last.
     */
    @SubscribeEvent
    public void registerBlockItems(RegistryEvent.Register<Item> event)
    {
        // A new CommonItemBlock is created for each entry every time this handler runs. This class
        // keeps no reference to these wrappers, so the rest of the code can reach them only
        // through the item registry.
        event.getRegistry().registerAll(
                new CommonItemBlock(SALT_ORE),
                new CommonItemBlock(SALT_BLOCK),
                
                new CommonItemBlock(CROP_FLAX),
                new CommonItemBlock(CROP_BARLEY),
                new CommonItemBlock(CROP_OAT),
                new CommonItemBlock(CROP_RYE),
                new CommonItemBlock(CROP_ONION),
                new CommonItemBlock(CROP_PARSNIP),
                new CommonItemBlock(CROP_LEEK),
                new CommonItemBlock(CROP_CABBAGE),
				new CommonItemBlock(CROP_ARTICHOKE),
                new CommonItemBlock(CROP_PEAS),
                new CommonItemBlock(CROP_BEANS),
                new CommonItemBlock(CROP_LENTIL),
                new CommonItemBlock(CROP_ASPARAGUS),
                new CommonItemBlock(CROP_GARLIC),
                new CommonItemBlock(CROP_RHUBARB),
                new CommonItemBlock(CROP_CELERY),
                new CommonItemBlock(CROP_CUCUMBER),
                new CommonItemBlock(CROP_RADISH),
                new CommonItemBlock(CROP_MILLET),
                new CommonItemBlock(CROP_CHICKPEA),
                new CommonItemBlock(CROP_RAPESEED),
                new CommonItemBlock(CROP_SESAME),
                new CommonItemBlock(CROP_MUSTARD),
                new CommonItemBlock(CROP_HEMP),
                
                new CommonItemBlock(CROP_RASPBERRY),
                new CommonItemBlock(CROP_BLACKBERRY),
                new CommonItemBlock(CROP_BILBERRY),
                new CommonItemBlock(CROP_LINGONBERRY),
                new CommonItemBlock(CROP_RED_CURRANT),
                new CommonItemBlock(CROP_BLACK_CURRANT),
                new CommonItemBlock(CROP_RED_GRAPE),
                new CommonItemBlock(CROP_GREEN_GRAPE),
                new CommonItemBlock(CROP_BLACK_GRAPE),
                
                //DECORATION_BLOCKS
                new CommonItemBlock(CHAMOMILLE),
                
                //LOGS
				new CommonItemBlock(WALNUT_LOG),
				new CommonItemBlock(WALNUT_LEAVES),
				new CommonItemBlock(WALNUT_PLANKS),
				new CommonItemBlock(CHESTNUT_LOG),
				new CommonItemBlock(CHESTNUT_LEAVES),
				new CommonItemBlock(CHESTNUT_PLANKS),
				new CommonItemBlock(HAZELNUT_LOG),
				new CommonItemBlock(HAZELNUT_LEAVES),
				new CommonItemBlock(HAZELNUT_PLANKS),
				new CommonItemBlock(ALMOND_LOG),
				new CommonItemBlock(ALMOND_LEAVES),
				new CommonItemBlock(ALMOND_PLANKS),
				new CommonItemBlock(PISTACHIO_LOG),
				new CommonItemBlock(PISTACHIO_LEAVES),
				new CommonItemBlock(PISTACHIO_PLANKS),
				new CommonItemBlock(APPLE_LOG),
				new CommonItemBlock(RED_APPLE_LEAVES),
				new CommonItemBlock(GREEN_APPLE_LEAVES),
				new CommonItemBlock(APPLE_PLANKS),
				new CommonItemBlock(OLIVE_LOG),
				new CommonItemBlock(OLIVE_LEAVES),
				new CommonItemBlock(OLIVE_PLANKS),
				new CommonItemBlock(PEAR_LOG),
				new CommonItemBlock(PEAR_LEAVES),
				new CommonItemBlock(PEAR_PLANKS),
				new CommonItemBlock(QUINCE_LOG),
				new CommonItemBlock(QUINCE_LEAVES),
				new CommonItemBlock(QUINCE_PLANKS),
				new CommonItemBlock(FIG_LOG),
				new CommonItemBlock(FIG_LEAVES),
				new CommonItemBlock(FIG_PLANKS),
				new CommonItemBlock(PLUM_LOG),
				new CommonItemBlock(PLUM_LEAVES),
				new CommonItemBlock(PLUM_PLANKS),
				new CommonItemBlock(JUNIPER_LOG),
				new CommonItemBlock(JUNIPER_LEAVES),
				new CommonItemBlock(JUNIPER_PLANKS),
				new CommonItemBlock(CHERRY_LOG),
				new CommonItemBlock(CHERRY_LEAVES),
				new CommonItemBlock(CHERRY_PLANKS),
				new CommonItemBlock(DATE_LOG),
				new CommonItemBlock(DATE_LEAVES),
				new CommonItemBlock(DATE_PLANKS),
				new CommonItemBlock(POMEGRANATE_LOG),
				new CommonItemBlock(POMEGRANATE_LEAVES),
				new CommonItemBlock(POMEGRANATE_PLANKS),
				new CommonItemBlock(ORANGE_LOG),
				new CommonItemBlock(ORANGE_LEAVES),
				new CommonItemBlock(ORANGE_PLANKS),
				
				//MACHINE_BLOCKS
				new CommonItemBlock(BEEHIVE),
				new CommonItemBlock(APIARY),
				new CommonItemBlock(WINDMILL),
				new CommonItemBlock(WATERMILL),
				new CommonItemBlock(AXLE),
				new CommonItemBlock(GRAIN_MILL),
				new CommonItemBlock(MILLSTONE),
				new CommonItemBlock(RAW_CLAY_POT),
				new CommonItemBlock(CLAY_POT),
				new CommonItemBlock(OVEN),
				
				//WATER_PLANTS
				new CommonItemBlock(CORAL),
				new CommonItemBlock(SEAWEED),
				new CommonItemBlock(SPONGE),
				new CommonItemBlock(ALGAE),
				
				//CONTAINER
				new CommonItemBlock(BARREL),
				new CommonItemBlock(ALCOHOL_BARREL),
				new CommonItemBlock(VINEGAR_BARREL),
				
				new CommonItemBlock(STRAINER)
                );
    }

}

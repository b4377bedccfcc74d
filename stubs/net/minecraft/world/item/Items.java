// Stand-in for Minecraft 1.21.1: the vanilla items the mod names, registered when the game bootstraps.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Every entry here is a plain Item with only a stack size, whereas in Minecraft the tools, armour,
 * buckets, shears and shield are their own item classes with durability, tiers or materials, and
 * blocks such as stone are BlockItems.
 */
public class Items {
    public static final Item AIR = register("air", 64);
    public static final Item LEATHER = register("leather", 64);
    public static final Item BLAST_FURNACE = register("blast_furnace", 64);
    /**
     * The empty bucket stacks to 64 in this stub, whereas in Minecraft it stacks to 16.
     */
    public static final Item BUCKET = register("bucket", 64);
    public static final Item CHAIN = register("chain", 64);
    public static final Item COAL = register("coal", 64);
    public static final Item COAL_BLOCK = register("coal_block", 64);
    public static final Item COPPER_INGOT = register("copper_ingot", 64);
    public static final Item DEEPSLATE = register("deepslate", 64);
    public static final Item DIAMOND = register("diamond", 64);
    public static final Item FLINT = register("flint", 64);
    public static final Item GOLD_INGOT = register("gold_ingot", 64);
    public static final Item IRON_INGOT = register("iron_ingot", 64);
    public static final Item NETHERITE_INGOT = register("netherite_ingot", 64);
    public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = register("netherite_upgrade_smithing_template", 64);
    public static final Item STICK = register("stick", 64);
    public static final Item STONE = register("stone", 64);
    public static final Item CHAINMAIL_BOOTS = register("chainmail_boots", 1);
    public static final Item CHAINMAIL_CHESTPLATE = register("chainmail_chestplate", 1);
    public static final Item CHAINMAIL_HELMET = register("chainmail_helmet", 1);
    public static final Item CHAINMAIL_LEGGINGS = register("chainmail_leggings", 1);
    public static final Item DIAMOND_AXE = register("diamond_axe", 1);
    public static final Item DIAMOND_BOOTS = register("diamond_boots", 1);
    public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate", 1);
    public static final Item DIAMOND_HELMET = register("diamond_helmet", 1);
    public static final Item DIAMOND_HOE = register("diamond_hoe", 1);
    public static final Item DIAMOND_LEGGINGS = register("diamond_leggings", 1);
    public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", 1);
    public static final Item DIAMOND_SHOVEL = register("diamond_shovel", 1);
    public static final Item DIAMOND_SWORD = register("diamond_sword", 1);
    public static final Item FLINT_AND_STEEL = register("flint_and_steel", 1);
    public static final Item GOLDEN_BOOTS = register("golden_boots", 1);
    public static final Item GOLDEN_CHESTPLATE = register("golden_chestplate", 1);
    public static final Item GOLDEN_HELMET = register("golden_helmet", 1);
    public static final Item GOLDEN_LEGGINGS = register("golden_leggings", 1);
    public static final Item IRON_AXE = register("iron_axe", 1);
    public static final Item IRON_BOOTS = register("iron_boots", 1);
    public static final Item IRON_CHESTPLATE = register("iron_chestplate", 1);
    public static final Item IRON_HELMET = register("iron_helmet", 1);
    public static final Item IRON_HOE = register("iron_hoe", 1);
    public static final Item IRON_LEGGINGS = register("iron_leggings", 1);
    public static final Item IRON_PICKAXE = register("iron_pickaxe", 1);
    public static final Item IRON_SHOVEL = register("iron_shovel", 1);
    public static final Item IRON_SWORD = register("iron_sword", 1);
    public static final Item LAVA_BUCKET = register("lava_bucket", 1);
    public static final Item NETHERITE_AXE = register("netherite_axe", 1);
    public static final Item NETHERITE_BOOTS = register("netherite_boots", 1);
    public static final Item NETHERITE_CHESTPLATE = register("netherite_chestplate", 1);
    public static final Item NETHERITE_HELMET = register("netherite_helmet", 1);
    public static final Item NETHERITE_HOE = register("netherite_hoe", 1);
    public static final Item NETHERITE_LEGGINGS = register("netherite_leggings", 1);
    public static final Item NETHERITE_PICKAXE = register("netherite_pickaxe", 1);
    public static final Item NETHERITE_SHOVEL = register("netherite_shovel", 1);
    public static final Item NETHERITE_SWORD = register("netherite_sword", 1);
    public static final Item SHEARS = register("shears", 1);
    public static final Item SHIELD = register("shield", 1);

    private static Item register(String name, int maxStackSize) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties().stacksTo(maxStackSize)));
    }
}

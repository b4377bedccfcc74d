/*
 * Registers every item on one deferred register: plain crafting items, tools, armour and two music
 * discs. Tools are made by tool() from a vanilla item constructor, a tier, a base damage and a
 * speed. Armour is made by armor() from a ModArmorMaterials constant and a piece type. Each field
 * holds a RegistryObject whose supplier runs only when the register fires on the mod bus. So tier
 * values are read, and armour materials registered through holder(), at that point rather than at
 * class load. Each tool kind uses the same base numbers in every tier: axe 6 and -3.1, pickaxe 1
 * and -2.8, hoe -2 and -1.0, shovel 1.5 and -3.0, sword 3 and -2.4.
 */
package net.telradex.armor_refit.item;

import java.util.function.BiFunction;

import net.telradex.armor_refit.ArmourRefit;
import net.telradex.armor_refit.sound.ModSounds;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every item of the mod; each registry name is its field name in lower case.
 */
public class Moditems {
    /**
     * ModBlocks adds its block items to this register too. All entries must be added before
     * register(eventBus) lets the register event run, since a deferred register refuses new
     * entries after that.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ArmourRefit.MOD_ID);

    // ingots, scales and smithing templates
    public static final RegistryObject<Item> DRAGONSCALES = item("dragonscales");
    /**
     * ModArmorMaterials and ModToolTiers read the ingots and dragon scales as repair items through
     * get() inside suppliers, since these items exist only after registration.
     */
    public static final RegistryObject<Item> STEELINGOT = item("steelingot");
    public static final RegistryObject<Item> ROSEGOLDINGOT = item("rosegoldingot");
    public static final RegistryObject<Item> NETHERITE_CHUNK = item("netherite_chunk");
    /**
     * Default properties: stacks of 64 and no durability.
     */
    public static final RegistryObject<Item> GUILDING_UPGRADE = item("guilding_upgrade");
    public static final RegistryObject<Item> MAILLE_UPGRADE = item("maille_upgrade");

    // copper tools and armour
    public static final RegistryObject<Item> COPPER_AXE = tool("copper_axe", AxeItem::new, ModToolTiers.COPPER, 6, -3.1f);
    /**
     * Copper pickaxe: 1 plus copper's 1.5 bonus gives a 2.5 damage modifier, 3.5 attack on the
     * player's base of 1, and a speed of 4 - 2.8 = 1.2.
     */
    public static final RegistryObject<Item> COPPER_PICKAXE = tool("copper_pickaxe", PickaxeItem::new, ModToolTiers.COPPER, 1, -2.8f);
    /**
     * Copper hoe: -2 plus 1.5 is -0.5, so it hits for 0.5; the -1.0 speed modifier leaves 3.0
     * swings a second.
     */
    public static final RegistryObject<Item> COPPER_HOE = tool("copper_hoe", HoeItem::new, ModToolTiers.COPPER, -2, -1.0f);
    /**
     * Copper shovel: 1.5 plus 1.5 is 3, so it hits for 4 at a speed of 1.0.
     */
    public static final RegistryObject<Item> COPPER_SHOVEL = tool("copper_shovel", ShovelItem::new, ModToolTiers.COPPER, 1.5f, -3.0f);
    /**
     * Copper sword: 3 plus 1.5 is 4.5, so it hits for 5.5 at a speed of 1.6.
     */
    public static final RegistryObject<Item> COPPER_SWORD = tool("copper_sword", SwordItem::new, ModToolTiers.COPPER, 3, -2.4f);
    /**
     * Copper factor 11 times the helmet's 11 gives 121 durability; COPPER's stats give it 2
     * armour.
     */
    public static final RegistryObject<Item> COPPER_HELMET = armor("copper_helmet", ModArmorMaterials.COPPER, ArmorItem.Type.HELMET);
    /**
     * 11 times 16 gives 176 durability, with 5 armour.
     */
    public static final RegistryObject<Item> COPPER_CHESTPLATE = armor("copper_chestplate", ModArmorMaterials.COPPER, ArmorItem.Type.CHESTPLATE);
    /**
     * 11 times 15 gives 165 durability, with 4 armour.
     */
    public static final RegistryObject<Item> COPPER_LEGGINGS = armor("copper_leggings", ModArmorMaterials.COPPER, ArmorItem.Type.LEGGINGS);
    /**
     * 11 times 13 gives 143 durability, with 1 armour.
     */
    public static final RegistryObject<Item> COPPER_BOOTS = armor("copper_boots", ModArmorMaterials.COPPER, ArmorItem.Type.BOOTS);

    // steel tools and armour
    public static final RegistryObject<Item> STEEL_AXE = tool("steel_axe", AxeItem::new, ModToolTiers.STEEL, 6, -3.1f);
    /**
     * Same base numbers as copper, but steel's bonus of 2.5: 1 plus 2.5 is 3.5, so the pickaxe
     * hits for 4.5.
     */
    public static final RegistryObject<Item> STEEL_PICKAXE = tool("steel_pickaxe", PickaxeItem::new, ModToolTiers.STEEL, 1, -2.8f);
    /**
     * -2 plus 2.5 is 0.5, so the steel hoe hits for 1.5.
     */
    public static final RegistryObject<Item> STEEL_HOE = tool("steel_hoe", HoeItem::new, ModToolTiers.STEEL, -2, -1.0f);
    /**
     * 1.5 plus 2.5 is 4, so the steel shovel hits for 5.
     */
    public static final RegistryObject<Item> STEEL_SHOVEL = tool("steel_shovel", ShovelItem::new, ModToolTiers.STEEL, 1.5f, -3.0f);
    /**
     * 3 plus 2.5 is 5.5, so the steel sword hits for 6.5.
     */
    public static final RegistryObject<Item> STEEL_SWORD = tool("steel_sword", SwordItem::new, ModToolTiers.STEEL, 3, -2.4f);
    /**
     * Steel factor 20 gives a 220 helmet with 2 armour; every STEEL piece adds 1.0 toughness.
     */
    public static final RegistryObject<Item> STEEL_HELMET = armor("steel_helmet", ModArmorMaterials.STEEL, ArmorItem.Type.HELMET);
    /**
     * 20 times 16 gives 320 durability, with 7 armour.
     */
    public static final RegistryObject<Item> STEEL_CHESTPLATE = armor("steel_chestplate", ModArmorMaterials.STEEL, ArmorItem.Type.CHESTPLATE);
    /**
     * 20 times 15 gives 300 durability, with 6 armour.
     */
    public static final RegistryObject<Item> STEEL_LEGGINGS = armor("steel_leggings", ModArmorMaterials.STEEL, ArmorItem.Type.LEGGINGS);
    /**
     * 20 times 13 gives 260 durability, with 2 armour.
     */
    public static final RegistryObject<Item> STEEL_BOOTS = armor("steel_boots", ModArmorMaterials.STEEL, ArmorItem.Type.BOOTS);

    // rose gold tools and armour
    public static final RegistryObject<Item> ROSE_GOLD_AXE = tool("rose_gold_axe", AxeItem::new, ModToolTiers.ROSE_GOLD, 6, -3.1f);
    /**
     * Rose gold's bonus is 2.0, so this pickaxe hits for 4. Its tier speed of 9.0 mines faster
     * than steel's 7.0, though it has 300 uses against steel's 750.
     */
    public static final RegistryObject<Item> ROSE_GOLD_PICKAXE = tool("rose_gold_pickaxe", PickaxeItem::new, ModToolTiers.ROSE_GOLD, 1, -2.8f);
    /**
     * -2 plus 2 is 0, so the rose gold hoe hits only with the player's base of 1.
     */
    public static final RegistryObject<Item> ROSE_GOLD_HOE = tool("rose_gold_hoe", HoeItem::new, ModToolTiers.ROSE_GOLD, -2, -1.0f);
    /**
     * 1.5 plus 2 is 3.5, so it hits for 4.5.
     */
    public static final RegistryObject<Item> ROSE_GOLD_SHOVEL = tool("rose_gold_shovel", ShovelItem::new, ModToolTiers.ROSE_GOLD, 1.5f, -3.0f);
    /**
     * 3 plus 2 is 5, so the rose gold sword hits for 6.
     */
    public static final RegistryObject<Item> ROSE_GOLD_SWORD = tool("rose_gold_sword", SwordItem::new, ModToolTiers.ROSE_GOLD, 3, -2.4f);
    /**
     * Factor 12 gives a 132 helmet with 2 armour; ROSE_GOLD's enchantment value of 20 is the
     * highest of the three made-up materials.
     */
    public static final RegistryObject<Item> ROSE_GOLD_HELMET = armor("rose_gold_helmet", ModArmorMaterials.ROSE_GOLD, ArmorItem.Type.HELMET);
    /**
     * 12 times 16 gives 192 durability, with 6 armour.
     */
    public static final RegistryObject<Item> ROSE_GOLD_CHESTPLATE = armor("rose_gold_chestplate", ModArmorMaterials.ROSE_GOLD, ArmorItem.Type.CHESTPLATE);
    /**
     * 12 times 15 gives 180 durability, with 5 armour.
     */
    public static final RegistryObject<Item> ROSE_GOLD_LEGGINGS = armor("rose_gold_leggings", ModArmorMaterials.ROSE_GOLD, ArmorItem.Type.LEGGINGS);
    /**
     * 12 times 13 gives 156 durability, with 2 armour.
     */
    public static final RegistryObject<Item> ROSE_GOLD_BOOTS = armor("rose_gold_boots", ModArmorMaterials.ROSE_GOLD, ArmorItem.Type.BOOTS);

    // scalemail
    public static final RegistryObject<Item> SCALEMAIL_HELMET = armor("scalemail_helmet", ModArmorMaterials.SCALEMAIL, ArmorItem.Type.HELMET);
    /**
     * SCALEMAIL factor 25 gives a 400 chestplate with 7 armour, repaired with dragon scales. The
     * helmet, on the unnumbered line above, has 275 durability and 3 armour.
     */
    public static final RegistryObject<Item> SCALEMAIL_CHESTPLATE = armor("scalemail_chestplate", ModArmorMaterials.SCALEMAIL, ArmorItem.Type.CHESTPLATE);
    /**
     * 25 times 15 gives 375 durability, with 6 armour.
     */
    public static final RegistryObject<Item> SCALEMAIL_LEGGINGS = armor("scalemail_leggings", ModArmorMaterials.SCALEMAIL, ArmorItem.Type.LEGGINGS);
    /**
     * 25 times 13 gives 325 durability, with 3 armour.
     */
    public static final RegistryObject<Item> SCALEMAIL_BOOTS = armor("scalemail_boots", ModArmorMaterials.SCALEMAIL, ArmorItem.Type.BOOTS);

    // chainmail variants, each with the stats of its base metal
    public static final RegistryObject<Item> DIAMOND_CHAINMAIL_HELMET = armor("diamond_chainmail_helmet", ModArmorMaterials.DIAMOND_CHAINMAIL, ArmorItem.Type.HELMET);
    /**
     * Defence and toughness come from vanilla diamond through ArmorMaterials.DIAMOND; durability
     * is 33 times 16, which is 528.
     */
    public static final RegistryObject<Item> DIAMOND_CHAINMAIL_CHESTPLATE = armor("diamond_chainmail_chestplate", ModArmorMaterials.DIAMOND_CHAINMAIL, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> DIAMOND_CHAINMAIL_LEGGINGS = armor("diamond_chainmail_leggings", ModArmorMaterials.DIAMOND_CHAINMAIL, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> DIAMOND_CHAINMAIL_BOOTS = armor("diamond_chainmail_boots", ModArmorMaterials.DIAMOND_CHAINMAIL, ArmorItem.Type.BOOTS);
    /**
     * Iron chainmail is its own registered material with its own texture layer, but it has iron's
     * numbers: 15 times 11 gives a 165 helmet.
     */
    public static final RegistryObject<Item> IRON_CHAINMAIL_HELMET = armor("iron_chainmail_helmet", ModArmorMaterials.IRON_CHAINMAIL, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> IRON_CHAINMAIL_CHESTPLATE = armor("iron_chainmail_chestplate", ModArmorMaterials.IRON_CHAINMAIL, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> IRON_CHAINMAIL_LEGGINGS = armor("iron_chainmail_leggings", ModArmorMaterials.IRON_CHAINMAIL, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> IRON_CHAINMAIL_BOOTS = armor("iron_chainmail_boots", ModArmorMaterials.IRON_CHAINMAIL, ArmorItem.Type.BOOTS);
    /**
     * Gold factor 7 gives a 77 helmet, the weakest of the metals.
     */
    public static final RegistryObject<Item> GOLD_CHAINMAIL_HELMET = armor("gold_chainmail_helmet", ModArmorMaterials.GOLD_CHAINMAIL, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> GOLD_CHAINMAIL_CHESTPLATE = armor("gold_chainmail_chestplate", ModArmorMaterials.GOLD_CHAINMAIL, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> GOLD_CHAINMAIL_LEGGINGS = armor("gold_chainmail_leggings", ModArmorMaterials.GOLD_CHAINMAIL, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> GOLD_CHAINMAIL_BOOTS = armor("gold_chainmail_boots", ModArmorMaterials.GOLD_CHAINMAIL, ArmorItem.Type.BOOTS);
    /**
     * Netherite chainmail copies vanilla netherite's knockback resistance as well as its defence;
     * 37 times 11 gives a 407 helmet.
     */
    public static final RegistryObject<Item> NETHERITE_CHAINMAIL_HELMET = armor("netherite_chainmail_helmet", ModArmorMaterials.NETHERITE_CHAINMAIL, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> NETHERITE_CHAINMAIL_CHESTPLATE = armor("netherite_chainmail_chestplate", ModArmorMaterials.NETHERITE_CHAINMAIL, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> NETHERITE_CHAINMAIL_LEGGINGS = armor("netherite_chainmail_leggings", ModArmorMaterials.NETHERITE_CHAINMAIL, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> NETHERITE_CHAINMAIL_BOOTS = armor("netherite_chainmail_boots", ModArmorMaterials.NETHERITE_CHAINMAIL, ArmorItem.Type.BOOTS);
    /**
     * Leather factor 5 gives a 55 helmet.
     */
    public static final RegistryObject<Item> LEATHER_CHAINMAIL_HELMET = armor("leather_chainmail_helmet", ModArmorMaterials.LEATHER_CHAINMAIL, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> LEATHER_CHAINMAIL_CHESTPLATE = armor("leather_chainmail_chestplate", ModArmorMaterials.LEATHER_CHAINMAIL, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> LEATHER_CHAINMAIL_LEGGINGS = armor("leather_chainmail_leggings", ModArmorMaterials.LEATHER_CHAINMAIL, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> LEATHER_CHAINMAIL_BOOTS = armor("leather_chainmail_boots", ModArmorMaterials.LEATHER_CHAINMAIL, ArmorItem.Type.BOOTS);
    /**
     * ROSE_GOLD_CHAINMAIL's stats read ROSE_GOLD's holder, so the first of these pieces to
     * register also registers ROSE_GOLD if it was not registered yet.
     */
    public static final RegistryObject<Item> ROSE_GOLD_CHAINMAIL_HELMET = armor("rose_gold_chainmail_helmet", ModArmorMaterials.ROSE_GOLD_CHAINMAIL, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ROSE_GOLD_CHAINMAIL_CHESTPLATE = armor("rose_gold_chainmail_chestplate", ModArmorMaterials.ROSE_GOLD_CHAINMAIL, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ROSE_GOLD_CHAINMAIL_LEGGINGS = armor("rose_gold_chainmail_leggings", ModArmorMaterials.ROSE_GOLD_CHAINMAIL, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ROSE_GOLD_CHAINMAIL_BOOTS = armor("rose_gold_chainmail_boots", ModArmorMaterials.ROSE_GOLD_CHAINMAIL, ArmorItem.Type.BOOTS);
    /**
     * Built from STEEL, so these pieces have steel's factor of 20 and its stats, with a layer
     * named steel_chainmail.
     */
    public static final RegistryObject<Item> STEEL_CHAINMAIL_HELMET = armor("steel_chainmail_helmet", ModArmorMaterials.STEEL_CHAINMAIL, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> STEEL_CHAINMAIL_CHESTPLATE = armor("steel_chainmail_chestplate", ModArmorMaterials.STEEL_CHAINMAIL, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> STEEL_CHAINMAIL_LEGGINGS = armor("steel_chainmail_leggings", ModArmorMaterials.STEEL_CHAINMAIL, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> STEEL_CHAINMAIL_BOOTS = armor("steel_chainmail_boots", ModArmorMaterials.STEEL_CHAINMAIL, ArmorItem.Type.BOOTS);
    /**
     * Built from COPPER: factor 11 and copper's defence, with a separate texture layer.
     */
    public static final RegistryObject<Item> COPPER_CHAINMAIL_HELMET = armor("copper_chainmail_helmet", ModArmorMaterials.COPPER_CHAINMAIL, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> COPPER_CHAINMAIL_CHESTPLATE = armor("copper_chainmail_chestplate", ModArmorMaterials.COPPER_CHAINMAIL, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> COPPER_CHAINMAIL_LEGGINGS = armor("copper_chainmail_leggings", ModArmorMaterials.COPPER_CHAINMAIL, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> COPPER_CHAINMAIL_BOOTS = armor("copper_chainmail_boots", ModArmorMaterials.COPPER_CHAINMAIL, ArmorItem.Type.BOOTS);

    // scalemail variants, each with the stats of its base metal
    public static final RegistryObject<Item> DIAMOND_SCALEMAIL_HELMET = armor("diamond_scalemail_helmet", ModArmorMaterials.DIAMOND_SCALEMAIL, ArmorItem.Type.HELMET);
    /**
     * Same stats as diamond chainmail, but a separate material id and layer, so it looks
     * different: the chestplate has 528 durability.
     */
    public static final RegistryObject<Item> DIAMOND_SCALEMAIL_CHESTPLATE = armor("diamond_scalemail_chestplate", ModArmorMaterials.DIAMOND_SCALEMAIL, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> DIAMOND_SCALEMAIL_LEGGINGS = armor("diamond_scalemail_leggings", ModArmorMaterials.DIAMOND_SCALEMAIL, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> DIAMOND_SCALEMAIL_BOOTS = armor("diamond_scalemail_boots", ModArmorMaterials.DIAMOND_SCALEMAIL, ArmorItem.Type.BOOTS);
    /**
     * Iron scalemail and iron chainmail register as two materials with identical numbers; only the
     * layer id differs.
     */
    public static final RegistryObject<Item> IRON_SCALEMAIL_HELMET = armor("iron_scalemail_helmet", ModArmorMaterials.IRON_SCALEMAIL, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> IRON_SCALEMAIL_CHESTPLATE = armor("iron_scalemail_chestplate", ModArmorMaterials.IRON_SCALEMAIL, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> IRON_SCALEMAIL_LEGGINGS = armor("iron_scalemail_leggings", ModArmorMaterials.IRON_SCALEMAIL, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> IRON_SCALEMAIL_BOOTS = armor("iron_scalemail_boots", ModArmorMaterials.IRON_SCALEMAIL, ArmorItem.Type.BOOTS);
    /**
     * Gold factor 7 gives a 112 chestplate.
     */
    public static final RegistryObject<Item> GOLD_SCALEMAIL_HELMET = armor("gold_scalemail_helmet", ModArmorMaterials.GOLD_SCALEMAIL, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> GOLD_SCALEMAIL_CHESTPLATE = armor("gold_scalemail_chestplate", ModArmorMaterials.GOLD_SCALEMAIL, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> GOLD_SCALEMAIL_LEGGINGS = armor("gold_scalemail_leggings", ModArmorMaterials.GOLD_SCALEMAIL, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> GOLD_SCALEMAIL_BOOTS = armor("gold_scalemail_boots", ModArmorMaterials.GOLD_SCALEMAIL, ArmorItem.Type.BOOTS);
    /**
     * Netherite factor 37 gives a 407 helmet, and knockback resistance comes from vanilla
     * netherite.
     */
    public static final RegistryObject<Item> NETHERITE_SCALEMAIL_HELMET = armor("netherite_scalemail_helmet", ModArmorMaterials.NETHERITE_SCALEMAIL, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> NETHERITE_SCALEMAIL_CHESTPLATE = armor("netherite_scalemail_chestplate", ModArmorMaterials.NETHERITE_SCALEMAIL, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> NETHERITE_SCALEMAIL_LEGGINGS = armor("netherite_scalemail_leggings", ModArmorMaterials.NETHERITE_SCALEMAIL, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> NETHERITE_SCALEMAIL_BOOTS = armor("netherite_scalemail_boots", ModArmorMaterials.NETHERITE_SCALEMAIL, ArmorItem.Type.BOOTS);
    /**
     * Leather factor 5 gives a 55 helmet.
     */
    public static final RegistryObject<Item> LEATHER_SCALEMAIL_HELMET = armor("leather_scalemail_helmet", ModArmorMaterials.LEATHER_SCALEMAIL, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> LEATHER_SCALEMAIL_CHESTPLATE = armor("leather_scalemail_chestplate", ModArmorMaterials.LEATHER_SCALEMAIL, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> LEATHER_SCALEMAIL_LEGGINGS = armor("leather_scalemail_leggings", ModArmorMaterials.LEATHER_SCALEMAIL, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> LEATHER_SCALEMAIL_BOOTS = armor("leather_scalemail_boots", ModArmorMaterials.LEATHER_SCALEMAIL, ArmorItem.Type.BOOTS);
    /**
     * Shares ROSE_GOLD with the rose gold chainmail pieces; that holder is registered once and
     * cached, whichever set registers first.
     */
    public static final RegistryObject<Item> ROSE_GOLD_SCALEMAIL_HELMET = armor("rose_gold_scalemail_helmet", ModArmorMaterials.ROSE_GOLD_SCALEMAIL, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ROSE_GOLD_SCALEMAIL_CHESTPLATE = armor("rose_gold_scalemail_chestplate", ModArmorMaterials.ROSE_GOLD_SCALEMAIL, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ROSE_GOLD_SCALEMAIL_LEGGINGS = armor("rose_gold_scalemail_leggings", ModArmorMaterials.ROSE_GOLD_SCALEMAIL, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ROSE_GOLD_SCALEMAIL_BOOTS = armor("rose_gold_scalemail_boots", ModArmorMaterials.ROSE_GOLD_SCALEMAIL, ArmorItem.Type.BOOTS);
    /**
     * Steel's factor 20 and stats, under the steel_scalemail id.
     */
    public static final RegistryObject<Item> STEEL_SCALEMAIL_HELMET = armor("steel_scalemail_helmet", ModArmorMaterials.STEEL_SCALEMAIL, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> STEEL_SCALEMAIL_CHESTPLATE = armor("steel_scalemail_chestplate", ModArmorMaterials.STEEL_SCALEMAIL, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> STEEL_SCALEMAIL_LEGGINGS = armor("steel_scalemail_leggings", ModArmorMaterials.STEEL_SCALEMAIL, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> STEEL_SCALEMAIL_BOOTS = armor("steel_scalemail_boots", ModArmorMaterials.STEEL_SCALEMAIL, ArmorItem.Type.BOOTS);
    /**
     * Copper's factor 11 and stats, under the copper_scalemail id.
     */
    public static final RegistryObject<Item> COPPER_SCALEMAIL_HELMET = armor("copper_scalemail_helmet", ModArmorMaterials.COPPER_SCALEMAIL, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> COPPER_SCALEMAIL_CHESTPLATE = armor("copper_scalemail_chestplate", ModArmorMaterials.COPPER_SCALEMAIL, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> COPPER_SCALEMAIL_LEGGINGS = armor("copper_scalemail_leggings", ModArmorMaterials.COPPER_SCALEMAIL, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> COPPER_SCALEMAIL_BOOTS = armor("copper_scalemail_boots", ModArmorMaterials.COPPER_SCALEMAIL, ArmorItem.Type.BOOTS);

    // guilded tools: the base tier with a higher enchantment value
    public static final RegistryObject<Item> GUILDED_COPPER_AXE = tool("guilded_copper_axe", AxeItem::new, ModToolTiers.GUILDED_COPPER, 6, -3.1f);
    /**
     * Guilded tiers copy the base tier's bonus, so this pickaxe hits exactly like the copper one,
     * 3.5, but with an enchantment value of 22 instead of 12.
     */
    public static final RegistryObject<Item> GUILDED_COPPER_PICKAXE = tool("guilded_copper_pickaxe", PickaxeItem::new, ModToolTiers.GUILDED_COPPER, 1, -2.8f);
    public static final RegistryObject<Item> GUILDED_COPPER_HOE = tool("guilded_copper_hoe", HoeItem::new, ModToolTiers.GUILDED_COPPER, -2, -1.0f);
    public static final RegistryObject<Item> GUILDED_COPPER_SHOVEL = tool("guilded_copper_shovel", ShovelItem::new, ModToolTiers.GUILDED_COPPER, 1.5f, -3.0f);
    public static final RegistryObject<Item> GUILDED_COPPER_SWORD = tool("guilded_copper_sword", SwordItem::new, ModToolTiers.GUILDED_COPPER, 3, -2.4f);
    /**
     * Iron's bonus is 2.0: 6 plus 2 is 8, so the axe hits for 9 at a speed of 0.9, with an
     * enchantment value of 24.
     */
    public static final RegistryObject<Item> GUILDED_IRON_AXE = tool("guilded_iron_axe", AxeItem::new, ModToolTiers.GUILDED_IRON, 6, -3.1f);
    public static final RegistryObject<Item> GUILDED_IRON_PICKAXE = tool("guilded_iron_pickaxe", PickaxeItem::new, ModToolTiers.GUILDED_IRON, 1, -2.8f);
    public static final RegistryObject<Item> GUILDED_IRON_HOE = tool("guilded_iron_hoe", HoeItem::new, ModToolTiers.GUILDED_IRON, -2, -1.0f);
    public static final RegistryObject<Item> GUILDED_IRON_SHOVEL = tool("guilded_iron_shovel", ShovelItem::new, ModToolTiers.GUILDED_IRON, 1.5f, -3.0f);
    public static final RegistryObject<Item> GUILDED_IRON_SWORD = tool("guilded_iron_sword", SwordItem::new, ModToolTiers.GUILDED_IRON, 3, -2.4f);
    /**
     * Steel's bonus of 2.5 carries over, so this axe hits for 9.5; its enchantment value is 12
     * plus 10, which is 22.
     */
    public static final RegistryObject<Item> GUILDED_STEEL_AXE = tool("guilded_steel_axe", AxeItem::new, ModToolTiers.GUILDED_STEEL, 6, -3.1f);
    public static final RegistryObject<Item> GUILDED_STEEL_PICKAXE = tool("guilded_steel_pickaxe", PickaxeItem::new, ModToolTiers.GUILDED_STEEL, 1, -2.8f);
    public static final RegistryObject<Item> GUILDED_STEEL_HOE = tool("guilded_steel_hoe", HoeItem::new, ModToolTiers.GUILDED_STEEL, -2, -1.0f);
    public static final RegistryObject<Item> GUILDED_STEEL_SHOVEL = tool("guilded_steel_shovel", ShovelItem::new, ModToolTiers.GUILDED_STEEL, 1.5f, -3.0f);
    public static final RegistryObject<Item> GUILDED_STEEL_SWORD = tool("guilded_steel_sword", SwordItem::new, ModToolTiers.GUILDED_STEEL, 3, -2.4f);
    /**
     * Diamond's bonus is 3.0: 6 plus 3 is 9, so the axe hits for 10; its enchantment value is
     * vanilla's 10 plus 10, which is 20.
     */
    public static final RegistryObject<Item> GUILDED_DIAMOND_AXE = tool("guilded_diamond_axe", AxeItem::new, ModToolTiers.GUILDED_DIAMOND, 6, -3.1f);
    public static final RegistryObject<Item> GUILDED_DIAMOND_PICKAXE = tool("guilded_diamond_pickaxe", PickaxeItem::new, ModToolTiers.GUILDED_DIAMOND, 1, -2.8f);
    public static final RegistryObject<Item> GUILDED_DIAMOND_HOE = tool("guilded_diamond_hoe", HoeItem::new, ModToolTiers.GUILDED_DIAMOND, -2, -1.0f);
    public static final RegistryObject<Item> GUILDED_DIAMOND_SHOVEL = tool("guilded_diamond_shovel", ShovelItem::new, ModToolTiers.GUILDED_DIAMOND, 1.5f, -3.0f);
    public static final RegistryObject<Item> GUILDED_DIAMOND_SWORD = tool("guilded_diamond_sword", SwordItem::new, ModToolTiers.GUILDED_DIAMOND, 3, -2.4f);
    /**
     * Netherite's bonus is 4.0, so the axe hits for 11; its enchantment value is 15 plus 10, which
     * is 25.
     */
    public static final RegistryObject<Item> GUILDED_NETHERITE_AXE = tool("guilded_netherite_axe", AxeItem::new, ModToolTiers.GUILDED_NETHERITE, 6, -3.1f);
    public static final RegistryObject<Item> GUILDED_NETHERITE_PICKAXE = tool("guilded_netherite_pickaxe", PickaxeItem::new, ModToolTiers.GUILDED_NETHERITE, 1, -2.8f);
    public static final RegistryObject<Item> GUILDED_NETHERITE_HOE = tool("guilded_netherite_hoe", HoeItem::new, ModToolTiers.GUILDED_NETHERITE, -2, -1.0f);
    public static final RegistryObject<Item> GUILDED_NETHERITE_SHOVEL = tool("guilded_netherite_shovel", ShovelItem::new, ModToolTiers.GUILDED_NETHERITE, 1.5f, -3.0f);
    /**
     * 3 plus 4 is 7, so the guilded netherite sword hits for 8 at a speed of 1.6.
     */
    public static final RegistryObject<Item> GUILDED_NETHERITE_SWORD = tool("guilded_netherite_sword", SwordItem::new, ModToolTiers.GUILDED_NETHERITE, 3, -2.4f);

    // music discs, one to a stack, each playing its jukebox song
    public static final RegistryObject<Item> NAUGHTY_CAT_MUSIC_DISC = ITEMS.register("naughty_cat_music_disc", () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.NAUGHTY_CAT_KEY).stacksTo(1)));
    /**
     * The key refers to a jukebox song entry by id, and stacksTo(1) caps each disc at one per
     * stack.
     */
    public static final RegistryObject<Item> FAT_CAT_MUSIC_DISC = ITEMS.register("fat_cat_music_disc", () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.FAT_CAT_KEY).stacksTo(1)));

    /**
     * Plain items with default properties; the supplier makes a new Item when the register fires.
     */
    private static RegistryObject<Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    /** In 1.21.1 a tool's attack comes from its properties: its kind's damage, plus the tier's bonus, and speed. */
    private static RegistryObject<Item> tool(String name, BiFunction<Tier, Item.Properties, Item> factory, Tier tier, float damage, float speed) {
        // The attribute modifiers are built inside the supplier, so the tier is read at
        // registration. damage is added to tier.getAttackDamageBonus(), and speed changes the
        // player's base of 4. Example: a copper axe gets 6 plus 1.5 = 7.5, hits for 8.5 on the
        // base of 1, and swings 4 - 3.1 = 0.9 times a second.
        return ITEMS.register(name, () -> factory.apply(tier, new Item.Properties().attributes(DiggerItem.createAttributes(tier, damage, speed))));
    }

    private static RegistryObject<Item> armor(String name, ModArmorMaterials material, ArmorItem.Type type) {
        // material.holder() is called in this supplier, so the first piece of each material
        // registers that material during item registration. Durability comes from the enum's
        // factor, not from the material.
        return ITEMS.register(name, () -> new ArmorItem(material.holder(), type, new Item.Properties().durability(material.getDurability(type))));
    }

    public static void register(IEventBus eventBus) {
        // Call with the mod event bus; this also covers ModBlocks' block items, which sit in the
        // same register.
        ITEMS.register(eventBus);
    }
}

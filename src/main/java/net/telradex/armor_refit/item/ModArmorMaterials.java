/*
 * Lists armour materials as enum constants, each pairing a durability factor with a supplier of
 * stats, and registers each as its own ArmorMaterial only on the first holder() call. Stats come
 * from the material helper, from a vanilla material's value, or, for constants built from another
 * constant, from that constant's holder, which registers the base first. Each registered copy
 * keeps the base's defence, enchantment value, sound, repair item, toughness and knockback, but
 * gets a single texture layer named by its own id.
 */
package net.telradex.armor_refit.item;

import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * The mod's armour materials, each registered under "armourrefit:<name>" with its own texture layer
 * (textures/models/armor/<name>_layer_1.png and _layer_2.png). Chainmail and scalemail variants
 * take every stat of their base metal; only the look differs.
 */
public enum ModArmorMaterials {
    COPPER(11, () -> material(2, 5, 4, 1, 10, 0.0F, Items.COPPER_INGOT)),
    STEEL(20, () -> material(2, 7, 6, 2, 9, 1.0F, Moditems.STEELINGOT.get())),
    ROSE_GOLD(12, () -> material(2, 6, 5, 2, 20, 0.0F, Moditems.ROSEGOLDINGOT.get())),
    SCALEMAIL(25, () -> material(3, 7, 6, 3, 12, 1.0F, Moditems.DRAGONSCALES.get())),

    /**
     * ArmorMaterial carries no durability here, so each constant gives its own factor; these match
     * vanilla's numbers for the same metal.
     */
    DIAMOND_CHAINMAIL(33, ArmorMaterials.DIAMOND::value),
    IRON_CHAINMAIL(15, ArmorMaterials.IRON::value),
    GOLD_CHAINMAIL(7, ArmorMaterials.GOLD::value),
    NETHERITE_CHAINMAIL(37, ArmorMaterials.NETHERITE::value),
    LEATHER_CHAINMAIL(5, ArmorMaterials.LEATHER::value),
    /**
     * ROSE_GOLD is declared above, so it is fully built when this constructor reads its factor.
     */
    ROSE_GOLD_CHAINMAIL(ROSE_GOLD),
    STEEL_CHAINMAIL(STEEL),
    COPPER_CHAINMAIL(COPPER),

    DIAMOND_SCALEMAIL(33, ArmorMaterials.DIAMOND::value),
    IRON_SCALEMAIL(15, ArmorMaterials.IRON::value),
    GOLD_SCALEMAIL(7, ArmorMaterials.GOLD::value),
    NETHERITE_SCALEMAIL(37, ArmorMaterials.NETHERITE::value),
    LEATHER_SCALEMAIL(5, ArmorMaterials.LEATHER::value),
    ROSE_GOLD_SCALEMAIL(ROSE_GOLD),
    STEEL_SCALEMAIL(STEEL),
    COPPER_SCALEMAIL(COPPER);

    private final int durabilityFactor;
    private final Supplier<ArmorMaterial> stats;
    /**
     * Null until the first holder() call fills it; after that every call returns the same holder.
     */
    private Holder<ArmorMaterial> holder;

    ModArmorMaterials(int durabilityFactor, Supplier<ArmorMaterial> stats) {
        this.durabilityFactor = durabilityFactor;
        this.stats = stats;
    }

    ModArmorMaterials(ModArmorMaterials base) {
        // The supplier is lazy: base.holder() runs only when this constant registers, which
        // registers the base first if it was not already registered.
        this(base.durabilityFactor, () -> base.holder().value());
    }

    /**
     * Registered on first use, which is while the items are being registered: items are the only
     * callers, and the material registry is open then.
     */
    public Holder<ArmorMaterial> holder() {
        if (holder == null) {
            ArmorMaterial base = stats.get();
            // The id is the constant's name in lower case, e.g. IRON_CHAINMAIL becomes
            // armourrefit:iron_chainmail, and the same id names the texture layer.
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath("armourrefit", name().toLowerCase(Locale.ROOT));
            holder = Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, id, new ArmorMaterial(base.defense(),
                    base.enchantmentValue(), base.equipSound(), base.repairIngredient(), List.of(new ArmorMaterial.Layer(id)),
                    base.toughness(), base.knockbackResistance()));
        }
        return holder;
    }

    public int getDurability(ArmorItem.Type type) {
        // Durability is the piece type's vanilla multiplier times the factor (helmet 11,
        // chestplate 16, leggings 15, boots 13), so STEEL's 20 gives a 320 chestplate.
        return type.getDurability(durabilityFactor);
    }

    /**
     * The empty layer list is never used as is: holder() copies these stats into a new material
     * with its own layer.
     */
    private static ArmorMaterial material(int helmet, int chestplate, int leggings, int boots, int enchantmentValue, float toughness, ItemLike repairItem) {
        EnumMap<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.HELMET, helmet);
        defense.put(ArmorItem.Type.CHESTPLATE, chestplate);
        defense.put(ArmorItem.Type.LEGGINGS, leggings);
        defense.put(ArmorItem.Type.BOOTS, boots);
        return new ArmorMaterial(defense, enchantmentValue, SoundEvents.ARMOR_EQUIP_IRON, () -> Ingredient.of(repairItem), List.of(), toughness, 0.0F);
    }
}

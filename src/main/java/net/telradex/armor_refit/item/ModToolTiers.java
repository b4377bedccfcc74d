/*
 * Implements Tier with stored values. Three constants give their numbers directly, and the guilded
 * ones copy every value from a base tier, adding GUILDING_ENCHANTMENT_BONUS to its enchantment
 * value. The repair ingredient is kept as a supplier and built on each getRepairIngredient call.
 */
package net.telradex.armor_refit.item;

import java.util.function.Supplier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * The mod's tool tiers. A guilded tier keeps every stat of its base tier but enchants better, which
 * is what the gold of the guilding upgrade is for.
 */
public enum ModToolTiers implements Tier {
    /**
     * The incorrect-blocks tag sets what a tier can mine: copper mines like stone, while steel and
     * rose gold mine like iron.
     */
    COPPER(BlockTags.INCORRECT_FOR_STONE_TOOL, 190, 5.0F, 1.5F, 12, () -> Ingredient.of(Items.COPPER_INGOT)),
    STEEL(BlockTags.INCORRECT_FOR_IRON_TOOL, 750, 7.0F, 2.5F, 12, () -> Ingredient.of(Moditems.STEELINGOT.get())),
    ROSE_GOLD(BlockTags.INCORRECT_FOR_IRON_TOOL, 300, 9.0F, 2.0F, 20, () -> Ingredient.of(Moditems.ROSEGOLDINGOT.get())),
    /**
     * COPPER is declared above, so its fields are set when this constructor reads them through the
     * Tier getters.
     */
    GUILDED_COPPER(COPPER),
    GUILDED_IRON(Tiers.IRON),
    GUILDED_STEEL(STEEL),
    GUILDED_DIAMOND(Tiers.DIAMOND),
    GUILDED_NETHERITE(Tiers.NETHERITE);

    private static final int GUILDING_ENCHANTMENT_BONUS = 10;

    private final TagKey<Block> incorrectBlocksForDrops;
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;

    ModToolTiers(TagKey<Block> incorrectBlocksForDrops, int uses, float speed, float attackDamageBonus, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.incorrectBlocksForDrops = incorrectBlocksForDrops;
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    ModToolTiers(Tier base) {
        // Example: GUILDED_IRON takes vanilla iron's enchantment value of 14 and adds 10, giving
        // 24; every other stat is passed through unchanged.
        this(base.getIncorrectBlocksForDrops(), base.getUses(), base.getSpeed(), base.getAttackDamageBonus(),
                base.getEnchantmentValue() + GUILDING_ENCHANTMENT_BONUS, base::getRepairIngredient);
    }

    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public float getAttackDamageBonus() {
        return attackDamageBonus;
    }

    @Override
    public TagKey<Block> getIncorrectBlocksForDrops() {
        return incorrectBlocksForDrops;
    }

    @Override
    public int getEnchantmentValue() {
        return enchantmentValue;
    }

    @Override
    public Ingredient getRepairIngredient() {
        // Calls the supplier each time, so the ingredient's item is looked up only when asked for,
        // after items are registered.
        return repairIngredient.get();
    }
}

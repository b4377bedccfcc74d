// Stand-in for Forge 52: helpers for recipe load conditions; the mod uses none of them.
package net.minecraftforge.common.crafting.conditions;

/**
 * Empty, unlike Forge's.
 */
public interface IConditionBuilder {
}

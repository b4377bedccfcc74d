// Stand-in for Minecraft 1.21.1: what an item in the main hand adds to attack damage and speed; the real one is a list of attribute modifiers.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
    public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(0, 0);
}

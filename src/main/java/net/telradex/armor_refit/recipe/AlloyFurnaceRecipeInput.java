/*
 * Wraps an array of item stacks as the recipe input that an alloy furnace recipe reads by slot
 * index.
 */
package net.telradex.armor_refit.recipe;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record AlloyFurnaceRecipeInput(ItemStack[] input) implements RecipeInput {

    @Override
    public ItemStack getItem(int pIndex) {
        // Indexes that are negative or past the end return the empty stack instead of throwing.
        return pIndex >= 0 && pIndex < this.input.length ? this.input[pIndex] : ItemStack.EMPTY;
    }

    @Override
    public int size() {
        return this.input.length;
    }

    public ItemStack[] getInputs() {
        return this.input;
    }
}

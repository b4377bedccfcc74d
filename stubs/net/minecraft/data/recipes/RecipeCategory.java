// Stand-in for Minecraft 1.21.1: the recipe book tab of a generated recipe.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    TOOLS,
    COMBAT,
    MISC;

    /** The crafting book category written to crafting JSON: tools and combat share "equipment". */
    String craftingBookCategory() {
        return this == MISC ? "misc" : "equipment";
    }
}

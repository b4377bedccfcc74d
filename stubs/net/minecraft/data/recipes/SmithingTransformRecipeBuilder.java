// Stand-in for Minecraft 1.21.1: builds a smithing_transform recipe (template + base + addition -> result).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder {
    private final Ingredient template;
    private final Ingredient base;
    private final Ingredient addition;
    private final Item result;

    /**
     * Drops the category, which the game's builder uses only for the advancement's folder.
     */
    public SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    public static SmithingTransformRecipeBuilder smithing(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(template, base, addition, category, result);
    }

    /**
     * Ignores the criterion; the game's builder keeps it and throws on save if there is none.
     */
    public SmithingTransformRecipeBuilder unlocks(String name, Criterion<?> criterion) {
        return this;
    }

    public void save(RecipeOutput output, String id) {
        save(output, ResourceLocation.parse(id));
    }

    /** Smithing recipes carry no book category in their JSON. */
    public void save(RecipeOutput output, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:smithing_transform");
        json.add("addition", addition.toJson());
        json.add("base", base.toJson());
        json.add("result", RecipeBuilder.result(result, 1));
        json.add("template", template.toJson());
        output.accept(id, json);
    }
}

// Stand-in for Minecraft 1.21.1: receives each built recipe (here in its JSON form, as the stand-in has no recipe encoders).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe);
}

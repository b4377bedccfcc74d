// Stand-in for Minecraft 1.21.1: runs buildRecipes and writes each recipe to data/<ns>/recipe/<path>.json.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipePathProvider;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
        this.registries = registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return registries.thenAccept(provider -> {
            Set<ResourceLocation> ids = new HashSet<>();
            buildRecipes((id, recipe) -> {
                if (!ids.add(id))
                    throw new IllegalStateException("Duplicate recipe " + id);
                DataProvider.saveStable(output, recipe, recipePathProvider.json(id));
            });
        });
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    /**
     * Returns an empty criterion, where the game's returns an inventory-changed trigger for the
     * item; no advancements are written here.
     */
    protected static Criterion<?> has(ItemLike item) {
        return new Criterion<>();
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    @Override
    public String getName() {
        return "Recipes";
    }
}

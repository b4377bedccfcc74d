// Stand-in for Minecraft 1.21.1: the recipes of the data packs, by type.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final Map<RecipeType<?>, List<RecipeHolder<?>>> byType = new HashMap<>();

    /**
     * Reads data/<ns>/recipe/**.json. Only recipes whose "type" names a registered serializer are
     * decoded, with that serializer's codec: the stand-in does not rebuild vanilla's crafting.
     */
    public RecipeManager() {
        SimpleJsonResourceReloadListener.scanDirectory("recipe").forEach((id, json) -> {
            JsonObject object = json.getAsJsonObject();
            RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(object.get("type").getAsString()));
            if (serializer == null)
                return;
            // A recipe that fails to decode throws here. Minecraft logs the error and skips that
            // recipe.
            Recipe<?> recipe = serializer.codec().decode(JsonOps.INSTANCE, object).getOrThrow();
            byType.computeIfAbsent(recipe.getType(), type -> new ArrayList<>()).add(new RecipeHolder<>(id, recipe));
        });
    }

    /** The first recipe of the type that matches the input. */
    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        return byType.getOrDefault(type, List.of()).stream()
                .map(holder -> (RecipeHolder<T>) holder)
                .filter(holder -> holder.value().matches(input, level))
                .findFirst();
    }
}

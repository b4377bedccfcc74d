// Stand-in for Minecraft 1.21.1: what a recipe slot accepts, some items or the items of a tag.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.Nullable;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(List.of(), null);
    public static final Codec<Ingredient> CODEC = Ingredient::decode;
    public static final Codec<Ingredient> CODEC_NONEMPTY = (ops, input) ->
            decode(ops, input).flatMap(i -> i.isEmpty() ? DataResult.error(() -> "Item array cannot be empty") : DataResult.success(i));

    private final List<Item> items;
    @Nullable
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items, @Nullable TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), null);
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    /**
     * An empty stack never matches here, even for EMPTY, while Minecraft's EMPTY ingredient
     * matches an empty stack.
     */
    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null || stack.isEmpty())
            return false;
        return tag != null ? stack.is(tag) : items.contains(stack.getItem());
    }

    public boolean isEmpty() {
        return tag == null && items.isEmpty();
    }

    /** The vanilla JSON form: {"item": id}, {"tag": id}, or a list of those. */
    public JsonElement toJson() {
        if (tag != null)
            return entry("tag", tag.location());
        if (items.size() == 1)
            return entry("item", BuiltInRegistries.ITEM.getKey(items.get(0)));
        JsonArray array = new JsonArray();
        items.forEach(item -> array.add(entry("item", BuiltInRegistries.ITEM.getKey(item))));
        return array;
    }

    private static JsonObject entry(String key, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty(key, id.toString());
        return json;
    }

    private static DataResult<Ingredient> decode(JsonOps ops, JsonElement input) {
        if (input.isJsonArray()) {
            List<Item> all = new ArrayList<>();
            for (JsonElement element : input.getAsJsonArray()) {
                DataResult<Ingredient> one = decode(ops, element);
                // A list may hold only item entries here, and a tag entry fails the whole decode,
                // while Minecraft accepts lists that mix items and tags.
                if (!one.isSuccess() || one.getOrThrow().tag != null)
                    return DataResult.error(() -> "Bad ingredient entry " + element);
                all.addAll(one.getOrThrow().items);
            }
            return DataResult.success(new Ingredient(all, null));
        }
        JsonObject json = input.getAsJsonObject();
        if (json.has("tag"))
            return DataResult.success(of(TagKey.create(Registries.ITEM, ResourceLocation.parse(json.get("tag").getAsString()))));
        ResourceLocation id = ResourceLocation.parse(json.get("item").getAsString());
        Item item = BuiltInRegistries.ITEM.get(id);
        return item == null ? DataResult.error(() -> "Unknown item " + id) : DataResult.success(of(item));
    }
}

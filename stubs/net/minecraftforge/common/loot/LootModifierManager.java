// Stand-in for Forge 52: reads the global loot modifiers that data/forge/loot_modifiers/global_loot_modifiers.json lists.
package net.minecraftforge.common.loot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraftforge.registries.ForgeRegistries;

public class LootModifierManager {
    private final List<IGlobalLootModifier> modifiers = new ArrayList<>();

    /**
     * Loaded once here rather than on each resource reload, and a failing entry throws, where
     * Forge logs a warning and skips it.
     */
    public LootModifierManager() {
        Map<ResourceLocation, JsonElement> files = SimpleJsonResourceReloadListener.scanDirectory("loot_modifiers");
        Set<ResourceLocation> entries = new LinkedHashSet<>();
        JsonElement global = files.get(ResourceLocation.fromNamespaceAndPath("forge", "global_loot_modifiers"));
        if (global != null)
            global.getAsJsonObject().getAsJsonArray("entries").forEach(e -> entries.add(ResourceLocation.parse(e.getAsString())));
        for (ResourceLocation id : entries) {
            JsonObject json = files.get(id).getAsJsonObject();
            ResourceLocation type = ResourceLocation.parse(json.get("type").getAsString());
            MapCodec<? extends IGlobalLootModifier> codec = ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(type);
            if (codec == null)
                throw new IllegalStateException("Unknown loot modifier type " + type + " in " + id);
            modifiers.add(codec.decode(JsonOps.INSTANCE, json).getOrThrow());
        }
    }

    public Collection<IGlobalLootModifier> getAllLootMods() {
        return modifiers;
    }
}

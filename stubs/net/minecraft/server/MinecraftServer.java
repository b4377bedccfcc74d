// Stand-in for Minecraft 1.21.1: the integrated server, which loads the data packs on the classpath when it is made.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.JsonOps;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.loot.LootModifierManager;

public class MinecraftServer {
    private final RegistryAccess registryAccess;
    private final RecipeManager recipeManager = new RecipeManager();
    private final LootModifierManager lootModifierManager = new LootModifierManager();
    private final ServerLevel overworld = new ServerLevel(this);

    public MinecraftServer() {
        MappedRegistry<JukeboxSong> songs = new MappedRegistry<>(Registries.JUKEBOX_SONG);
        // Jukebox songs are the only registry this stub reads from data packs, while Minecraft's
        // server loads all its data-driven registries from them.
        SimpleJsonResourceReloadListener.scanDirectory("jukebox_song").forEach((id, json) ->
                songs.register(id, JukeboxSong.DIRECT_CODEC.parse(JsonOps.INSTANCE, json).getOrThrow()));
        List<Registry<?>> registries = new ArrayList<>(BuiltInRegistries.REGISTRY.getValues());
        registries.add(songs);
        this.registryAccess = new RegistryAccess.ImmutableRegistryAccess(registries);
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    public ServerLevel overworld() {
        return overworld;
    }

    public RecipeManager getRecipeManager() {
        return recipeManager;
    }

    public LootModifierManager getLootModifierManager() {
        return lootModifierManager;
    }
}

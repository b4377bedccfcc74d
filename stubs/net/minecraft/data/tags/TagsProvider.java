// Stand-in for Minecraft 1.21.1: runs addTags and writes each tag to data/<ns>/tags/<registry>/<path>.json.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, List<ResourceLocation>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    /**
     * Ignores modId and the ExistingFileHelper; Forge's constructor uses the helper to record the
     * tags it generates.
     */
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registryKey.location().getPath());
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag, t -> new ArrayList<>()), registryKey);
    }

    /** The tags this provider built, once it has run; other providers may wait on it. */
    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contents;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        // Writes entries without checking them against the registry, where the game's provider
        // refuses a tag that names a missing element.
        return lookupProvider.thenAccept(provider -> {
            addTags(provider);
            builders.forEach((tag, ids) -> {
                JsonArray values = new JsonArray();
                ids.forEach(id -> values.add(id.toString()));
                JsonObject json = new JsonObject();
                json.add("values", values);
                DataProvider.saveStable(output, json, pathProvider.json(tag.location()));
            });
            contents.complete(builders::containsKey);
        });
    }

    @Override
    public String getName() {
        return "Tags for " + registryKey.location();
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);
    }

    /** Adds entries by value; each is written as its registry id. */
    public static class TagAppender<T> {
        private final List<ResourceLocation> ids;
        private final Registry<T> registry;

        @SuppressWarnings("unchecked")
        TagAppender(List<ResourceLocation> ids, ResourceKey<? extends Registry<T>> registryKey) {
            this.ids = ids;
            this.registry = (Registry<T>) BuiltInRegistries.REGISTRY.get(registryKey.location());
        }

        public TagAppender<T> add(T value) {
            ids.add(registry.getKey(value));
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> add(T... values) {
            for (T value : values)
                add(value);
            return this;
        }
    }
}

// Stand-in for Minecraft 1.21.1: reads tags from data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class TagLoader {
    private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new HashMap<>();

    public static boolean contains(TagKey<?> tag, ResourceLocation id) {
        return id != null && entries(tag).contains(id);
    }

    /** The ids in a tag, with the tags it names expanded; every data pack's file of that name is merged. */
    public static synchronized Set<ResourceLocation> entries(TagKey<?> tag) {
        Set<ResourceLocation> cached = LOADED.get(tag);
        if (cached != null)
            return cached;
        // A cycle of tag references gives an empty set here, while Minecraft reports such tags as
        // errors.
        LOADED.put(tag, Collections.emptySet()); // a tag that names itself ends here
        Set<ResourceLocation> ids = new LinkedHashSet<>();
        String file = "data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/" + tag.location().getPath() + ".json";
        try {
            for (URL url : Collections.list(TagLoader.class.getClassLoader().getResources(file))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean())
                        ids.clear();
                    for (JsonElement value : json.getAsJsonArray("values")) {
                        // The object form's required flag is not read, and ids are not checked
                        // against the registry, while Minecraft drops a tag that names an unknown
                        // required id.
                        String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                        if (entry.startsWith("#"))
                            ids.addAll(entries(new TagKey<>(tag.registry(), ResourceLocation.parse(entry.substring(1)))));
                        else
                            ids.add(ResourceLocation.parse(entry));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LOADED.put(tag, ids);
        return ids;
    }
}

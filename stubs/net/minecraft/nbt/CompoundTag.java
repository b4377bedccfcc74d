// Stand-in for Minecraft 1.21.1: named values of saved data.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    // Numbers and strings are kept as they are; the stand-in never writes them to disk.
    private final Map<String, Object> tags = new HashMap<>();

    /**
     * Returns the new value; Minecraft's returns the replaced one, or null.
     */
    public Tag put(String key, Tag value) {
        tags.put(key, value);
        return value;
    }

    public void putInt(String key, int value) {
        tags.put(key, value);
    }

    public void putString(String key, String value) {
        tags.put(key, value);
    }

    public int getInt(String key) {
        return tags.get(key) instanceof Integer value ? value : 0;
    }

    public String getString(String key) {
        return tags.get(key) instanceof String value ? value : "";
    }

    public CompoundTag getCompound(String key) {
        return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
    }

    /** The stand-in only saves lists of compounds, so the element type is not checked. */
    public ListTag getList(String key, int type) {
        return tags.get(key) instanceof ListTag value ? value : new ListTag();
    }
}

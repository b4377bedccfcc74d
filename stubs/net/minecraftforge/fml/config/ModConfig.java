// Stand-in for Forge 52: a mod's config of one type, loaded from run/config/<modid>-<type>.toml.
package net.minecraftforge.fml.config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ModConfig {
    private final Type type;
    private final IConfigSpec<?> spec;
    private final String modId;

    public ModConfig(Type type, IConfigSpec<?> spec, String modId) {
        this.type = type;
        this.spec = spec;
        this.modId = modId;
    }

    public String getFileName() {
        return modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
    }

    /** Reads the file from the folder, writing it with the defaults where it is missing or wrong. */
    public void load(Path configDir) throws java.io.IOException {
        Files.createDirectories(configDir);
        try (CommentedFileConfig data = CommentedFileConfig.builder(configDir.resolve(getFileName())).sync().preserveInsertionOrder().build()) {
            data.load();
            spec.acceptConfig(data);
            data.save();
        }
    }

    public enum Type {
        COMMON, CLIENT, SERVER
    }
}

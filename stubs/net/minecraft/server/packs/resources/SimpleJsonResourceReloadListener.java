// Stand-in for Minecraft 1.21.1: gathers the JSON files of one data folder from every pack on the classpath.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public abstract class SimpleJsonResourceReloadListener {
    /** Every data/<ns>/<directory>/<path>.json, keyed by ns:path. */
    public static Map<ResourceLocation, JsonElement> scanDirectory(String directory) {
        Map<ResourceLocation, JsonElement> found = new TreeMap<>();
        try {
            // Every classpath root that holds a data folder is read, and a later root's file
            // replaces an earlier one's with the same id, while Minecraft orders this by the
            // selected packs.
            for (URL url : Collections.list(SimpleJsonResourceReloadListener.class.getClassLoader().getResources("data"))) {
                URI uri = url.toURI();
                if (uri.getScheme().equals("jar")) {
                    try (FileSystem jar = openJar(uri)) {
                        scan(jar.getPath("/data"), directory, found);
                    }
                } else {
                    scan(Path.of(uri), directory, found);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    private static FileSystem openJar(URI uri) throws IOException {
        try {
            return FileSystems.newFileSystem(uri, Map.of());
        } catch (FileSystemAlreadyExistsException e) {
            return FileSystems.getFileSystem(uri);
        }
    }

    private static void scan(Path data, String directory, Map<ResourceLocation, JsonElement> found) throws IOException {
        try (Stream<Path> namespaces = Files.list(data)) {
            for (Path namespace : namespaces.toList()) {
                Path root = namespace.resolve(directory);
                if (!Files.isDirectory(root))
                    continue;
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                        String path = root.relativize(file).toString().replace('\\', '/');
                        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5));
                        try (InputStream in = Files.newInputStream(file)) {
                            // A file that is not valid JSON throws here, while Minecraft logs it
                            // and skips that file.
                            found.put(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
                        }
                    }
                }
            }
        }
    }
}

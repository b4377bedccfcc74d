// Stand-in for Forge 52: answers whether a resource exists, so generated models cannot name missing textures.
package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    /** True for vanilla's resources, for files tracked as generated, and for the mod's own resources on the classpath. */
    public boolean exists(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
        // Any minecraft resource counts as existing, unlike Forge, which checks.
        if (loc.getNamespace().equals("minecraft"))
            return true;
        String file = path(loc, packType, pathSuffix, pathPrefix);
        return generated.contains(file) || ExistingFileHelper.class.getClassLoader().getResource(file) != null;
    }

    public void trackGenerated(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
        generated.add(path(loc, packType, pathSuffix, pathPrefix));
    }

    private static String path(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
        return packType.getDirectory() + "/" + loc.getNamespace() + "/" + pathPrefix + "/" + loc.getPath() + pathSuffix;
    }
}

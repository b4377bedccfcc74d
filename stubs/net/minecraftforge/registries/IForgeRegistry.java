// Stand-in for Forge 52: Forge's view of a registry.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public interface IForgeRegistry<V> {
    ResourceKey<? extends Registry<V>> getRegistryKey();

    @Nullable
    ResourceLocation getKey(V value);

    @Nullable
    V getValue(ResourceLocation key);

    boolean containsKey(ResourceLocation key);

    /** Reads an entry from its id. */
    default Codec<V> getCodec() {
        // This codec only decodes, reading a string id, whereas Forge's registry codec also
        // encodes.
        return (ops, input) -> {
            V value = getValue(ResourceLocation.parse(input.getAsString()));
            return value == null ? DataResult.error(() -> "Unknown registry key in " + getRegistryKey().location() + ": " + input) : DataResult.success(value);
        };
    }
}

// Stand-in for Minecraft 1.21.1: stream codecs built from other codecs.
package net.minecraft.network.codec;

import com.mojang.serialization.Codec;

import net.minecraft.network.RegistryFriendlyByteBuf;

public interface ByteBufCodecs {
    /** The host writes the value as NBT through the codec; the stand-in's buffer carries the value itself. */
    static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistries(Codec<T> codec) {
        return StreamCodec.of(RegistryFriendlyByteBuf::writeValue, RegistryFriendlyByteBuf::readValue);
    }
}

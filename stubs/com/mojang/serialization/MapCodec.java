// Stand-in for Mojang's DataFixerUpper: reads a value from the fields of a JSON object.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface MapCodec<A> {
    DataResult<A> decode(JsonOps ops, JsonObject input);

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        // The getter is ignored, so this can only decode, whereas DataFixerUpper keeps it for
        // encoding.
        return new RecordCodecBuilder<>(this);
    }

    default Codec<A> codec() {
        return Codec.of(this);
    }
}

// Stand-in for Mojang's DataFixerUpper: reads a value from JSON (the stand-in decodes only).
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import com.google.gson.JsonElement;

public interface Codec<A> {
    Codec<String> STRING = primitive(JsonElement::getAsString);
    Codec<Integer> INT = primitive(JsonElement::getAsInt);
    Codec<Float> FLOAT = primitive(JsonElement::getAsFloat);

    /**
     * parse works only on JSON and there is no encode, unlike DataFixerUpper's codecs, which work
     * with any DynamicOps.
     */
    DataResult<A> parse(JsonOps ops, JsonElement input);

    private static <A> Codec<A> primitive(Function<JsonElement, A> read) {
        return (ops, input) -> input != null && input.isJsonPrimitive()
                ? DataResult.success(read.apply(input)) : DataResult.error(() -> "Not a primitive: " + input);
    }

    default MapCodec<A> fieldOf(String name) {
        return (ops, input) -> input.has(name) ? parse(ops, input.get(name)) : DataResult.error(() -> "No key " + name + " in " + input);
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return (ops, input) -> input.has(name) ? parse(ops, input.get(name)).map(Optional::of) : DataResult.success(Optional.empty());
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return (ops, input) -> input.has(name) ? parse(ops, input.get(name)) : DataResult.success(defaultValue);
    }

    default Codec<List<A>> listOf() {
        return (ops, input) -> {
            if (input == null || !input.isJsonArray())
                return DataResult.error(() -> "Not a list: " + input);
            List<A> list = new ArrayList<>();
            for (JsonElement element : input.getAsJsonArray()) {
                DataResult<A> result = parse(ops, element);
                if (!result.isSuccess())
                    return DataResult.error(result::message);
                list.add(result.getOrThrow());
            }
            return DataResult.success(list);
        };
    }

    /**
     * Here xmap, like comapFlatMap below, ignores from, since codecs in this stub only decode;
     * DataFixerUpper uses it to encode.
     */
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return (ops, input) -> parse(ops, input).map(to);
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return (ops, input) -> parse(ops, input).flatMap(a -> to.apply(a).map(s -> (S) s));
    }

    /** A codec of an object whose fields a MapCodec reads. */
    static <A> Codec<A> of(MapCodec<A> mapCodec) {
        return (ops, input) -> input != null && input.isJsonObject()
                ? mapCodec.decode(ops, input.getAsJsonObject()) : DataResult.error(() -> "Not an object: " + input);
    }
}

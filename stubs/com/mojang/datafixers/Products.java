// Stand-in for Mojang's DataFixerUpper: the fields of a record codec, gathered before they are applied.
package com.mojang.datafixers;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Products {
    record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) {
            return new P2<>(t1, t2);
        }

        /**
         * This stub ignores instance and builds a codec that only decodes, running each field's
         * decoder in turn; DataFixerUpper's version also encodes, using the getters.
         */
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function<T1, O> function) {
            return new RecordCodecBuilder<>((ops, input) -> t1.decoder().decode(ops, input).map(function));
        }
    }

    record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
        public <T3> P3<O, T1, T2, T3> and(RecordCodecBuilder<O, T3> t3) {
            return new P3<>(t1, t2, t3);
        }

        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> function) {
            return new RecordCodecBuilder<>((ops, input) -> t1.decoder().decode(ops, input)
                    .flatMap(a -> t2.decoder().decode(ops, input).map(b -> function.apply(a, b))));
        }
    }

    record P3<O, T1, T2, T3>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, O> function) {
            MapCodec<O> decoder = (ops, input) -> t1.decoder().decode(ops, input)
                    .flatMap(a -> t2.decoder().decode(ops, input)
                    .flatMap(b -> t3.decoder().decode(ops, input).map(c -> function.apply(a, b, c))));
            return new RecordCodecBuilder<>(decoder);
        }
    }

    record P4<O, T1, T2, T3, T4>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function4<T1, T2, T3, T4, O> function) {
            MapCodec<O> decoder = (ops, input) -> t1.decoder().decode(ops, input)
                    .flatMap(a -> t2.decoder().decode(ops, input)
                    .flatMap(b -> t3.decoder().decode(ops, input)
                    .flatMap(c -> t4.decoder().decode(ops, input).map(d -> function.apply(a, b, c, d)))));
            return new RecordCodecBuilder<>(decoder);
        }
    }
}

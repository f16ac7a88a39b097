// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;
import java.util.*;
import java.util.function.*;
import com.mojang.serialization.*;
public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}
	private void write(O value, Map<String, Object> fields) {
		Object encoded = field.codec().encode().apply(getter.apply(value));
		if (encoded != null)
			fields.put(field.name(), encoded);
	}
	private F read(Object fields) {
		return field.codec().decode().apply(((Map<?, ?>) fields).get(field.name()));
	}
	public static class Instance<O> {
		/**
		 * Only a two-field group exists here; the real Instance has group overloads for many more
		 * fields.
		 */
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
			return new P2<>(first, second);
		}
		public <T> T stable(T function) {
			return function;
		}
	}
	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
		public Codec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
			return new Codec<>(value -> {
				Map<String, Object> fields = new LinkedHashMap<>();
				first.write(value, fields);
				second.write(value, fields);
				return fields;
			}, fields -> constructor.apply(first.read(fields), second.read(fields)));
		}
	}
}

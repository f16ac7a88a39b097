// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;
import java.util.function.Function;
/**
 * Here a codec is two plain functions, without the DynamicOps and DataResult of DataFixerUpper's
 * Codec.
 */
public record Codec<A>(Function<A, Object> encode, Function<Object, A> decode) {
	public static final Codec<Long> LONG = new Codec<>(value -> value, value -> ((Number) value).longValue());
	public MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name, this);
	}
}

// Stand-in for Minecraft's StreamCodec: writes a value to a buffer and reads it back.
package net.minecraft.network.codec;

import java.util.function.Function;

public interface StreamCodec<B, V> {
	V decode(B buffer);

	void encode(B buffer, V value);

	default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> factory, Function<? super O, ? extends V> getter) {
		return new StreamCodec<>() {
			@Override
			public O decode(B buffer) {
				return factory.apply(StreamCodec.this.decode(buffer));
			}

			@Override
			public void encode(B buffer, O value) {
				StreamCodec.this.encode(buffer, getter.apply(value));
			}
		};
	}
}

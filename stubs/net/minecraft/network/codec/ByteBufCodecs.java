// Stand-in for Minecraft's ByteBufCodecs: VAR_INT writes seven bits a byte, the high bit marking more.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Integer> VAR_INT = new StreamCodec<>() {
		@Override
		public Integer decode(ByteBuf buffer) {
			int value = 0;
			// No five-byte limit here; Minecraft throws on longer VarInts.
			for (int shift = 0;; shift += 7) {
				byte b = buffer.readByte();
				value |= (b & 0x7F) << shift;
				if ((b & 0x80) == 0)
					return value;
			}
		}

		@Override
		public void encode(ByteBuf buffer, Integer value) {
			int v = value;
			for (; (v & ~0x7F) != 0; v >>>= 7)
				buffer.writeByte(v & 0x7F | 0x80);
			buffer.writeByte(v);
		}
	};
}

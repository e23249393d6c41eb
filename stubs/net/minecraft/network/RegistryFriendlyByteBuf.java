// Plain stand-in of the game's class: the byte buffer a payload is written to and read from.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class RegistryFriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);
	private int readIndex;

	public RegistryFriendlyByteBuf writeInt(int value) {
		bytes.putInt(value);
		return this;
	}

	public int readInt() {
		int value = bytes.getInt(readIndex);
		readIndex += 4;
		return value;
	}
}

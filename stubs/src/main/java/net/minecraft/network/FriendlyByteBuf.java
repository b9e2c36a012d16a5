// Stand-in for the host (Minecraft FriendlyByteBuf): a byte buffer over a plain byte list, written and read in order.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private byte[] readable = new byte[0];
	private int readIndex;

	protected FriendlyByteBuf() {
	}

	/** Starts with what the wrapped buffer holds. */
	public FriendlyByteBuf(ByteBuf source) {
		byte[] bytes = new byte[source.readableBytes()];
		source.getBytes(source.readerIndex(), bytes);
		// Copies the bytes; Minecraft instead wraps and shares the given buffer, so here later
		// writes do not reach the source.
		written.write(bytes, 0, bytes.length);
	}

	/** Copies what another buffer holds (both loaders hand a buffer on this way). */
	public FriendlyByteBuf(FriendlyByteBuf source) {
		byte[] bytes = source.bytes();
		written.write(bytes, 0, bytes.length);
	}

	private byte[] bytes() {
		return written.toByteArray();
	}

	private ByteBuffer next(int n) {
		if (readable.length < written.size())
			readable = written.toByteArray();
		if (readIndex + n > readable.length)
			throw new IndexOutOfBoundsException("readerIndex(" + readIndex + ") + length(" + n + ") exceeds writerIndex(" + readable.length + ")");
		ByteBuffer b = ByteBuffer.wrap(readable, readIndex, n);
		readIndex += n;
		return b;
	}

	private FriendlyByteBuf put(ByteBuffer b) {
		written.write(b.array(), 0, b.array().length);
		return this;
	}

	public int readableBytes() {
		return written.size() - readIndex;
	}

	public FriendlyByteBuf writeByte(int value) {
		written.write(value);
		return this;
	}

	public byte readByte() {
		return next(1).get();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return writeByte(value ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public FriendlyByteBuf writeInt(int value) {
		return put(ByteBuffer.allocate(4).putInt(value));
	}

	public int readInt() {
		return next(4).getInt();
	}

	public FriendlyByteBuf writeUtf(String value) {
		byte[] b = value.getBytes(StandardCharsets.UTF_8);
		// Four-byte length with no size limit; Minecraft writes a VarInt length and caps the
		// string length.
		writeInt(b.length);
		written.write(b, 0, b.length);
		return this;
	}

	public String readUtf() {
		int n = readInt();
		ByteBuffer b = next(n);
		return new String(b.array(), b.position(), n, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// Three ints; Minecraft packs the position into one long.
		writeInt(pos.getX());
		writeInt(pos.getY());
		return writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}

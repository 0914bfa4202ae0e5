// Stand-in for the host (Minecraft 1.19.2): netty's ByteBuf by delegation, plus the game's read/write helpers.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import javax.annotation.Nullable;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf extends ByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public FriendlyByteBuf m_130130_(int value) {
        while ((value & -128) != 0) {
            this.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        this.writeByte(value);
        return this;
    }

    public int m_130242_() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = this.readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) {
                throw new RuntimeException("VarInt too big");
            }
        } while ((b & 128) == 128);
        return value;
    }

    public FriendlyByteBuf m_130087_(byte[] bytes) {
        this.m_130130_(bytes.length);
        this.writeBytes(bytes);
        return this;
    }

    /**
     * No bound is checked here, so an oversized declared length allocates first and only the read
     * then fails. The game rejects a size over the readable bytes with DecoderException.
     */
    public byte[] m_130052_() {
        byte[] bytes = new byte[this.m_130242_()];
        this.readBytes(bytes);
        return bytes;
    }

    public FriendlyByteBuf m_130070_(String text) {
        return this.m_130072_(text, 32767);
    }

    /**
     * The game throws netty's EncoderException here, not IllegalArgumentException.
     */
    public FriendlyByteBuf m_130072_(String text, int maxLength) {
        if (text.length() > maxLength) {
            throw new IllegalArgumentException("String too big (was " + text.length() + " characters, max " + maxLength + ")");
        }
        return this.m_130087_(text.getBytes(StandardCharsets.UTF_8));
    }

    public String m_130277_() {
        return this.m_130136_(32767);
    }

    /**
     * The game first bounds the encoded byte length and rejects negative lengths, throwing
     * DecoderException. Here any declared length is read, and only the character count is checked
     * afterwards, with IllegalArgumentException.
     */
    public String m_130136_(int maxLength) {
        String text = new String(this.m_130052_(), StandardCharsets.UTF_8);
        if (text.length() > maxLength) {
            throw new IllegalArgumentException("The received string length is longer than maximum allowed (" + text.length() + " > " + maxLength + ")");
        }
        return text;
    }

    public FriendlyByteBuf m_130085_(ResourceLocation id) {
        return this.m_130070_(id.toString());
    }

    public ResourceLocation m_130281_() {
        return new ResourceLocation(this.m_130136_(32767));
    }

    /**
     * The game packs the position into one long of 8 bytes; these three ints take 12 bytes, so the
     * two formats don't match.
     */
    public FriendlyByteBuf m_130064_(BlockPos pos) {
        this.writeInt(pos.m_123341_());
        this.writeInt(pos.m_123342_());
        this.writeInt(pos.m_123343_());
        return this;
    }

    /**
     * This matches only the three-int write above, not the game's packed long.
     */
    public BlockPos m_130135_() {
        return new BlockPos(this.readInt(), this.readInt(), this.readInt());
    }

    public UUID m_130259_() {
        return new UUID(this.readLong(), this.readLong());
    }

    // NBT travels as its SNBT text here.
    public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
        // The game writes a zero byte for null and binary NBT otherwise, so this boolean-plus-text
        // form can't be read by it.
        if (tag == null) {
            this.writeBoolean(false);
        } else {
            this.writeBoolean(true);
            this.m_130087_(tag.m_7916_().getBytes(StandardCharsets.UTF_8));
        }
        return this;
    }

    @Nullable
    public CompoundTag m_130260_() {
        // The game caps the NBT read size through an accounter; no size limit applies here, and
        // malformed text raises IllegalArgumentException from the parser.
        return this.readBoolean() ? TagParser.m_129359_(new String(this.m_130052_(), StandardCharsets.UTF_8)) : null;
    }

    public FriendlyByteBuf m_130055_(ItemStack stack) {
        return this.writeItemStack(stack, true);
    }

    /**
     * limitedTag is ignored here and the item's whole saved compound is sent. The game writes the
     * item id and count, then the tag.
     */
    public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
        if (stack.m_41619_()) {
            this.writeBoolean(false);
        } else {
            this.writeBoolean(true);
            this.m_130079_(stack.m_41739_(new CompoundTag()));
        }
        return this;
    }

    public ItemStack m_130267_() {
        // The stack is rebuilt from the saved compound written above, whereas the game reads the
        // id, count and tag separately.
        return this.readBoolean() ? ItemStack.m_41712_(this.m_130260_()) : ItemStack.f_41583_;
    }

    @Override
    public io.netty.buffer.ByteBufAllocator alloc() {
        return this.source.alloc();
    }

    @Override
    public byte[] array() {
        return this.source.array();
    }

    @Override
    public int arrayOffset() {
        return this.source.arrayOffset();
    }

    @Override
    public io.netty.buffer.ByteBuf asReadOnly() {
        return this.source.asReadOnly();
    }

    @Override
    public int bytesBefore(byte value) {
        return this.source.bytesBefore(value);
    }

    @Override
    public int bytesBefore(int length, byte value) {
        return this.source.bytesBefore(length, value);
    }

    @Override
    public int bytesBefore(int index, int length, byte value) {
        return this.source.bytesBefore(index, length, value);
    }

    @Override
    public int capacity() {
        return this.source.capacity();
    }

    @Override
    public io.netty.buffer.ByteBuf capacity(int newCapacity) {
        return this.source.capacity(newCapacity);
    }

    @Override
    public io.netty.buffer.ByteBuf clear() {
        return this.source.clear();
    }

    @Override
    public int compareTo(io.netty.buffer.ByteBuf buffer) {
        return this.source.compareTo(buffer);
    }

    @Override
    public io.netty.buffer.ByteBuf copy() {
        return this.source.copy();
    }

    @Override
    public io.netty.buffer.ByteBuf copy(int index, int length) {
        return this.source.copy(index, length);
    }

    @Override
    public io.netty.buffer.ByteBuf discardReadBytes() {
        return this.source.discardReadBytes();
    }

    @Override
    public io.netty.buffer.ByteBuf discardSomeReadBytes() {
        return this.source.discardSomeReadBytes();
    }

    @Override
    public io.netty.buffer.ByteBuf duplicate() {
        return this.source.duplicate();
    }

    @Override
    public int ensureWritable(int minWritableBytes, boolean force) {
        return this.source.ensureWritable(minWritableBytes, force);
    }

    @Override
    public io.netty.buffer.ByteBuf ensureWritable(int minWritableBytes) {
        return this.source.ensureWritable(minWritableBytes);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return this.source.equals(obj);
    }

    @Override
    public int forEachByte(int index, int length, io.netty.util.ByteProcessor processor) {
        return this.source.forEachByte(index, length, processor);
    }

    @Override
    public int forEachByte(io.netty.util.ByteProcessor processor) {
        return this.source.forEachByte(processor);
    }

    @Override
    public int forEachByteDesc(int index, int length, io.netty.util.ByteProcessor processor) {
        return this.source.forEachByteDesc(index, length, processor);
    }

    @Override
    public int forEachByteDesc(io.netty.util.ByteProcessor processor) {
        return this.source.forEachByteDesc(processor);
    }

    @Override
    public boolean getBoolean(int index) {
        return this.source.getBoolean(index);
    }

    @Override
    public byte getByte(int index) {
        return this.source.getByte(index);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int index, byte[] dst, int dstIndex, int length) {
        return this.source.getBytes(index, dst, dstIndex, length);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int index, byte[] dst) {
        return this.source.getBytes(index, dst);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int index, io.netty.buffer.ByteBuf dst, int dstIndex, int length) {
        return this.source.getBytes(index, dst, dstIndex, length);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int index, io.netty.buffer.ByteBuf dst, int length) {
        return this.source.getBytes(index, dst, length);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int index, io.netty.buffer.ByteBuf dst) {
        return this.source.getBytes(index, dst);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int index, java.io.OutputStream out, int length) throws java.io.IOException {
        return this.source.getBytes(index, out, length);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int index, java.nio.ByteBuffer dst) {
        return this.source.getBytes(index, dst);
    }

    @Override
    public int getBytes(int index, java.nio.channels.FileChannel out, long position, int length) throws java.io.IOException {
        return this.source.getBytes(index, out, position, length);
    }

    @Override
    public int getBytes(int index, java.nio.channels.GatheringByteChannel out, int length) throws java.io.IOException {
        return this.source.getBytes(index, out, length);
    }

    @Override
    public char getChar(int index) {
        return this.source.getChar(index);
    }

    @Override
    public java.lang.CharSequence getCharSequence(int index, int length, java.nio.charset.Charset charset) {
        return this.source.getCharSequence(index, length, charset);
    }

    @Override
    public double getDouble(int index) {
        return this.source.getDouble(index);
    }

    @Override
    public float getFloat(int index) {
        return this.source.getFloat(index);
    }

    @Override
    public int getInt(int index) {
        return this.source.getInt(index);
    }

    @Override
    public int getIntLE(int index) {
        return this.source.getIntLE(index);
    }

    @Override
    public long getLong(int index) {
        return this.source.getLong(index);
    }

    @Override
    public long getLongLE(int index) {
        return this.source.getLongLE(index);
    }

    @Override
    public int getMedium(int index) {
        return this.source.getMedium(index);
    }

    @Override
    public int getMediumLE(int index) {
        return this.source.getMediumLE(index);
    }

    @Override
    public short getShort(int index) {
        return this.source.getShort(index);
    }

    @Override
    public short getShortLE(int index) {
        return this.source.getShortLE(index);
    }

    @Override
    public short getUnsignedByte(int index) {
        return this.source.getUnsignedByte(index);
    }

    @Override
    public long getUnsignedInt(int index) {
        return this.source.getUnsignedInt(index);
    }

    @Override
    public long getUnsignedIntLE(int index) {
        return this.source.getUnsignedIntLE(index);
    }

    @Override
    public int getUnsignedMedium(int index) {
        return this.source.getUnsignedMedium(index);
    }

    @Override
    public int getUnsignedMediumLE(int index) {
        return this.source.getUnsignedMediumLE(index);
    }

    @Override
    public int getUnsignedShort(int index) {
        return this.source.getUnsignedShort(index);
    }

    @Override
    public int getUnsignedShortLE(int index) {
        return this.source.getUnsignedShortLE(index);
    }

    @Override
    public boolean hasArray() {
        return this.source.hasArray();
    }

    @Override
    public boolean hasMemoryAddress() {
        return this.source.hasMemoryAddress();
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public int indexOf(int fromIndex, int toIndex, byte value) {
        return this.source.indexOf(fromIndex, toIndex, value);
    }

    @Override
    public java.nio.ByteBuffer internalNioBuffer(int index, int length) {
        return this.source.internalNioBuffer(index, length);
    }

    @Override
    public boolean isDirect() {
        return this.source.isDirect();
    }

    @Override
    public boolean isReadOnly() {
        return this.source.isReadOnly();
    }

    @Override
    public boolean isReadable() {
        return this.source.isReadable();
    }

    @Override
    public boolean isReadable(int size) {
        return this.source.isReadable(size);
    }

    @Override
    public boolean isWritable() {
        return this.source.isWritable();
    }

    @Override
    public boolean isWritable(int size) {
        return this.source.isWritable(size);
    }

    @Override
    public io.netty.buffer.ByteBuf markReaderIndex() {
        return this.source.markReaderIndex();
    }

    @Override
    public io.netty.buffer.ByteBuf markWriterIndex() {
        return this.source.markWriterIndex();
    }

    @Override
    public int maxCapacity() {
        return this.source.maxCapacity();
    }

    @Override
    public int maxWritableBytes() {
        return this.source.maxWritableBytes();
    }

    @Override
    public long memoryAddress() {
        return this.source.memoryAddress();
    }

    @Override
    public java.nio.ByteBuffer nioBuffer() {
        return this.source.nioBuffer();
    }

    @Override
    public java.nio.ByteBuffer nioBuffer(int index, int length) {
        return this.source.nioBuffer(index, length);
    }

    @Override
    public int nioBufferCount() {
        return this.source.nioBufferCount();
    }

    @Override
    public java.nio.ByteBuffer[] nioBuffers() {
        return this.source.nioBuffers();
    }

    @Override
    public java.nio.ByteBuffer[] nioBuffers(int index, int length) {
        return this.source.nioBuffers(index, length);
    }

    @Override
    public java.nio.ByteOrder order() {
        return this.source.order();
    }

    @Override
    public io.netty.buffer.ByteBuf order(java.nio.ByteOrder endianness) {
        return this.source.order(endianness);
    }

    @Override
    public boolean readBoolean() {
        return this.source.readBoolean();
    }

    @Override
    public byte readByte() {
        return this.source.readByte();
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(byte[] dst, int dstIndex, int length) {
        return this.source.readBytes(dst, dstIndex, length);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(byte[] dst) {
        return this.source.readBytes(dst);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf dst, int dstIndex, int length) {
        return this.source.readBytes(dst, dstIndex, length);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf dst, int length) {
        return this.source.readBytes(dst, length);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf dst) {
        return this.source.readBytes(dst);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(java.io.OutputStream out, int length) throws java.io.IOException {
        return this.source.readBytes(out, length);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(java.nio.ByteBuffer dst) {
        return this.source.readBytes(dst);
    }

    @Override
    public int readBytes(java.nio.channels.FileChannel out, long position, int length) throws java.io.IOException {
        return this.source.readBytes(out, position, length);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(int length) {
        return this.source.readBytes(length);
    }

    @Override
    public int readBytes(java.nio.channels.GatheringByteChannel out, int length) throws java.io.IOException {
        return this.source.readBytes(out, length);
    }

    @Override
    public char readChar() {
        return this.source.readChar();
    }

    @Override
    public java.lang.CharSequence readCharSequence(int length, java.nio.charset.Charset charset) {
        return this.source.readCharSequence(length, charset);
    }

    @Override
    public double readDouble() {
        return this.source.readDouble();
    }

    @Override
    public float readFloat() {
        return this.source.readFloat();
    }

    @Override
    public int readInt() {
        return this.source.readInt();
    }

    @Override
    public int readIntLE() {
        return this.source.readIntLE();
    }

    @Override
    public long readLong() {
        return this.source.readLong();
    }

    @Override
    public long readLongLE() {
        return this.source.readLongLE();
    }

    @Override
    public int readMedium() {
        return this.source.readMedium();
    }

    @Override
    public int readMediumLE() {
        return this.source.readMediumLE();
    }

    @Override
    public io.netty.buffer.ByteBuf readRetainedSlice(int length) {
        return this.source.readRetainedSlice(length);
    }

    @Override
    public short readShort() {
        return this.source.readShort();
    }

    @Override
    public short readShortLE() {
        return this.source.readShortLE();
    }

    @Override
    public io.netty.buffer.ByteBuf readSlice(int length) {
        return this.source.readSlice(length);
    }

    @Override
    public short readUnsignedByte() {
        return this.source.readUnsignedByte();
    }

    @Override
    public long readUnsignedInt() {
        return this.source.readUnsignedInt();
    }

    @Override
    public long readUnsignedIntLE() {
        return this.source.readUnsignedIntLE();
    }

    @Override
    public int readUnsignedMedium() {
        return this.source.readUnsignedMedium();
    }

    @Override
    public int readUnsignedMediumLE() {
        return this.source.readUnsignedMediumLE();
    }

    @Override
    public int readUnsignedShort() {
        return this.source.readUnsignedShort();
    }

    @Override
    public int readUnsignedShortLE() {
        return this.source.readUnsignedShortLE();
    }

    @Override
    public int readableBytes() {
        return this.source.readableBytes();
    }

    @Override
    public int readerIndex() {
        return this.source.readerIndex();
    }

    @Override
    public io.netty.buffer.ByteBuf readerIndex(int readerIndex) {
        return this.source.readerIndex(readerIndex);
    }

    @Override
    public int refCnt() {
        return this.source.refCnt();
    }

    @Override
    public boolean release() {
        return this.source.release();
    }

    @Override
    public boolean release(int decrement) {
        return this.source.release(decrement);
    }

    @Override
    public io.netty.buffer.ByteBuf resetReaderIndex() {
        return this.source.resetReaderIndex();
    }

    @Override
    public io.netty.buffer.ByteBuf resetWriterIndex() {
        return this.source.resetWriterIndex();
    }

    @Override
    public io.netty.buffer.ByteBuf retain() {
        return this.source.retain();
    }

    @Override
    public io.netty.buffer.ByteBuf retain(int increment) {
        return this.source.retain(increment);
    }

    @Override
    public io.netty.buffer.ByteBuf retainedDuplicate() {
        return this.source.retainedDuplicate();
    }

    @Override
    public io.netty.buffer.ByteBuf retainedSlice() {
        return this.source.retainedSlice();
    }

    @Override
    public io.netty.buffer.ByteBuf retainedSlice(int index, int length) {
        return this.source.retainedSlice(index, length);
    }

    @Override
    public io.netty.buffer.ByteBuf setBoolean(int index, boolean value) {
        return this.source.setBoolean(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setByte(int index, int value) {
        return this.source.setByte(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int index, byte[] src, int srcIndex, int length) {
        return this.source.setBytes(index, src, srcIndex, length);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int index, byte[] src) {
        return this.source.setBytes(index, src);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int index, io.netty.buffer.ByteBuf src, int srcIndex, int length) {
        return this.source.setBytes(index, src, srcIndex, length);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int index, io.netty.buffer.ByteBuf src, int length) {
        return this.source.setBytes(index, src, length);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int index, io.netty.buffer.ByteBuf src) {
        return this.source.setBytes(index, src);
    }

    @Override
    public int setBytes(int index, java.io.InputStream in, int length) throws java.io.IOException {
        return this.source.setBytes(index, in, length);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int index, java.nio.ByteBuffer src) {
        return this.source.setBytes(index, src);
    }

    @Override
    public int setBytes(int index, java.nio.channels.FileChannel in, long position, int length) throws java.io.IOException {
        return this.source.setBytes(index, in, position, length);
    }

    @Override
    public int setBytes(int index, java.nio.channels.ScatteringByteChannel in, int length) throws java.io.IOException {
        return this.source.setBytes(index, in, length);
    }

    @Override
    public io.netty.buffer.ByteBuf setChar(int index, int value) {
        return this.source.setChar(index, value);
    }

    @Override
    public int setCharSequence(int index, java.lang.CharSequence sequence, java.nio.charset.Charset charset) {
        return this.source.setCharSequence(index, sequence, charset);
    }

    @Override
    public io.netty.buffer.ByteBuf setDouble(int index, double value) {
        return this.source.setDouble(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setFloat(int index, float value) {
        return this.source.setFloat(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setIndex(int readerIndex, int writerIndex) {
        return this.source.setIndex(readerIndex, writerIndex);
    }

    @Override
    public io.netty.buffer.ByteBuf setInt(int index, int value) {
        return this.source.setInt(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setIntLE(int index, int value) {
        return this.source.setIntLE(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setLong(int index, long value) {
        return this.source.setLong(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setLongLE(int index, long value) {
        return this.source.setLongLE(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setMedium(int index, int value) {
        return this.source.setMedium(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setMediumLE(int index, int value) {
        return this.source.setMediumLE(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setShort(int index, int value) {
        return this.source.setShort(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setShortLE(int index, int value) {
        return this.source.setShortLE(index, value);
    }

    @Override
    public io.netty.buffer.ByteBuf setZero(int index, int length) {
        return this.source.setZero(index, length);
    }

    @Override
    public io.netty.buffer.ByteBuf skipBytes(int length) {
        return this.source.skipBytes(length);
    }

    @Override
    public io.netty.buffer.ByteBuf slice() {
        return this.source.slice();
    }

    @Override
    public io.netty.buffer.ByteBuf slice(int index, int length) {
        return this.source.slice(index, length);
    }

    @Override
    public java.lang.String toString() {
        return this.source.toString();
    }

    @Override
    public java.lang.String toString(java.nio.charset.Charset charset) {
        return this.source.toString(charset);
    }

    @Override
    public java.lang.String toString(int index, int length, java.nio.charset.Charset charset) {
        return this.source.toString(index, length, charset);
    }

    @Override
    public io.netty.buffer.ByteBuf touch() {
        return this.source.touch();
    }

    @Override
    public io.netty.buffer.ByteBuf touch(java.lang.Object hint) {
        return this.source.touch(hint);
    }

    @Override
    public io.netty.buffer.ByteBuf unwrap() {
        return this.source.unwrap();
    }

    @Override
    public int writableBytes() {
        return this.source.writableBytes();
    }

    @Override
    public io.netty.buffer.ByteBuf writeBoolean(boolean value) {
        return this.source.writeBoolean(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeByte(int value) {
        return this.source.writeByte(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(byte[] src, int srcIndex, int length) {
        return this.source.writeBytes(src, srcIndex, length);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(byte[] src) {
        return this.source.writeBytes(src);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf src, int srcIndex, int length) {
        return this.source.writeBytes(src, srcIndex, length);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf src, int length) {
        return this.source.writeBytes(src, length);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf src) {
        return this.source.writeBytes(src);
    }

    @Override
    public int writeBytes(java.io.InputStream in, int length) throws java.io.IOException {
        return this.source.writeBytes(in, length);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(java.nio.ByteBuffer src) {
        return this.source.writeBytes(src);
    }

    @Override
    public int writeBytes(java.nio.channels.FileChannel in, long position, int length) throws java.io.IOException {
        return this.source.writeBytes(in, position, length);
    }

    @Override
    public int writeBytes(java.nio.channels.ScatteringByteChannel in, int length) throws java.io.IOException {
        return this.source.writeBytes(in, length);
    }

    @Override
    public io.netty.buffer.ByteBuf writeChar(int value) {
        return this.source.writeChar(value);
    }

    @Override
    public int writeCharSequence(java.lang.CharSequence sequence, java.nio.charset.Charset charset) {
        return this.source.writeCharSequence(sequence, charset);
    }

    @Override
    public io.netty.buffer.ByteBuf writeDouble(double value) {
        return this.source.writeDouble(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeFloat(float value) {
        return this.source.writeFloat(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeInt(int value) {
        return this.source.writeInt(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeIntLE(int value) {
        return this.source.writeIntLE(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeLong(long value) {
        return this.source.writeLong(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeLongLE(long value) {
        return this.source.writeLongLE(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeMedium(int value) {
        return this.source.writeMedium(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeMediumLE(int value) {
        return this.source.writeMediumLE(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeShort(int value) {
        return this.source.writeShort(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeShortLE(int value) {
        return this.source.writeShortLE(value);
    }

    @Override
    public io.netty.buffer.ByteBuf writeZero(int length) {
        return this.source.writeZero(length);
    }

    @Override
    public int writerIndex() {
        return this.source.writerIndex();
    }

    @Override
    public io.netty.buffer.ByteBuf writerIndex(int writerIndex) {
        return this.source.writerIndex(writerIndex);
    }
}

/*
 * Finds and splits the APK signing block using only positioned FileChannel reads. readBuffer
 * searches the file tail for the zip end of central directory record and takes the central
 * directory offset from it. It then checks the 24-byte footer just before that offset and returns
 * the whole block with its start offset. parseBuffers cuts that block into value slices keyed by
 * id. All numbers are read little-endian, and positioned reads leave the channel's own position
 * unchanged.
 */
package com.callenor.beesandroidsdk;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK signing block (the id-value pairs stored just before the zip central directory).
 */
public final class ChannelBufferReader {
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"
    private static final int EOCD_SIZE = 22;

    /**
     * Returns the signing block and its offset in the file.
     */
    public static Pair<ByteBuffer, Long> readBuffer(FileChannel channel) throws IOException, BufferReadException {
        long size = channel.size();
        if (size < EOCD_SIZE) {
            throw new BufferReadException("file too small");
        }
        // the end of central directory record: 22 bytes plus a comment of at most 0xffff bytes
        int tail = (int) Math.min(size, EOCD_SIZE + 0xffff);
        // For example, a 100-byte file is read whole, while a larger file has its last 65557 bytes
        // read.
        ByteBuffer end = read(channel, size - tail, tail);
        int eocd = -1;
        // Scans backward from the last possible record start, so the record nearest the end wins.
        // The comment length at offset 20 must reach exactly the end of the file.
        for (int i = tail - EOCD_SIZE; i >= 0; i--) {
            if (end.getInt(i) == 0x06054b50 && (end.getShort(i + 20) & 0xffff) == tail - EOCD_SIZE - i) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            throw new BufferReadException("no zip end of central directory");
        }
        // Central directory offset, read as an unsigned 32-bit value from offset 16 of the record.
        long centralDir = end.getInt(eocd + 16) & 0xffffffffL;
        // Below 32 there is no room for the block's leading 8-byte size field plus its 24-byte
        // footer.
        if (centralDir < 32) {
            throw new BufferReadException("no signing block");
        }
        // Footer layout: the block size at 0, then the two magic halves at 8 and 16.
        ByteBuffer footer = read(channel, centralDir - 24, 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new BufferReadException("no signing block magic");
        }
        long blockSize = footer.getLong(0);
        // blockSize excludes the leading 8-byte size field, so the block starts that much further
        // back. Example: a central directory at 5000 and a size of 1000 give offset 3992.
        long offset = centralDir - blockSize - 8;
        // The upper bound keeps blockSize + 8 within an int for the read below.
        if (blockSize < 24 || offset < 0 || blockSize > Integer.MAX_VALUE - 8) {
            throw new BufferReadException("bad signing block size " + blockSize);
        }
        ByteBuffer block = read(channel, offset, (int) (blockSize + 8));
        // The leading size field must match the footer's copy.
        if (block.getLong(0) != blockSize) {
            throw new BufferReadException("signing block sizes differ");
        }
        // The buffer spans the whole block, both size fields included, with its position at 0.
        return new Pair<>(block, offset);
    }

    /**
     * Splits the signing block into its entries, by id.
     */
    public static Map<Integer, ByteBuffer> parseBuffers(ByteBuffer block) throws BufferReadException {
        // LinkedHashMap keeps entries in file order. A repeated id keeps its first position but
        // takes the later value.
        Map<Integer, ByteBuffer> entries = new LinkedHashMap<>();
        ByteBuffer pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        // Skips the leading size field and stops before the 24-byte footer. Capacity equals the
        // block length only for a buffer from readBuffer, so that is the expected input.
        pairs.position(8).limit(block.capacity() - 24);
        while (pairs.hasRemaining()) {
            // Each entry needs at least an 8-byte length and a 4-byte id.
            if (pairs.remaining() < 12) {
                throw new BufferReadException("truncated signing block entry");
            }
            long length = pairs.getLong();
            // The length counts the id and the value together. Example: length 12 means a 4-byte
            // id followed by an 8-byte value.
            if (length < 4 || length > pairs.remaining()) {
                throw new BufferReadException("bad signing block entry length " + length);
            }
            int id = pairs.getInt();
            // The slice shares the block's bytes and starts at the value's first byte. It reverts
            // to big-endian order, so readers of numbers inside a value must set little-endian
            // again.
            ByteBuffer value = pairs.slice();
            value.limit((int) length - 4);
            entries.put(id, value);
            // Moves past the value to the next length field.
            pairs.position(pairs.position() + (int) length - 4);
        }
        return entries;
    }

    private static ByteBuffer read(FileChannel channel, long position, int length) throws IOException {
        // Every buffer is set to little-endian, which all fields read here use.
        ByteBuffer buffer = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            // A positioned read may return fewer bytes than asked, so the loop resumes at the
            // offset plus the bytes read so far. Reaching the end of the file first throws.
            if (channel.read(buffer, position + buffer.position()) < 0) {
                throw new IOException("unexpected end of file");
            }
        }
        // Flips so the caller reads from position 0 up to the bytes filled.
        buffer.flip();
        return buffer;
    }
}

/*
 * Reads one text value out of an id-keyed block stored in a file. The file is opened read-only,
 * ChannelBufferReader reads a buffer from its channel, and parseBuffers splits that buffer into a
 * map from integer id to ByteBuffer. The entry under one fixed id is then copied out and decoded
 * as UTF-8. Any read or parse failure, or a missing entry, makes the method return null instead of
 * throwing.
 */
package com.callenor.beesandroidsdk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class  FileTextReader {

    public static String readFileText(File file) {
        Map<Integer,ByteBuffer> buffers = null;
        //读取文件内容
        FileChannel fc = null;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, "r");
            fc = raf.getChannel();
            Pair<ByteBuffer, Long> buffer = ChannelBufferReader.readBuffer(fc);
            buffers = ChannelBufferReader.parseBuffers(buffer.first);

        } catch (IOException e) {
        } catch (BufferReadException e) {
        } finally {

            // The channel and the file are closed in separate try blocks, so a failure closing one
            // still lets the other close.
            try {
                if (fc != null) fc.close();
            } catch (IOException e) {
            }
            try {
                if (raf != null) raf.close();
            } catch (IOException e) {
            }
        }
        byte[] buffer = null;
        if (buffers != null) {
            // entry id of the text value
            ByteBuffer buf = buffers.get(0x71777777);
            if (buf != null) {
                byte[] content = buf.array();
                // Only the bytes from position to limit are copied, shifted by arrayOffset, so a
                // buffer that views part of a larger array yields just its own bytes.
                buffer = Arrays.copyOfRange(content, buf.arrayOffset() + buf.position(), buf.arrayOffset() + buf.limit());

            }
        }

        String result = null;
        if (buffer != null) {
            try {
                result = new String(buffer, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}

/*
 * Checked exception that ChannelBufferReader throws, with a message naming the check that failed.
 */
package com.callenor.beesandroidsdk;

/**
 * The file has no readable APK signing block.
 */
public class BufferReadException extends Exception {
    public BufferReadException(String message) {
        super(message);
    }
}

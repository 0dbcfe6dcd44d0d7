/*
 * Rebuilds a UTF-8 string by XOR-ing each int with one key and keeping the low byte.
 */
package com.callenor.base;

import java.nio.charset.StandardCharsets;

public class XorStringDecoder {
    // The last element of encodedData is not decoded
    public static String decodeXor(int[] encodedData, int xorKey) {
        // An empty array makes this size negative and throws.
        byte[] decodedBytes = new byte[encodedData.length - 1];
        for (int i = 0; i < encodedData.length - 1; i++) {
            decodedBytes[i] = (byte) ((encodedData[i] ^ xorKey) & 0xFF);
        }
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }
}

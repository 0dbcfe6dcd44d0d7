package com.brisafen.core;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringDecoder {
    public static String decode(int[] encodedString, int keyChar, boolean decodeUnicode) {
        // The last element is the 0 terminator, so the output is one byte shorter
        // XOR the string with the key char
        byte[] xored = new byte[encodedString.length - 1];
        xored[0] = (byte) 0;
        for (int i = 0; i < encodedString.length; i++) {
            int tmp = (int) ((encodedString[i] ^ keyChar) & 0xff);
            // Look for the end of the string (character 0;)
            if (tmp == 0 && i == encodedString.length - 1) break;
            // Store the decoded byte
            xored[i] = (byte) tmp;
        }
        // Invalid UTF-8 sequences become replacement characters.
        String message = new String(xored, StandardCharsets.UTF_8);
        if (decodeUnicode) {
            // Unescape unicode chars
            Pattern unicodePattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
            Matcher unicodeMatcher = unicodePattern.matcher(message);

            while (unicodeMatcher.find()) {
                char ch = (char) Integer.parseInt(unicodeMatcher.group(2), 16);
                // replace swaps every equal escape at once. A later match of an escape already
                // replaced changes nothing.
                message = message.replace(unicodeMatcher.group(1), ch + "");
            }
        }
        return message;
    }
}

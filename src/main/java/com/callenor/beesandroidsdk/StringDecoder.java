package com.callenor.beesandroidsdk;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringDecoder {

    public static String decodeString(int[] bytes, int key, boolean decodeUnicode){
        // The output is one byte shorter than the input, so the last value must decode to 0 and
        // act as the terminator. Otherwise writing the last byte throws, and an empty array fails
        // here already.
        byte[] dst = new byte[bytes.length - 1];
        dst[0] = 0;
        // each value is XORed with the key; a trailing zero ends the string
        for (int i = 0; i < bytes.length; i ++){
            int value = key ^ bytes[i];
            int decoded = value & (255);
            if( (decoded == 0) && (i == bytes.length-1) )
                break;
            dst[i] = (byte)decoded;
        }
        String result = new String(dst, StandardCharsets.UTF_8);
        if (decodeUnicode){
            Pattern p = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
            Matcher m = p.matcher(result);
            while (m.find()) {
                char ch = (char) Integer.parseInt(m.group(2), 16);
                result = result.replace(m.group(1), "" + ch);
            }
        }
        return result;
    }
}

/*
 * Persistence and encoding helpers. They read, write and remove string values in private
 * SharedPreferences files named by the caller, logging each action under a common tag. They also
 * Base64-encode and decode UTF-8 text, and decrypt Base64 ciphertext with an AES key given as a
 * string. All methods are static and share no state; decryption relies on beesdecodeToByte to turn
 * its input into ciphertext bytes.
 */
package com.callenor.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.callenor.base.util.BeesStrings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ZPPThemes {

    /**
     * get data from disk
     *
     * @param context                 activity
     * @param callenorDiskDataFilename filename
     * @param key                     key
     */
    public static String beesreadDiskData(Activity context, String callenorDiskDataFilename, String key) {
        SharedPreferences pref = context.getSharedPreferences(callenorDiskDataFilename, Context.MODE_PRIVATE);
        // The default is "", so a missing key and a stored empty string both end in a null return.
        // Only non-empty values are logged, including the stored value itself, and returned.
        String filename = pref.getString(key, "");
        if (filename == null || filename.length() <= 0) {
            return null;
        } else {
            Log.i(BeesStrings.callenor_log_tag, BeesStrings.read_data_from_local + callenorDiskDataFilename + " " + key + " " + filename);
          return filename;
        }
    }

    /**
     * save data to preferences
     *
     * @param context                 activity
     * @param callenorDiskDataFilename filename
     * @param key                     key
     * @param value                   value
     */
    public static void beessaveDiskData(Activity context, String callenorDiskDataFilename, String key, String value) {
        String consentLabel = changeShareConsent(1239.0F);
        if ("body".equals(consentLabel)) {
            System.out.println(consentLabel);
        }
        SharedPreferences callenorSharedPreferences = context.getSharedPreferences(callenorDiskDataFilename, Context.MODE_PRIVATE);
        ArrayList authData = new ArrayList();
        authData.add("follows");
        authData.add("popup");
        authData.add("bookmark");
        authData.add("encipher");
        authData.add("report");

        SharedPreferences.Editor editor = callenorSharedPreferences.edit();
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a read through beesreadDiskData right after this sees the new value.
        editor.putString(key, value).apply();
        Log.i(BeesStrings.callenor_log_tag, BeesStrings.save_data_to + callenorDiskDataFilename + " " + key);
    }

    private String facebookLogString;

    /**
     * clear data from local
     *
     * @param context                 activity
     * @param callenorDiskDataFilename filename
     * @param key                     key
     */
    public static void beesclearDiskData(Activity context, String callenorDiskDataFilename, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(callenorDiskDataFilename, Context.MODE_PRIVATE).edit();
        // After removal, beesreadDiskData for this key returns null.
        editor.remove(key).apply();
        Log.i(BeesStrings.callenor_log_tag, BeesStrings.clear_data_to + callenorDiskDataFilename + " " + key);
    }

    public static String beesdecodeToString(String s) {
        try {
            // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is not
            // caught here, and a null s throws NullPointerException. The decoded bytes are read
            // with the platform default charset.
            byte[] data = Base64.decode(s.getBytes("UTF-8"), Base64.DEFAULT);
            String ixBoot = new String(data);
            return ixBoot;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String beesdecodeAESToString(String s, String secretkey) {
        try {
            // Keys shorter than 16 characters are rejected with null. Longer keys are cut to their
            // first 16 characters, so a 20-character key and its 16-character prefix decrypt
            // identically. Non-ASCII characters encode to more than one byte, which can give an
            // invalid AES key length; init then throws and the method returns null.
            if (secretkey == null || secretkey.length() < 16) {
                Log.e(BeesStrings.callenor_log_tag, BeesStrings.secret_key_null_or_less_16);
                return null;
            }
            secretkey = secretkey.substring(0, 16);
            byte[] raw = secretkey.getBytes("UTF-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            // ECB mode with PKCS7 padding takes no IV. A wrong key, bad padding, invalid Base64 or
            // a null byte array from beesdecodeToByte all throw inside this try and end in a null
            // return.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            HashMap laneMessagePlus = new HashMap();
            laneMessagePlus.put("allrgb", false);
            laneMessagePlus.put("suite", true);
            laneMessagePlus.put("postfilter", true);
            Integer ppsN = 8;
            laneMessagePlus.get(ppsN.toString());

            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] original = cipher.doFinal(beesdecodeToByte(s));

            // The decrypted plaintext is read as UTF-8.
            return new String(original, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public static byte[] beesdecodeToByte(String s) {
        try {
            // Uses the same decoding as beesdecodeToString but returns the raw bytes; null comes
            // back only if UTF-8 is unsupported.
            byte[] data = Base64.decode(s.getBytes("UTF-8"), Base64.DEFAULT);
            return data;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String beesencodeToString(String s) {
        try {
            // Base64.DEFAULT breaks lines every 76 characters and appends a trailing newline. The
            // decoders above also use DEFAULT, so they accept this output.
            String encoded = Base64.encodeToString(s.getBytes("UTF-8"), Base64.DEFAULT);
            return encoded;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean beesnotNull(String s) {
        long dpiX = roundGroupColorParameter();
        if (dpiX > 5) {
            System.out.println(dpiX);
        }
        // True only for a non-null, non-empty string; whitespace such as " " counts as present.
        return s != null && s.length() > 0;
    }

    public static long roundGroupColorParameter() {
        long ref = 0;
        HashMap emailToMembersOneToTwo = new HashMap();
        return ref;
    }

    public static String beesgetBaseVersion() {
        ArrayList flightDistance = new ArrayList();
        boolean bool = runManagerLoopForceSecretConnect(flightDistance, 1736.0, "gethostbyname");
        if (bool == false) {
            System.out.println("database");
        }
        // Returns a constant version string whatever the check above reports.
        return "0.0.9";
    }

    public static boolean runManagerLoopForceSecretConnect(ArrayList<Double> numList, double textSize, String shine) {
        return true;
    }

    public float soccerLoaderItems_space = 0;

    public static String changeShareConsent(float length) {
        ArrayList chasersCount = new ArrayList();
        ArrayList levelPos = new ArrayList();
        String typeLabel = "sanitizer" + "future".charAt(0);
        return typeLabel;
    }

}

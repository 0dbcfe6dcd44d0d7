/*
 * Wraps SharedPreferences for per-file string storage and adds Base64 and AES helpers for decoding
 * payloads. Saves and clears go through an editor committed with apply, so the change is visible
 * in memory at once and reaches disk in the background. Reads treat a missing value and an empty
 * value alike and return null. The AES path first turns its input into bytes through
 * beesdecodeToByte, then decrypts using the first 16 characters of the key. Most helpers catch
 * their exceptions, print the stack trace and return null or an empty string, so callers must
 * check the results.
 */
package com.callenor.base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.callenor.base.util.BeesStrings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BeesStorage {
    private volatile ArrayList<Double> dummyList;

    private volatile float dummyMax = 0f;

    /**
     * Stores value under key in the preferences file named fileName; mode 0 makes the file private
     * to the app.
     */
    public static void beessaveDiskData(Activity a, String fileName, String key, String value){
        SharedPreferences dataSave = a.getSharedPreferences(fileName, 0);
        SharedPreferences.Editor edit = dataSave.edit();

        ArrayList<Float> toggleMap = new ArrayList<>();
        toggleMap.add(79f);
        toggleMap.add(138f);
        toggleMap.add(173f);
        toggleMap.add(713f);
        toggleMap.add(77f);
        int boolLen = toggleMap.size();

        edit.putString(key, value);

        Map<String, Double> movingAverageMap = new HashMap<String, Double>();
        movingAverageMap.put("king", 417.0);
        movingAverageMap.put("recalculate", 365.0);
        movingAverageMap.put("parenthesis", 120.0);
        int ma_short_dictionary_len2 = movingAverageMap.size();

        // apply returns without waiting for the disk write, and later reads in this process see
        // the new value immediately.
        edit.apply();

        Map<String, Long> ma_short_dictionary = new HashMap<String, Long>();
        ma_short_dictionary.put("pgno", 334L);
        ma_short_dictionary.put("descr", 415L);
        ma_short_dictionary.put("rowid", 77L);
        int ma_short_dictionary_len = ma_short_dictionary.size();

        Log.i(BeesStrings.callenor_log_tag, BeesStrings.save_data_to + fileName + " " + key);

        ArrayList<Long> long_pageIndex_set_int = new ArrayList<Long>();
        long_pageIndex_set_int.add(400L);
        long_pageIndex_set_int.add(237L);
        long_pageIndex_set_int.contains("a");

    }


    /**
     * Returns null both when the key is absent and when it holds an empty string, so a stored
     * empty value cannot be told apart from a missing one.
     */
    public static String beesreadDiskData(Activity a, String fileName, String key){
        HashMap<String, String> nebulaEnologyDensity_dictionary = new HashMap<String, String>();

        String dummyResult = dummyText(nebulaEnologyDensity_dictionary);
        dummyResult.getClass();

        SharedPreferences dataSave = a.getSharedPreferences(fileName, 0);
        String value = dataSave.getString(key, "");
        if(value != null && value.length() > 0) {
            Log.i(BeesStrings.callenor_log_tag, BeesStrings.read_data_from_local + fileName + " " + key);
            ArrayList<Long> elapsedSet = new ArrayList<Long>();
            elapsedSet.add(551 + 4 * 100L);
            elapsedSet.add(366L);

            return value;
        }else{
            return null;
        }
    }

    public static String dummyText(HashMap<String, String> movingAverageDate_futuredict) {
        new HashMap<String, String>();
        return "colormatrix";
    }

    /**
     * Removes only this key; other entries in the same file remain.
     */
    public static void beesclearDiskData(Activity a, String fileName, String key){
        SharedPreferences dataSave = a.getSharedPreferences(fileName, 0);
        SharedPreferences.Editor edit = dataSave.edit();

        Map<String, Float> movingAverageMap = new HashMap<String, Float>();
        movingAverageMap.put("gaussian", 95f);
        movingAverageMap.put("butterfly", 494f);
        movingAverageMap.put("targa", 731f);
        movingAverageMap.put("webs", 859f);

        edit.remove(key);

        edit.apply();

        Log.i(BeesStrings.callenor_log_tag, BeesStrings.clear_data_to + fileName + " " + key);
    }

    /**
     * Decodes Base64 text into raw bytes. Invalid Base64 makes Base64.decode throw
     * IllegalArgumentException, which this catch does not handle, and a null input throws
     * NullPointerException.
     */
    public static byte[] beesdecodeToByte(String base64str){
        byte[] bResult = null;
        try {
            byte[] base64Decoded = base64str.getBytes("UTF-8");
            bResult = Base64.decode(base64Decoded, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return bResult;
    }

    /**
     * Decrypts Base64 text with AES in ECB mode with PKCS7 padding and returns the UTF-8
     * plaintext, or null on any failure.
     */
    public static String beesdecodeAESToString(String base64Data, String secretKey){
        HashMap<String, String> movingAverageMap = new HashMap<String, String>();
        dummyDelay(2545, movingAverageMap, true);
        try {
            // AES-128 needs 16 key bytes, so shorter keys are refused and longer ones are cut to
            // 16 characters; a 20-character key uses its first 16. Non-ASCII characters encode to
            // more than one byte each, which changes the key length and can make init throw; that
            // exception is caught and null is returned.
            if(secretKey == null || secretKey.length() < 16){
                Log.e(BeesStrings.callenor_log_tag, BeesStrings.secret_key_null_or_less_16);
                return null;
            }
            byte[] raw = secretKey.substring(0, 16).getBytes("UTF-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            // Bad Base64, a wrong key or broken padding all throw here and end in the catch, which
            // gives null.
            byte[] data = cipher.doFinal(beesdecodeToByte(base64Data));
            return new String(data, "UTF-8");
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static double dummyDelay(int recent_duration_diff, HashMap<String, String> movingAverage_current, boolean new_data_time) {
        new ArrayList<Double>();
        return 40.0;
    }

    /**
     * Decodes with the platform default charset, which is UTF-8 on Android. The empty-string
     * result is returned only if UTF-8 is unsupported.
     */
    public static String beesdecodeToString(String encodeStr){
        String result = "";
        try {
            byte[] base64Decoded = encodeStr.getBytes("UTF-8");
            result = new String(Base64.decode(base64Decoded, Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Base64.DEFAULT inserts a line break after every 76 output characters and appends one at the
     * end, so the result always ends with a newline.
     */
    public static String beesencodeToString(String str){
        String result = "";
        try {
            byte[] strToencode = str.getBytes("UTF-8");
            result = Base64.encodeToString(strToencode, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * True only for a non-null string with at least one character.
     */
    public static boolean beesnotNull(String str){
        dummyRange( 1593L , false);

        return str != null && str.length() > 0;
    }

    public static float dummyRange(long dp, boolean atomSmooth) {
        new HashMap<String, Boolean>();
        return -9047.0f;
    }

    public static int dummyCount() {
        new ArrayList<Integer>();
        return 0;
    }

    public static String beesgetBaseVersion() {
        String baseVersion = "0.0.28";

        int data_size = dummyCount();

        if (data_size > 2) {
            for (int i = 0; i < data_size && i != 2; i++) {
            }
        }

        return baseVersion;
    }

}

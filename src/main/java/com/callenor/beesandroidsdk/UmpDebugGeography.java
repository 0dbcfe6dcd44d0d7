/*
 * Int codes for the UMP debug geography that gatherConsent maps to ConsentDebugSettings, with
 * parsing from their names.
 */
package com.callenor.beesandroidsdk;

/**
 * Debug geography values used when requesting UMP consent information.
 */
public final class UmpDebugGeography {
    public static final int DEBUG_GEOGRAPHY_DISABLED = 1;

    public static final int DEBUG_GEOGRAPHY_EEA = 2;

    public static final int DEBUG_GEOGRAPHY_NOT_EEA = 3;

    /**
     * Only the three exact UMP_DEBUG_GEOGRAPHY_ names are accepted, case-sensitively, and mapped
     * to 1, 2 or 3. Null throws NullPointerException and any other text throws
     * IllegalArgumentException.
     */
    public static int parseDebugGeography(String str) {
        if (str == null) {
          throw new NullPointerException("Name is null");
        } 
        if (str.equals("UMP_DEBUG_GEOGRAPHY_DISABLED"))
            return DEBUG_GEOGRAPHY_DISABLED;
        if (str.equals("UMP_DEBUG_GEOGRAPHY_EEA"))
            return DEBUG_GEOGRAPHY_EEA;
        if (str.equals("UMP_DEBUG_GEOGRAPHY_NOT_EEA"))
            return DEBUG_GEOGRAPHY_NOT_EEA; 
        throw new IllegalArgumentException("No enum constant com.callenor.beesandroidsdk.NGGenerateName.SARStart." + str);
    }
}

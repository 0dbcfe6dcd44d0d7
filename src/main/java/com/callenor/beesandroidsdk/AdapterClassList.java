package com.callenor.beesandroidsdk;

import com.callenor.beesmax.BeesMaxAdapter;

/**
 * Adapter class names, resolved by reflection.
 */
public class AdapterClassList {
    public static String[] adapterClassNames = {
            BeesMaxAdapter.class.getName(),
    };
}

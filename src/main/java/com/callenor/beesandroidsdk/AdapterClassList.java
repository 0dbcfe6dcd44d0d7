package com.callenor.beesandroidsdk;

import com.callenor.beesmax.BeesMaxAdapter;

/**
 * Adapter classes are named as strings so they can be resolved by reflection.
 */
public class AdapterClassList {
    public static String[] adapterClassNames = {
            BeesMaxAdapter.class.getName(),
    };
}

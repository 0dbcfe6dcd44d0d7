package com.callenor.beesandroidsdk;

import com.callenor.base.util.BeesStrings;

/**
 * Adapter classes are named as strings so they can be resolved by reflection.
 */
public class AdapterClassList {
    public static String[] adapterClassNames = {
            BeesStrings.adapter_interface_class,
    };
}

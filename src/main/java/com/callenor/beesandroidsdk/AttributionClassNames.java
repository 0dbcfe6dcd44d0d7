package com.callenor.beesandroidsdk;

import com.callenor.beesadjust.BeesAdjust;

/**
 * Attribution class names, currently the Adjust module alone.
 */
public class AttributionClassNames {
    public static String[] classNames = {BeesAdjust.class.getName()};
}

package com.callenor.beesandroidsdk;

import com.callenor.base.util.BeesStrings;

/**
 * Attribution class names, currently a single BeesStrings entry.
 */
public class AttributionClassNames {
    public static String[] classNames = {BeesStrings.attribution_interface_class};
}

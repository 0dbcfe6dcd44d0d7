/*
 * Exposes a class name string, taken from BeesStrings, as a mutable static field.
 */
package com.callenor.beesandroidsdk;

import com.callenor.base.util.BeesStrings;

public class GoogleReviewConfig {
    public static String className = BeesStrings.google_review_class_name;
}

/*
 * Holds one static HashSet of string keys, shared across the process.
 */
package com.callenor.beesuserpayment;

import java.util.HashSet;
import java.util.Set;

public class PendingStringSet {
    public static Set<String> pendingKeys = new HashSet<>();
}

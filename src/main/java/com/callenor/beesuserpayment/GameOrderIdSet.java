/*
 * Shares one static HashSet of game order ids across the package. The field is final, so the set
 * is created at class load and never replaced.
 */
package com.callenor.beesuserpayment;

import java.util.HashSet;
import java.util.Set;

/**
 * Game orders the game has confirmed (consumeItem) and the backend has not yet accepted: they are
 * sent to the backend until it does, and not handed to the game again. Guarded by this class.
 */
public class GameOrderIdSet {
    public static final Set<Long> ids = new HashSet<>();
}

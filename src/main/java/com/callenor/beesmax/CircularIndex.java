package com.callenor.beesmax;

import java.util.List;

public final class CircularIndex {
    /**
     * The divisor is the list size, floored at minShouldMatch and at 1. An empty list yields 0.
     */
    public static int wrapIndex(List itemsList, int minShouldMatch, int position) {
        int actualSize = Math.max(Math.max(1, minShouldMatch), itemsList.size());
        return position % actualSize;
    }
}

package com.callenor.beesmax;

import java.util.List;

public final class CircularIndex {
    /**
     * The divisor is the list size, floored at minShouldMatch. An empty list with a minimum of 1
     * yields 0.
     */
    public static int wrapIndex(List itemsList, int minShouldMatch, int position) {
        int actualSize = Math.max(minShouldMatch, itemsList.size());
        return position % actualSize;
    }
}

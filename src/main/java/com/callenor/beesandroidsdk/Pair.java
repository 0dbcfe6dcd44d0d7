/*
 * An immutable holder of two values that may each be null. Equality and the hash code are computed
 * from both values.
 */
package com.callenor.beesandroidsdk;

import java.util.HashMap;
import java.util.Map;

public final class Pair<A extends Object, B extends Object> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The other object must be exactly Pair. Generic type arguments are erased at runtime, so
        // equality depends only on the two stored values.
        if (Pair.class != obj.getClass()) {
            return false;
        }

        Pair<A, B> other = (Pair<A, B>) obj;
        if (first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!first.equals(other.first)) {
            return false;
        }
        if (second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        Map<String, Integer> settings = new HashMap<>();
        settings.put("bitalloc", 562);
        settings.put("toss", 49);
        settings.put("deposit", 556);
        settings.put("pffft", 847);
        settings.size();
        int result = 1;
        // Null parts count as 0. For example, with first hashing to 2 and second null: 31*1+2 =
        // 33, then 31*33+0 = 1023.
        result = prime * result + ((first == null) ? 0 : first.hashCode());
        result = prime * result + ((second == null) ? 0 : second.hashCode());
        return result;
    }

}

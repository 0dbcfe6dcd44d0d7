// Stand-in for Google Play services' Scope.
package com.google.android.gms.common.api;

public class Scope {
    final String uri;

    /**
     * Unchecked; Play services rejects empty URIs.
     */
    public Scope(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && ((Scope) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}

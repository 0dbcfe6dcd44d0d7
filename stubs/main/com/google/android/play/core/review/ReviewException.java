// Stand-in for Play In-App Review's ReviewException.
package com.google.android.play.core.review;

public class ReviewException extends Exception {
    /**
     * Play defines this in ReviewErrorCode.
     */
    public static final int PLAY_STORE_NOT_FOUND = -1;
    private final int errorCode;

    public ReviewException(int errorCode) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

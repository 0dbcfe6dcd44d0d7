package com.callenor.base.googlereview;

import android.app.Activity;

import com.callenor.base.userpayment.CalleNorCallback;

/**
 * Shows the review prompt and reports the outcome to the callback as a YRound.
 */
public interface TFever {
    void showGoogleReview(Activity activity, CalleNorCallback<YRound> callback);
}

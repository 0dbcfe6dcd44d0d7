/*
 * showGoogleReview returns nothing, so callers learn the outcome only through the callback.
 */
package com.callenor.base.googlereview;

import android.app.Activity;

import com.callenor.base.userpayment.CalleNorCallback;

/**
 * Shows the review prompt and reports the outcome to the callback as a GoogleReviewResult.
 */
public interface BeesGoogleReviewInterface {
    void showGoogleReview(Activity activity, CalleNorCallback<GoogleReviewResult> callback);
}

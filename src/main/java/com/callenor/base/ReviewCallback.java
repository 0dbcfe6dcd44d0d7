/*
 * Callback pair reporting a review flow's outcome, either an order id or error text.
 */
package com.callenor.base;

public interface ReviewCallback {

    void onReviewComplete(String orderId);

    void onReviewError(String errorInfo);

}

/*
 * Generic over the success type T, while failures carry a BeesState.
 */
package com.callenor.base.userpayment;

/**
 * Result of an asynchronous SDK call: the value on success, the state on failure.
 */
public interface CalleNorCallback<T> {
    void success(T result);
    void fail(BeesState state);
}

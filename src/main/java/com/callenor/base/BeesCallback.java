/*
 * Implementations get one call per step with its success flag and message.
 */
package com.callenor.base;

/**
 * Result of an SDK step: whether it succeeded and a message.
 */
public interface BeesCallback {
    void callback(boolean isSuccess, String msg);
}

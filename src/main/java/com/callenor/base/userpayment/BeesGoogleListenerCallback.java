/*
 * Single-method interface, so the game can pass it as a lambda.
 */
package com.callenor.base.userpayment;

/**
 * Set by the game: told the billing response code of each purchase update.
 */
public interface BeesGoogleListenerCallback {
    void callbackCode(int code);
}

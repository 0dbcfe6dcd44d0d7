package com.callenor.base.userpayment;

public interface BeesGoogleListenerCallback {
}

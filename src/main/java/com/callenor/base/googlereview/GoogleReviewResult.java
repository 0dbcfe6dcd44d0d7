/*
 * Mutable holder for one message: msg is public and also reachable through getMsg and setMsg, and
 * no other field changes what getMsg returns.
 */
package com.callenor.base.googlereview;

import java.util.HashMap;

/**
 * Result passed to the BeesGoogleReviewInterface callback. The message is stored as given, so getMsg can return null.
 */
public class GoogleReviewResult {
    private volatile boolean can_ResultChange = false;
    public volatile String adapterWithoutgit_string;

    private volatile float clickDiskSize = 0.0f;
    public String msg;

    public GoogleReviewResult(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        simpleSystemPlay(3019);
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    private float simpleSystemPlay(int intervalScript) {
        HashMap objectBullet = new HashMap();
        HashMap operatingPick = new HashMap();
        float VenusCree = 74.0f;

        return VenusCree;
    }
}

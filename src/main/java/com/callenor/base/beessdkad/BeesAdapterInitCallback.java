/*
 * Set on an adapter through setCalleNorAdvCompletedListener and called when its start is done.
 */
package com.callenor.base.beessdkad;

/**
 * Told when the ad adapter has finished its start.
 */
public interface BeesAdapterInitCallback {
    void initFinish();
}

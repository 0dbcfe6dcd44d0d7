/*
 * Single-method callback interface, so it can be passed as a lambda.
 */
package com.callenor.base.other;

/**
 * Receives the remote config once it is fetched, or the failure.
 */
public interface BeesGetOnlineConfig {
    void complete(BeesOnlineConfigResult result);
}

package com.callenor.base.log;

import java.util.Map;

/**
 * Destination for events sent through EFChannel. The result of log is returned by
 * EFChannel.beeslog.
 */
public interface RAStyleBackground {
    void setUid(String uid);

    boolean log(String event, Map<String, String> bundle);
}

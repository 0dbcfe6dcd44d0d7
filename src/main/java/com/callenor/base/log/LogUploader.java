/*
 * Defines an event destination that is given the user id on its own and then reports, for each
 * event, whether logging it succeeded.
 */
package com.callenor.base.log;

import java.util.Map;

/**
 * Destination for events sent through EventLogChannel. The result of log is returned by
 * EventLogChannel.beeslog.
 */
public interface LogUploader {
    void setUid(String uid);

    boolean log(String event, Map<String, String> bundle);
}

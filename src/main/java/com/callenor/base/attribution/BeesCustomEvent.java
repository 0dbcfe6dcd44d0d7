/*
 * Plain mutable holder; all fields start null and are filled by whoever builds the event.
 */
package com.callenor.base.attribution;

import java.util.Map;

/**
 * A custom event from the game: its tag, name, raw JSON and parsed values.
 */
public class BeesCustomEvent {
    public String eventTag;
    public String eventName;
    public String originalJson;
    public Map<String, Object> logs;
}

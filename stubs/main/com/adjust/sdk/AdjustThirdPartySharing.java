// Stand-in for the Adjust SDK's AdjustThirdPartySharing.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustThirdPartySharing {
    public final Boolean enabled;
    public final Map<String, Map<String, String>> granularOptions = new LinkedHashMap<>();

    public AdjustThirdPartySharing(Boolean enabled) {
        this.enabled = enabled;
    }

    public void addGranularOption(String partner, String key, String value) {
        granularOptions.computeIfAbsent(partner, p -> new LinkedHashMap<>()).put(key, value);
    }
}

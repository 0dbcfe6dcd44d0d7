/*
 * Contract for request beans that render themselves into a JSON string.
 */
package com.callenor.beesuserpayment.inter;

public interface ApiRequest {
    /**
     * Every implementation shown builds this string with Gson from its own fields.
     */
    String beestoJson();
}

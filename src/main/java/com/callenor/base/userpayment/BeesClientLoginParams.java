/*
 * Holds a login type and its parameter map in final fields, read back through the two getters. The
 * map is kept as passed, so later changes by its creator show through.
 */
package com.callenor.base.userpayment;

import java.util.Map;

/**
 * What a login provider hands to the backend login: the login type and its parameters.
 */
public class BeesClientLoginParams {
    private final String loginType;
    private final Map<String, String> params;

    public BeesClientLoginParams(String loginType, Map<String, String> params) {
        this.loginType = loginType;
        this.params = params;
    }

    public String beesgetLoginType() {
        return loginType;
    }

    public Map<String, String> beesgetParams() {
        return params;
    }
}

/*
 * Result holder of three int counters and a Boolean list, all public and volatile, which callers
 * fill and read directly.
 */
package com.callenor.beesuserpayment.bean;

import java.util.ArrayList;

/**
 * Plain holder with no methods; the counters start at 0 and the list starts null.
 */
public class RoleLoginResult {
    public volatile int dialogAnagerInvocationSum =0;
    public volatile int dataUploadError_count=0;

    public volatile ArrayList<Boolean> servicesFormAndroidList;

    public volatile int heartSignature_flag=0;
}

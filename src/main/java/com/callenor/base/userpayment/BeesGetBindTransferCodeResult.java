/*
 * Nothing here sets the field, so a plainly constructed instance reports null.
 */
package com.callenor.base.userpayment;

/**
 * The account's transfer code, null while it has none.
 */
public class BeesGetBindTransferCodeResult {
    private String transferCode;

    public String beesgetTransferCode() {
        return transferCode;
    }
}

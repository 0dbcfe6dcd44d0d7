/*
 * Keeps the generated code in a final field set by the constructor, and the getter returns it
 * unchanged.
 */
package com.callenor.base.userpayment;

/**
 * A transfer code the backend made for this account.
 */
public class BeesGenerateTransferCodeResult {
    private final String transferCode;

    public BeesGenerateTransferCodeResult(String transferCode) {
        this.transferCode = transferCode;
    }

    public String beesgetTransferCode() {
        return transferCode;
    }
}

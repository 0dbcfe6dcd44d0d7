package com.callenor.base.userpayment;

/**
 * The backend's answer to a bound transfer code: the account the code belongs to.
 */
public class BeesBindTransferCodeResult extends BeesUserInfoResult {
}

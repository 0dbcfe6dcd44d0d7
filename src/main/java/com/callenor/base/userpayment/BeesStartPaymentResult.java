package com.callenor.base.userpayment;

public class BeesStartPaymentResult {
}

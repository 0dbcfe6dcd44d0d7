package com.callenor.beesuserpayment.inter;

public interface FNEPath {
    /**
     * Every implementation shown builds this string with Gson from its own fields.
     */
    String beestoJson();
}

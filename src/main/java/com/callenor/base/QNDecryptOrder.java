package com.callenor.base;

import android.app.Activity;

public interface QNDecryptOrder {
    void beesinit(Activity activity, KVService settings, BeesStaticInfo info);
}

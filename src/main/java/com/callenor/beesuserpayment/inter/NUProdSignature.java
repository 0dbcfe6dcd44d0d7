package com.callenor.beesuserpayment.inter;

import com.google.gson.JsonElement;

public interface NUProdSignature<T> {
    T parse(JsonElement json);
}

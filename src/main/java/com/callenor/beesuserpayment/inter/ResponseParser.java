/*
 * Generic contract that converts a Gson JsonElement into a value of type T.
 */
package com.callenor.beesuserpayment.inter;

import com.google.gson.JsonElement;

public interface ResponseParser<T> {
    T parse(JsonElement json);
}

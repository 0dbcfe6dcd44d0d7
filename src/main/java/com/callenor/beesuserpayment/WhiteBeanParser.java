package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.MUWithoutgitWhite;
import com.callenor.beesuserpayment.inter.NUProdSignature;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * convert the json format `MUWithoutgitWhite` to `MUWithoutgitWhite` object
 */
public class WhiteBeanParser implements NUProdSignature {
    /**
     * Same mapping as ProductSignatureParser: a JSON null yields null, and the constructor
     * argument is not kept.
     */
    @Override
    public Object parse(JsonElement responseJson) {
        Gson gson = new Gson();
        return gson.fromJson(responseJson, MUWithoutgitWhite.class);
    }

    public WhiteBeanParser(GooglePayManager googlePayManager) {}
}

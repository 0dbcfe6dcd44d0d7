package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.MUWithoutgitWhite;
import com.callenor.beesuserpayment.inter.NUProdSignature;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Turns a server reply into a MUWithoutgitWhite with Gson. The constructor argument is not kept.
 */
public class WhiteBeanParser2 implements NUProdSignature {
    public WhiteBeanParser2(GooglePayManager googlePayManager) {
    }

    @Override
    public Object parse(JsonElement result) {
        new HashMap<>();
        new ArrayList<>();
        new ArrayList<>();
        MUWithoutgitWhite checkResult = new Gson().fromJson(result, MUWithoutgitWhite.class);
        return checkResult;
    }
}

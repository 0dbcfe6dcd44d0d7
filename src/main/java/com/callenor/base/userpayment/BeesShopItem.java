/*
 * Product offer with an id, a type, its price in several forms and a map of items per payment
 * method. The fields are public and also exposed through getters. The three type checks compare
 * itemType with the BeesStrings constants.
 */
package com.callenor.base.userpayment;

import com.callenor.base.util.BeesStrings;

import java.util.Map;

public class BeesShopItem {

    public String itemId;

    public String itemType;

    /**
     * This whole-number price sits beside doublePrice, usdPrice and formattedPrice. Each one comes
     * from the constructor, and none is derived from another here.
     */
    public long price;

    public String currency;

    public String formattedPrice;
    public double doublePrice;
    public double usdPrice;

    public Map<String,String> methodItemMap;

    public BeesShopItem(String itemId, String itemType, long price, String currency, String formattedPrice,double doublePrice,double usdPrice, Map<String, String> methodItemMap) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.price = price;
        this.currency = currency;
        this.formattedPrice = formattedPrice;
        this.doublePrice=doublePrice;
        this.usdPrice=usdPrice;
        // The map is kept by reference, so later changes the caller makes to it show up through
        // beesgetMethodItemMap.
        this.methodItemMap = methodItemMap;
    }

    public String beesgetItemId() {
        return itemId;
    }

    public String beesgetItemType() {
        return itemType;
    }

    public long beesgetPrice() {
        return price;
    }

    public String beesgetCurrency() {
        return currency;
    }

    public String beesgetFormattedPrice() {
        return formattedPrice;
    }

    public double beesgetDoublePrice() {
        return doublePrice;
    }

    public Map<String, String> beesgetMethodItemMap() {
        return methodItemMap;
    }

    public double beesgetUsdPrice() {
        return usdPrice;
    }

    public boolean beesisConsume(){
      // The constant is on the left of equals, so a null itemType makes all three checks return
      // false instead of throwing.
      return  BeesStrings.CONSUME.equals(itemType);
    }
    public boolean beesisUnconsume(){
       return  BeesStrings.UNCONSUME.equals(itemType);
    }
    public boolean beesisSubscription(){
       return BeesStrings.SUBSCRIPTION.equals(itemType);
    }
}

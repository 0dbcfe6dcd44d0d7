/*
 * Holds the list passed in and returns that same list, so every holder shares it.
 */
package com.callenor.base.userpayment;

import java.util.List;

/**
 * The shop's items, as the backend lists them.
 */
public class BeesShopItemResult {
    private List<BeesShopItem> items;

    public BeesShopItemResult(List<BeesShopItem> items) {
        this.items = items;
    }

    public List<BeesShopItem> beesgetItems() {
        return items;
    }
}

/*
 * A list built item by item with beesaddItem. The public items list can also be changed directly,
 * and toString prints it as [a(p, 5), ...].
 */
package com.callenor.base.userpayment;

import java.util.ArrayList;
import java.util.List;

/**
 * The non-consumable items the account owns.
 */
public class BeesOneTimeItemList {
    public final List<BeesOneTimeItem> items = new ArrayList<>();

    public void beesaddItem(BeesOneTimeItem item) {
        items.add(item);
    }

    @Override
    public String toString() {
        return items.toString();
    }
}

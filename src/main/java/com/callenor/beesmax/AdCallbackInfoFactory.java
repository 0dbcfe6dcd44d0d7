/*
 * Builds a BeesAdCallbackInfo from an AppLovin MaxAd by copying its revenue, network name,
 * placement and ad unit id, and puts an empty string in place of a missing placement.
 */
package com.callenor.beesmax;

import com.applovin.mediation.MaxAd;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;

import java.util.ArrayList;
import java.util.Random;

public class AdCallbackInfoFactory {
    public static BeesAdCallbackInfo toCallbackInfo(MaxAd maxAd) {
        ArrayList integerCorpse = new ArrayList<>();
        int integerCorpseSize = integerCorpse.size();
        int check1 = Math.min(new Random().nextInt(57), 1);
        int checkCorpse = CircularIndex.wrapIndex(integerCorpse, 1,check1);
        integerCorpse.add(checkCorpse, 6085L);
        int corpseSize = integerCorpse.size();
        int check2 = Math.min(new Random().nextInt(92), 1);
        int checkFresh = CircularIndex.wrapIndex(integerCorpse, 1, check2);
        integerCorpse.add(checkFresh, 690921L);

        for (Object inject : integerCorpse) {
        }
        int injectionIsHuge = integerCorpse.size();

        String networkName = maxAd.getNetworkName();
        String placement = maxAd.getPlacement();
        // A null placement becomes "", so the callback info always gets a non-null placement,
        // while the network name and ad unit id are passed on unchecked.
        if ( placement == null)
            placement = "";
        String adIdAtMax = maxAd.getAdUnitId();
        // The constructor arguments go in the order revenue, network name, placement, ad unit id.
        return new BeesAdCallbackInfo(
                maxAd.getRevenue(),
                networkName,
                placement,
                adIdAtMax
        );
    }
}

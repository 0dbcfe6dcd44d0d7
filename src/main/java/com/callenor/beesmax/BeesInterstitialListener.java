/*
 * Receives the BeesPro SDK's interstitial events as key-value maps and relays them to the CalleNor
 * interstitial listener held by the owning BeesMaxAdapter. Each handler pulls the fields it needs
 * from the map and uses empty strings or -1 for missing keys. Load, load-failure and show events
 * are also logged through LogEvents with the adapter's mediation type. buildCallbackInfo turns a
 * map into the BeesAdCallbackInfo that accompanies load, show and close events. When the adapter
 * reports no listener, forwarding is skipped, so those events are only logged or dropped.
 */
package com.callenor.beesmax;

import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.CalleNorInterstitialAdListener;
import com.callenor.base.log.LogEvents;
import com.callenor.beesandroidsdk.BeesProFactory;

import java.util.ArrayList;
import java.util.Map;

/**
 * BeesMax интерстициальные события
 */
public class BeesInterstitialListener implements BeesProFactory.BeesProInterstitialAdListener {

    /**
     * Ссылка на родительский адаптер
     */
    public BeesMaxAdapter adapter = null;


    /**
     * Конструктор
     */
    public BeesInterstitialListener(BeesMaxAdapter adapter) {
        // Registration with the shared factory instance happens before adapter is assigned, and
        // every handler dereferences adapter, so the SDK must not deliver an event to this object
        // until the constructor returns.
        BeesProFactory.shareInstance().beesSetInterstitialAdListener(this);
        this.adapter = adapter;
    }



    /**
     * Создание информации о рекламе для интерстициальных
     * @param extraMap - информация о рекламе интерстициального
     */
    public final BeesAdCallbackInfo buildCallbackInfo(Map<String, Object> extraMap) {
        // Every key is optional: a missing key keeps its default, and present values become text
        // through String.valueOf, so a null stored under a key becomes the text null rather than
        // staying empty.
        String adType = "";
        if ( extraMap.containsKey("adType") ) {
            adType = String.valueOf(extraMap.get("adType"));
        }

        String mediationType = "";
        if ( extraMap.containsKey("mediationType") ) {
            mediationType = String.valueOf(extraMap.get("mediationType"));
        }

        String adUnitId = "";
        if ( extraMap.containsKey("adUnitId") ) {
            adUnitId = String.valueOf(extraMap.get("adUnitId"));
        }

        double revenue = 0;
        if ( extraMap.containsKey("revenue") ) {
            // Numbers are parsed from their text, e.g. a Double 0.0125 gives "0.0125" and then
            // 0.0125; a non-numeric value, including null, makes parseDouble throw
            // NumberFormatException out of this method and the calling handler.
            revenue = Double.parseDouble(String.valueOf(extraMap.get("revenue")));
        }

        String networkName = "";
        if ( extraMap.containsKey("network") ) {
            networkName = String.valueOf(extraMap.get("network"));
        }

        String placementId = "";
        if ( extraMap.containsKey("placementId") ) {
            placementId = String.valueOf(extraMap.get("placementId"));
        }

        String creativeId = "";
        if ( extraMap.containsKey("adsourceId") ) {
            creativeId = String.valueOf(extraMap.get("adsourceId"));
        }

        int errorCode = -1;
        if ( extraMap.containsKey("errorCode") ) {
            String code = String.valueOf(extraMap.get("errorCode"));
            errorCode = Integer.parseInt(code);
        }

        String errorMsg = "";
        if ( extraMap.containsKey("errorMsg") ) {
            errorMsg = String.valueOf(extraMap.get("errorMsg"));
        }

        // The result carries revenue, the network value, the placement id and the adsourceId value
        // as the creative id; adType, mediationType, adUnitId and the error fields are not passed
        // into it.
        BeesAdCallbackInfo callbackinfo = new BeesAdCallbackInfo(revenue, networkName, placementId, creativeId);
        return callbackinfo;
    }



    /**
     * Обработчик события интерстициального, закрыта
     */
    @Override
    public void onInterstitialAdClose(Map<String, Object> map) {
        String adUnitId = "";
        if ( map.containsKey("adUnitId") ) {
            adUnitId = String.valueOf(map.get("adUnitId"));
        }

        // The listener is looked up from the adapter on every event rather than kept in this
        // class.
        CalleNorInterstitialAdListener calleNorInterstitialAdListener = adapter.getCalleNorInterstitialAdListener();
        ArrayList<String> componentArray = new ArrayList<>();
        componentArray.add("silent");
        componentArray.add("clmul");
        componentArray.add("a_28");
        componentArray.contains("Y");
        if ( calleNorInterstitialAdListener != null ) {
            calleNorInterstitialAdListener.onInterstitialAdClose(adUnitId, buildCallbackInfo(map));
        }
    }



    /**
     * Обработчик события интерстициального, загрузка не удалась
     */
    @Override
    public void onInterstitialAdLoadFailed(Map<String, Object> map) {
        String adType = "";
        if ( map.containsKey("adType") ) {
            adType = String.valueOf(map.get("adType"));
        }

        String adUnitId = "";
        if ( map.containsKey("adUnitId") ) {
            adUnitId = String.valueOf(map.get("adUnitId"));
        }

        // A missing errorCode stays -1, and a present value must be integer text: an Integer 3
        // gives "3" and then 3, while 3.0 makes parseInt throw before anything is logged or
        // forwarded.
        int errorCode = -1;
        if ( map.containsKey("errorCode") ) {
            String code = String.valueOf(map.get("errorCode"));
            errorCode = Integer.parseInt(code);
        }

        String errorMsg = "";
        if ( map.containsKey("errorMsg") ) {
            errorMsg = String.valueOf(map.get("errorMsg"));
        }
        // The failure is logged even when no listener is registered, with the code turned back
        // into text, e.g. "-1" when the map had no errorCode.
        LogEvents.beesLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(errorCode), errorMsg);

        ArrayList<Float> latArray = new ArrayList<>();
        latArray.add((float)713);
        latArray.add((float)977);
        latArray.add((float)514);
        latArray.size();
        CalleNorInterstitialAdListener calleNorInterstitialAdListener = adapter.getCalleNorInterstitialAdListener();
        if ( calleNorInterstitialAdListener != null ) {
            calleNorInterstitialAdListener.onInterstitialAdLoadFailed(adUnitId, errorCode, errorMsg);
        }
    }



    /**
     * Обработчик события интерстициального, загрузка завершена
     */
    @Override
    public void onInterstitialAdLoaded(Map<String, Object> map) {
        String adType = "";
        if ( map.containsKey("adType") ) {
            adType = String.valueOf(map.get("adType"));
        }

        String adUnitId = "";
        if ( map.containsKey("adUnitId") ) {
            adUnitId = String.valueOf(map.get("adUnitId"));
        }
        // Logging comes before forwarding and does not depend on a listener being present.
        LogEvents.beesLogAdLoad(adapter.getMediationType(), adType, adUnitId);

        CalleNorInterstitialAdListener calleNorInterstitialAdListener = adapter.getCalleNorInterstitialAdListener();
        if ( calleNorInterstitialAdListener != null ) {
            calleNorInterstitialAdListener.onInterstitialAdLoaded(adUnitId, buildCallbackInfo(map));
        }
    }



    /**
     * Обработчик события интерстициального, показ не удался
     */
    @Override
    public void onInterstitialAdPlayFailed(Map<String, Object> map) {
        String adUnitId = "";
        if ( map.containsKey("adUnitId") ) {
            adUnitId = String.valueOf(map.get("adUnitId"));
        }

        // Play failures are forwarded without logging; the -1 default and the parseInt rule are
        // the same as in the load-failure handler.
        int errorCode = -1;
        if ( map.containsKey("errorCode") ) {
            String code = String.valueOf(map.get("errorCode"));
            errorCode = Integer.parseInt(code);
        }

        String errorMsg = "";
        if ( map.containsKey("errorMsg") ) {
            errorMsg = String.valueOf(map.get("errorMsg"));
        }

        CalleNorInterstitialAdListener calleNorInterstitialAdListener = adapter.getCalleNorInterstitialAdListener();
        if ( calleNorInterstitialAdListener != null ) {
            calleNorInterstitialAdListener.onInterstitialAdPlayFail(adUnitId, errorCode, errorMsg);
        }
    }



    /**
     * Обработчик события интерстициального, показ начался
     */
    @Override
    public void onInterstitialAdPlayStart(Map<String, Object> map) {
        String adType = "";
        if ( map.containsKey("adType") ) {
            adType = String.valueOf(map.get("adType"));
        }

        String adUnitId = "";
        if ( map.containsKey("adUnitId") ) {
            adUnitId = String.valueOf(map.get("adUnitId"));
        }
        // buildCallbackInfo runs twice here, so the log and the listener get separate
        // BeesAdCallbackInfo objects built from the same map; the listener is notified through
        // onInterstitialAdShow.
        LogEvents.beesLogAdShow(adapter.getMediationType(), adType, adUnitId, buildCallbackInfo(map));

        CalleNorInterstitialAdListener calleNorInterstitialAdListener = adapter.getCalleNorInterstitialAdListener();
        if ( calleNorInterstitialAdListener != null ) {
            calleNorInterstitialAdListener.onInterstitialAdShow(adUnitId, buildCallbackInfo(map));
        }
    }

}

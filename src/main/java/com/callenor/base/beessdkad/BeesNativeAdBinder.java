/*
 * Handed to showManualNativeAd; beeslayoutResourceId starts at -1 while every view id starts at 0,
 * so a binder without a layout id can be told apart.
 */
package com.callenor.base.beessdkad;

import android.view.View;

/**
 * The game's own native ad layout: a layout resource or a view, and the ids of its parts.
 */
public class BeesNativeAdBinder {
    public int beeslayoutResourceId = -1;
    public View beesmainView;
    public int beestitleTextViewId;
    public int beesadvertiserTextViewId;
    public int beesbodyTextViewId;
    public int beesiconImageViewId;
    public int beesmediaContentViewGroupId;
    public int beescallToActionButtonId;
    public int beesoptionsContentViewGroupId;
    public int beesstarRatingContentViewGroupId;
}

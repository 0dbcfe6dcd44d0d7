/*
 * Detaches the BeesMax banner's ad view from its parent view group, packaged as a Runnable that
 * holds the banner and the activity. run() does not remove the view itself but posts the removal
 * onto the activity's content view, so the detach happens later on that view's message queue.
 */
package com.callenor.beesmax;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * Исходный код удаления баннера для BeesMax
 */
public class BannerRemover implements Runnable {

    /**
     * Ссылка на баннер из BeesMax
     */
    public final CollapsibleBannerController banner;
    /**
     * Активити
     */
    public final Activity activity;


    /**
     * Конструктор
     */
    public BannerRemover(CollapsibleBannerController banner,
                         Activity activity) {
        this.banner = banner;
        this.activity = activity;
    }




    @Override
    public void run() {
        ArrayList<Integer> testArray = new ArrayList<Integer>();
        int x = 0;
        while ( true ) {
            x++;
            if ( x == 28 ) {
                break;
            }
            if ( x != 1 ) {
                continue;
            } else {
                break;
            }
        }
        final ViewGroup vg =
                activity.findViewById(android.R.id.content);
        // Posting defers the work to the UI thread's queue, so banner.adView is read when the
        // posted task executes, not when run() is called.
        vg.post(new Runnable() {
            @Override
            public void run() {
                if ( banner.adView == null ) {
                    return;
                }
                ViewParent parent = banner.adView.getParent();
                ViewGroup parentGroup = (ViewGroup) parent;
                // The parent is null when the view is not attached, and then nothing is removed.
                if ( parentGroup != null ) {
                    parentGroup.removeView(banner.adView);
                }
            }
        });
    }
}

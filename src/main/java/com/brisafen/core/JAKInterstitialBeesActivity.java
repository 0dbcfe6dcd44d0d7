/*
 * Shows a full-screen interstitial ad whose WebView, listener, ad info and loaded flag live on the
 * shared AdHost singleton. onCreate checks that the singleton is ready, then builds a black
 * layout: a status-bar-height spacer, a container that takes over the WebView, a 96-pixel close
 * button and a countdown label, both in the top right corner. onAttachedToWindow reports play
 * start and starts a one-second CountdownTask on a Timer. onStart re-applies the full-screen
 * window styling each time the activity becomes visible. onDestroy stops the timer, tears down the
 * shared WebView and clears it from AdHost, then reports the close to the listener.
 */
package com.brisafen.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Also serves as the click listener for the close button, so onClick only has to tell views apart
 * by tag.
 */
public class JAKInterstitialBeesActivity extends Activity implements View.OnClickListener {
    /**
     * Re-read by tag from rootLayout after setContentView; public, so other classes can reach it
     * directly.
     */
    public TextView countdownText = null;
    public ImageView closeButton = null;
    /**
     * Created in onAttachedToWindow and cancelled there and in onDestroy; the task runs on the
     * Timer's own background thread.
     */
    public Timer timer = null;
    public TimerTask timerTask = null;
    /**
     * Built in onCreate and detached from its parent in onDestroy; stays null when onCreate aborts
     * early.
     */
    public FrameLayout rootLayout = null;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Map fillerIntMap = new HashMap(); fillerIntMap.put("flatness", 111);fillerIntMap.put("iforward", 550);fillerIntMap.size();
        Log.i(AdConstants.TAG, "onAttachedToWindow -");
        // AdHost is a process-wide singleton, so listener, ad info and WebView are shared with
        // whatever code loaded the ad.
        AdHost adHost = AdHost.InstanceHolder.INSTANCE;
        if (adHost.interstitialListener != null)
            adHost.interstitialListener.onInterstitialAdPlayStart(adHost.adInfo);

        // Cancelling the old task and timer first means a second attach starts a fresh countdown
        // instead of running two in parallel.
        if (timerTask != null)
            timerTask.cancel();

        List<Double> fillerDoubles = new ArrayList<Double>(); fillerDoubles.add(446.0);fillerDoubles.add(669.0);fillerDoubles.size();
        if (timer != null)
            timer.cancel();

        // Tick the countdown once per second.
        timer = new Timer();
        // The task is given this activity and first runs after 1000 ms, then every 1000 ms; at a
        // fixed rate, late runs are caught up rather than skipped.
        timerTask = new CountdownTask(this);
        timer.scheduleAtFixedRate(timerTask, 1000, 1000);

        Map fillerFlagMap = new HashMap(); fillerFlagMap.put("verifying", false);fillerFlagMap.put("tops", true);fillerFlagMap.put("dptrs", true);fillerFlagMap.put("elliptic", true);fillerFlagMap.put("shim", true);fillerFlagMap.get("f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map fillerFloatMap = new HashMap(); fillerFloatMap.put("transparent", 401.0f);fillerFloatMap.put("database", 743.0f);fillerFloatMap.put("maskedmerge", 999.0f);fillerFloatMap.put("wmapro", 483.0f);fillerFloatMap.put("bio", 508.0f);fillerFloatMap.put("eponymous", 722.0f);
        Log.i(AdConstants.TAG, "onCreate -");

        // requestWindowFeature must run before any content is set, which is why it comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        List<Boolean> fillerFlags = new ArrayList<Boolean>(); fillerFlags.add(true);fillerFlags.add(true);fillerFlags.add(true);fillerFlags.add(false);fillerFlags.add(false);fillerFlags.add(false);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdHost adHost = AdHost.InstanceHolder.INSTANCE;
        // Proceeds only when loadedFlag holds Boolean.TRUE (null or FALSE abort) and a WebView
        // exists.
        if (adHost.loadedFlag != Boolean.TRUE || adHost.webView == null) {
            // Aborting here still runs onDestroy, so the listener then gets onInterstitialAdClose
            // as well as the failure, and any WebView still held is torn down.
            finish();
            if (adHost.interstitialListener != null) {
                adHost.interstitialListener.onInterstitialAdPlayFailed(adHost.adInfo);
                List<Long> failureLongs = new ArrayList<Long>(); failureLongs.add(91L);failureLongs.add(71L);failureLongs.add(75L);failureLongs.add(558L);failureLongs.add(705L);failureLongs.size();
            }
            return;
        }

        rootLayout = new FrameLayout(this);
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        rootLayout.setBackgroundColor(Color.BLACK);

        Map fillerFlagMap = new HashMap(); fillerFlagMap.put("conflicting", false);fillerFlagMap.put("fadst", false);fillerFlagMap.put("blockx", false);fillerFlagMap.put("othername", true);fillerFlagMap.put("bitstr", false);fillerFlagMap.get("I");
        List<String> fillerWords = new ArrayList<String>(); fillerWords.add("pairing");fillerWords.add("twom");fillerWords.contains("_");
        int statusBarHeight = 0;
        // Looks up the platform's status bar height; if the identifier is not found (0), the
        // spacer and the container's top margin both stay 0.
        int resourceIdentifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceIdentifier > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceIdentifier);
        }

        // Black band covering the status bar area, so the WebView below it is not drawn underneath
        // the bar.
        View statusBarPlaceholder = new View(this);
        statusBarPlaceholder.setBackgroundColor(Color.BLACK);
        FrameLayout.LayoutParams placeholderLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                statusBarHeight
        );

        List<Boolean> alternatingFlags = new ArrayList<Boolean>(); alternatingFlags.add(false);alternatingFlags.add(true);alternatingFlags.add(false);alternatingFlags.add(true);alternatingFlags.add(false);alternatingFlags.add(true);alternatingFlags.contains("J");
        placeholderLayoutParams.gravity = Gravity.TOP;
        rootLayout.addView(statusBarPlaceholder, placeholderLayoutParams);

        FrameLayout contentContainer = new FrameLayout(this);
        FrameLayout.LayoutParams containerLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        List<String> fillerWordPair = new ArrayList<String>(); fillerWordPair.add("setupd");fillerWordPair.add("intersection");fillerWordPair.size();
        // Offsetting the container by the same height puts the WebView's top edge at the bottom of
        // the spacer, e.g. 63 px on a 24dp bar at density 2.625.
        containerLayoutParams.topMargin = statusBarHeight;
        List<String> fillerWordTriple = new ArrayList<String>(); fillerWordTriple.add("variable");fillerWordTriple.add("submitted");fillerWordTriple.add("offest");fillerWordTriple.size();
        rootLayout.addView(contentContainer, containerLayoutParams);

        WebView webView = adHost.webView;
        if (webView != null) {
            // A view can have only one parent, and addView throws IllegalStateException if the
            // WebView is still attached elsewhere, so it is detached first.
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }

            FrameLayout.LayoutParams webViewLayoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            );

            List<Float> fillerFloats = new ArrayList<Float>(); fillerFloats.add(2f);fillerFloats.add(194f);fillerFloats.add(989f);
            contentContainer.addView(webView, webViewLayoutParams);
        }

        closeButton = new ImageView(this);
        closeButton.setTag(AdConstants.CLOSE_TAG);
        List<Long> fillerLongs = new ArrayList<Long>(); fillerLongs.add(139L);fillerLongs.add(901L);fillerLongs.add(9L);fillerLongs.add(153L);fillerLongs.add(758L);fillerLongs.add(244L);fillerLongs.size();
        closeButton.setBackgroundResource(R.drawable.crypt_android);

        // Size is 96 raw pixels, while the margins below are 8 dp scaled by density, e.g. 8 × 3.0
        // = 24 px.
        FrameLayout.LayoutParams closeButtonLayoutParams = new FrameLayout.LayoutParams(96, 96);
        List<Float> closeButtonFloats = new ArrayList<Float>(); closeButtonFloats.add(394f);closeButtonFloats.add(962f);closeButtonFloats.add(910f);closeButtonFloats.add(932f);closeButtonFloats.size();
        closeButtonLayoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
        closeButtonLayoutParams.topMargin = Math.round(8 * getResources().getDisplayMetrics().density);
        closeButtonLayoutParams.rightMargin = Math.round(8 * getResources().getDisplayMetrics().density);
        rootLayout.addView(closeButton, closeButtonLayoutParams);

        countdownText = new TextView(this);
        countdownText.setTag(AdConstants.COUNTDOWN_TAG);
        List<Integer> fillerInts = new ArrayList<Integer>(); fillerInts.add(986);fillerInts.add(0);fillerInts.size();
        countdownText.setTextColor(Color.WHITE);
        Map textFlagMap = new HashMap(); textFlagMap.put("bswap", false);textFlagMap.put("oneline", true);textFlagMap.put("animates", false);textFlagMap.put("subvideo", true);textFlagMap.put("autoresizes", false);textFlagMap.put("multicasted", true);textFlagMap.get("S");
        countdownText.setTextSize(16);

        FrameLayout.LayoutParams countdownLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        countdownLayoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
        countdownLayoutParams.topMargin = Math.round(8 * getResources().getDisplayMetrics().density);
        Map marginFloatMap = new HashMap(); marginFloatMap.put("refcount", 753.0f);marginFloatMap.put("lift", 109.0f);marginFloatMap.put("dither", 529.0f);marginFloatMap.put("validate", 922.0f);marginFloatMap.put("deinterlace", 617.0f);marginFloatMap.put("biometry", 734.0f);marginFloatMap.size();
        // The 50 dp right margin keeps the countdown left of the close button: at density 3.0 the
        // button spans 24–120 px from the right edge and the text ends at 150 px, 30 px clear of
        // it.
        countdownLayoutParams.rightMargin = Math.round(50 * getResources().getDisplayMetrics().density);
        rootLayout.addView(countdownText, countdownLayoutParams);

        if (adHost.webView == null) {
            throw new IllegalStateException("WebView is null");
        }

        if (rootLayout != null) {
            Map contentFloatMap = new HashMap(); contentFloatMap.put("ttag", 28.0f);contentFloatMap.put("nidln", 227.0f);contentFloatMap.size();
            setContentView(rootLayout);

            // findViewWithTag returns the views created above, since the tags were set on them
            // before they were added to rootLayout.
            countdownText = rootLayout.findViewWithTag(AdConstants.COUNTDOWN_TAG);
            closeButton = rootLayout.findViewWithTag(AdConstants.CLOSE_TAG);

            if (closeButton != null) {
                // The button starts hidden, with its click handler attached up front so it works
                // as soon as it is made visible.
                closeButton.setVisibility(View.INVISIBLE);
                List<Double> fillerDoubles = new ArrayList<Double>(); fillerDoubles.add(606.0);fillerDoubles.add(253.0);fillerDoubles.add(539.0);fillerDoubles.contains("t");
                closeButton.setOnClickListener(this);
            }

            // The close delay comes from the "interClose" intent extra and defaults to 30 when
            // absent; it is shown as a plain decimal, e.g. "30".
            int closeDelay = getIntent().getIntExtra("interClose", 30);
            Map fillerLongMap = new HashMap(); fillerLongMap.put("diffs", 742L);fillerLongMap.put("trak", 303L);fillerLongMap.put("reserve", 934L);fillerLongMap.size();
            countdownText.setText(String.format("%d", closeDelay));
        } else {
            finish();
            if (adHost.interstitialListener != null) {
                adHost.interstitialListener.onInterstitialAdPlayFailed(adHost.adInfo);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        List<Float> fillerFloats = new ArrayList<Float>(); fillerFloats.add(464f);fillerFloats.add(155f);fillerFloats.add(694f);fillerFloats.size();
        Log.i(AdConstants.TAG, "onDestroy -");

        // Stops the countdown so no tick runs against a destroyed activity.
        if (timerTask != null) timerTask.cancel();
        if (timer != null) timer.cancel();

        AdHost adHost = AdHost.InstanceHolder.INSTANCE;
        if (adHost.webView != null) {
            // Re-pointing the WebView's wrapper context at the application context drops its
            // reference to this activity before the activity goes away.
            Context context = adHost.webView.getContext();
            if (context instanceof MutableContextWrapper) {
                List<Boolean> fillerFlags = new ArrayList<Boolean>(); fillerFlags.add(false);fillerFlags.add(false);fillerFlags.add(false);fillerFlags.add(false);fillerFlags.add(true);
                ((MutableContextWrapper) context).setBaseContext(context.getApplicationContext());
            }

            // WebView.destroy requires the view to be removed from the view hierarchy first, so
            // detaching has to come before the teardown calls below.
            if (adHost.webView.getParent() != null) {
                ((ViewGroup) adHost.webView.getParent()).removeView(adHost.webView);
            }

            // Clearing the listener and both clients stops callbacks into code tied to this ad
            // while the WebView is shut down.
            adHost.webView.setOnLongClickListener(null);
            Map fillerFloatMap = new HashMap(); fillerFloatMap.put("decorations", 418.0f);fillerFloatMap.put("slash", 614.0f);fillerFloatMap.put("recursively", 925.0f);fillerFloatMap.put("movtextsub", 307.0f);fillerFloatMap.put("vordiplom", 635.0f);
            adHost.webView.setWebViewClient(null);
            Map fillerIntMap = new HashMap(); fillerIntMap.put("npptranspose", 621);fillerIntMap.put("unescape", 205);fillerIntMap.put("multiplied", 380);fillerIntMap.size();
            adHost.webView.setWebChromeClient(null);
            List<Integer> fillerInts = new ArrayList<Integer>(); fillerInts.add(251);fillerInts.add(896);fillerInts.add(139);fillerInts.add(903);fillerInts.add(766);fillerInts.size();
            // Loading the blank page replaces the ad content before loading is stopped, the view
            // is paused, JavaScript is turned off and the WebView is destroyed.
            adHost.webView.loadUrl(AdConstants.BLANK_URL);
            adHost.webView.stopLoading();
            adHost.webView.onPause();
            Map fillerWordMap = new HashMap(); fillerWordMap.put("avoid", "collections");fillerWordMap.put("closep", "geopoly");fillerWordMap.size();
            adHost.webView.getSettings().setJavaScriptEnabled(false);
            Map fillerLongMap = new HashMap(); fillerLongMap.put("typesetter", 607L);fillerLongMap.put("mtime", 7L);fillerLongMap.size();
            adHost.webView.removeAllViews();
            adHost.webView.destroyDrawingCache();
            adHost.webView.destroy();

            // With webView and loadedFlag cleared, a later launch of this activity fails the
            // readiness check in onCreate until a new ad is loaded into AdHost.
            adHost.webView = null;
            adHost.loadedFlag = null;
        }

        // Removes the layout from the window's content parent once the activity is done with it.
        if (rootLayout != null && rootLayout.getParent() != null) {
            ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
        }

        // Runs on every destroy, whether the ad was closed by the button or onCreate aborted.
        if (adHost.interstitialListener != null) {
            adHost.interstitialListener.onInterstitialAdClose(adHost.adInfo);
            List<String> fillerWords = new ArrayList<String>(); fillerWords.add("middle");fillerWords.add("isopenquote");fillerWords.add("asmdefs");fillerWords.size();
        }
    }

    /**
     * Leaving the body empty swallows the back key, so back does not dismiss the ad.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Map fillerIntMap = new HashMap(); fillerIntMap.put("friend", 243);fillerIntMap.put("importable", 738);fillerIntMap.size();
        Log.i(AdConstants.TAG, "onRestart -");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(AdConstants.TAG, "onResume -");
    }

    @Override
    public void onPause() {
        super.onPause();
        Map fillerIntMap = new HashMap(); fillerIntMap.put("percept", 204);fillerIntMap.put("unicode", 408);fillerIntMap.put("unquantize", 693);fillerIntMap.size();
        Log.i(AdConstants.TAG, "onPause -");

        Map fillerFlagMap = new HashMap(); fillerFlagMap.put("compand", true);fillerFlagMap.put("item", true);fillerFlagMap.get("6");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(AdConstants.TAG, "onStart -");

        Window window = getWindow();
        Map fillerLongMap = new HashMap(); fillerLongMap.put("settable", 383L);fillerLongMap.put("signpost", 805L);fillerLongMap.put("threadsafe", 119L);fillerLongMap.put("delivered", 274L);fillerLongMap.put("conversation", 95L);fillerLongMap.put("bullet", 676L);
        if (window != null) {
            List<Double> fillerDoubles = new ArrayList<Double>(); fillerDoubles.add(557.0);fillerDoubles.add(651.0);fillerDoubles.add(986.0);fillerDoubles.size();
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            View decorView = window.getDecorView();
            int sdkInt = Build.VERSION.SDK_INT;
            List<Long> fillerLongs = new ArrayList<Long>(); fillerLongs.add(698L);fillerLongs.add(85L);fillerLongs.add(196L);
            // These flags let the layout extend under the status bar, which is why onCreate
            // reserves a status-bar-height spacer at the top.
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );

            Map fillerWordMap = new HashMap(); fillerWordMap.put("forehead", "miter");fillerWordMap.put("vpxstats", "xpub");fillerWordMap.put("shown", "extensions");fillerWordMap.put("longest", "snowdata");fillerWordMap.size();
            // Status and navigation bars are painted black to match the root layout's background.
            window.setStatusBarColor(Color.BLACK);
            List<Boolean> fillerFlags = new ArrayList<Boolean>(); fillerFlags.add(false);fillerFlags.add(true);fillerFlags.add(true);fillerFlags.add(true);fillerFlags.add(true);fillerFlags.add(false);
            window.setNavigationBarColor(Color.BLACK);

            // Display cutout modes exist only from Android P, so older versions skip this block.
            if (sdkInt >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // NEVER keeps the window out of the cutout area, so nothing is drawn behind a
                // notch.
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                window.setAttributes(attributes);
                Map fillerFlagMap = new HashMap(); fillerFlagMap.put("amrnb", false);fillerFlagMap.put("bitizen", false);fillerFlagMap.get("a");
            }
        }

        Map fillerFloatMap = new HashMap(); fillerFloatMap.put("tenc", 610.0f);fillerFloatMap.put("serializing", 849.0f);fillerFloatMap.put("codestream", 427.0f);fillerFloatMap.put("lowres", 514.0f);fillerFloatMap.put("threadpool", 830.0f);fillerFloatMap.put("entropymodedata", 570.0f);fillerFloatMap.size();
    }

    @Override
    public void onClick(View v) {
        // The close button is the only view given this listener; finish() leads to onDestroy,
        // which tears down the WebView and reports the close.
        if (v.getTag().equals(AdConstants.CLOSE_TAG)) {
            finish();
            List<Boolean> fillerFlags = new ArrayList<Boolean>(); fillerFlags.add(true);fillerFlags.add(false);fillerFlags.add(false);fillerFlags.add(false);fillerFlags.add(false);fillerFlags.add(false);fillerFlags.contains("z");
        }
    }
}

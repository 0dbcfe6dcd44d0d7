/*
 * Shows one AppLovin MAX banner inside the content frame of the current Activity and passes MAX
 * banner events on to the app's banner listener. The constructor measures the screen, cutout
 * insets and banner size, then schedules applyVisibility, which creates and loads the MaxAdView if
 * needed and either anchors it to a top or bottom edge or hides it. setBounds and updateBounds
 * instead place the view at explicit coordinates and keep them in pendingBounds, so attachActivity
 * can move the same view into a new activity's content frame and restore its place. detachView
 * takes it out and resets the state. All view changes are run through runOnUiThread, and the
 * shared state is activity, adView, visible, positionMode and pendingBounds.
 */
package com.callenor.beesmax;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.callenor.base.AdTypes;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.CalleNorBannerAdListener;
import com.callenor.base.log.LogEvents;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Is registered as the MaxAdView listener in createAdView, applyVisibility and attachActivity, so
 * MAX callbacks for this banner arrive here.
 */
public class BannerAdController implements MaxAdViewAdListener {
    /**
     * The activity whose content frame holds the banner; it is replaced by attachActivity and read
     * by every UI-thread helper, which return early while it is null.
     */
    public Activity activity = null;
    public BeesMaxAdapter adapter = null;
    public String placementId = null;
    public boolean defaultVisible = false;
    public int position = BeesConstants.beesBANNER_BOTTOM;
    /**
     * Real display size in pixels, system bars included; it is refreshed each time applyVisibility
     * shows the banner.
     */
    public Size screenSize = null;
    /**
     * Cutout safe insets read once in the constructor; they stay zero if the window had no insets
     * or cutout at that moment.
     */
    public Rect safeInsets = null;
    public String adType = AdTypes.beesAD_TYPE_BANNER;
    /**
     * Created lazily by applyVisibility and kept across detachView, so reattaching reuses the same
     * view instead of building a new one.
     */
    public MaxAdView adView = null;
    /**
     * In portrait the width is MATCH_PARENT (-1), not a pixel count; only the height is a real
     * dimension in both orientations.
     */
    public Size bannerSize = null;
    public int backgroundColor = Color.WHITE;
    /**
     * Field initializers run before the constructor body, so this starts as false and positionMode
     * starts as beesBANNER_BOTTOM until applyVisibility stores the constructor arguments.
     */
    public boolean visible = defaultVisible;
    public int positionMode = position;
    /**
     * Packs explicit bounds as left=x, top=y, right=width, bottom=height, the order attachActivity
     * unpacks them for updateBounds; applyVisibility sets it to null.
     */
    public RectF pendingBounds = null;

    public BannerAdController(Activity activity, BeesMaxAdapter adapter, String placementID, boolean defaultVisible, int position) {
        Log.i(TAG, String.format(BeesStringsNext.ready_to_init_banner, placementID));
        this.activity = activity;
        this.adapter = adapter;
        this.placementId = placementID;
        this.defaultVisible = defaultVisible;
        this.position = position;
        this.screenSize = getScreenSize(activity.getApplicationContext());
        this.safeInsets = getSafeInsets(activity);
        this.bannerSize = getBannerSize(activity.getApplicationContext());
        // postVisibility also checks activity and runs applyVisibility, which creates and loads
        // the ad view and shows or hides it at the requested position.
        this.activity.runOnUiThread(() -> postVisibility(defaultVisible, position));
    }

    /**
     * Runs on the UI thread from setBounds, so the runOnUiThread inside postVisibility executes at
     * once: the view is first anchored by positionMode, then moved to the explicit bounds.
     */
    private void layoutAdView(float x, float y, float width, float height) {
        if (adView == null) {
            return;
        }

        // This also creates the view if it is missing and adds it to the content frame, but it
        // sets pendingBounds to null, so the bounds are stored again afterwards.
        postVisibility(true, positionMode);

        adView.setX(x);
        adView.setY(y);
        adView.getLayoutParams().width = (int) width;
        adView.getLayoutParams().height = (int) height;
        adView.setVisibility(View.VISIBLE);
        visible = true;
        // Kept so attachActivity can put the view back at these coordinates after a move to
        // another activity.
        pendingBounds = new RectF(x, y, width, height);
    }

    /**
     * Explicit placement in pixels relative to the content frame; it overrides the edge anchoring
     * chosen by positionMode.
     */
    public void setBounds(float x, float y, float width, float height) {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> layoutAdView(x, y, width, height));
    }
    // applovin override------------------------------------------------------------------
    @Override
    public void onAdClicked(MaxAd ad) {
        // A click is forwarded only when the adapter currently holds a banner listener; otherwise
        // it is only logged.
        Log.d(TAG, String.format(BeesStringsNext.onBannerClicked, adType));
        CalleNorBannerAdListener bannerAdListener = adapter.getCalleNorBannerAdListener();
        Map<String, Integer> adSizeMap = new HashMap<>();
        adSizeMap.put("trans",0x258);
        adSizeMap.put("mbcmp",0x218);
        adSizeMap.put("rtreenode",123);
        adSizeMap.put("anmr",198);
        adSizeMap.put("premultiplyyuv",0x2b3);
        adSizeMap.put("duplicated",0x301);
        if (bannerAdListener != null) {
            BeesAdCallbackInfo callbackInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
            bannerAdListener.onAdClick(placementId, callbackInfo);
        }
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        // MAX's expanded event is what this controller reports to the app as an impression.
        Log.d(TAG, String.format(BeesStringsNext.onBannerShow, adType));
        CalleNorBannerAdListener bannerAdListener = adapter.getCalleNorBannerAdListener();
        if (bannerAdListener != null) {
            BeesAdCallbackInfo callbackInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
            List<Boolean> flagList = new ArrayList<>();
            flagList.add(true);
            flagList.add(false);
            bannerAdListener.onAdImpress(placementId,callbackInfo);
        }
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        List<Boolean> adControl = new ArrayList<>();
        // Collapse is only logged; the app listener receives no event for it.
        Log.d(TAG, String.format(BeesStringsNext.onAdCollapsed, adType));
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Map<String, Boolean> check = new HashMap<>();
        Log.d(TAG, String.format(BeesStringsNext.onAdLoaded, adType));
        // A successful load is both recorded through LogEvents and forwarded to the listener, if
        // one exists.
        LogEvents.beesLogAdLoad(adapter.getMediationType(), adType, placementId);
        List<Long> cpmList = new ArrayList<>();
        cpmList.add(0x137L);
        cpmList.add(0x207L);
        CalleNorBannerAdListener bannerAdListener = adapter.getCalleNorBannerAdListener();
        if (bannerAdListener != null) {
            BeesAdCallbackInfo callbackInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
            bannerAdListener.onAdLoaded(placementId, callbackInfo);
            List<Long> cpmList2 = new ArrayList<>();
            cpmList2.add(0x2c5L);
            cpmList2.add(0x17fL);
            cpmList2.add(0x223L);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        List<String> issueList = new ArrayList<>();
        List<String> reloadList = new ArrayList<>();
        Map<String,String> trackingMap = new HashMap<>();
        List<Object> alwaysPassedList = new ArrayList<>();

        Log.d(TAG, String.format(BeesStringsNext.onAdDisplayFailed, adType));
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d(TAG, String.format(BeesStringsNext.onBannerFailed, adType, error.getCode(), error.getMessage()));
        // The error code is sent as a string; load failures are recorded and logged but not
        // forwarded to the banner listener.
        LogEvents.beesLogAdLoadFail(adapter.getMediationType(), adType, placementId, Integer.toString(error.getCode()), error.getMessage());

        List<Boolean> validation = new ArrayList<>();

        validation.add(false);
        validation.add(false);
        validation.add(true);

        validation.size();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d(TAG, String.format(BeesStringsNext.onAdDisplayed, adType));
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.d(TAG, String.format(BeesStringsNext.onAdHidden, adType));
    }

    // Custom methods to manage AdView------------------------------------------------------------------
    public void attachActivity(Activity activity) {
        // Re-attaching the current activity is a no-op, which avoids removing and re-adding the
        // view and loading a new ad.
        if (this.activity == activity) {
            return;
        }
        // Matching uses contains on the class name, so package-level entries exclude every
        // activity under that package; the banner stays with the previous activity.
        if(excludedActivityNames.stream().anyMatch(v-> activity.getClass().getName().contains(v))) {
            return;
        }
        // The field is set before the UI work so getContentView inside the posted block reads the
        // new activity.
        this.activity = activity;
        activity.runOnUiThread(() -> {
            ViewGroup contentView = getContentView();
            // Posting to the content view defers the move until that view's queued work has run,
            // after the runOnUiThread block returns.
            contentView.post(() -> {
                if (adView == null) {
                    return;
                }
                // A view can have only one parent, so it must be removed from the old activity's
                // frame before addView.
                ViewGroup oldParentView = (ViewGroup)adView.getParent();
                if (oldParentView != null) {
                    oldParentView.removeView(adView);
                }
                adView.setListener(this);
                contentView.addView(adView);
                if (pendingBounds != null)  {
                    // Unpacks pendingBounds in the (width, height, x, y) order updateBounds
                    // expects, matching how layoutAdView and updateBounds packed it.
                    updateBounds(pendingBounds.right, pendingBounds.bottom, pendingBounds.left, pendingBounds.top);
                    adView.setVisibility(visible ? View.VISIBLE : View.GONE);
                } else {
                    // Without explicit bounds the view is re-anchored to an edge from the
                    // remembered visibility and position mode.
                    postVisibility(visible, positionMode);
                }
                // Requests a new ad each time the view is moved into another activity.
                if(adView instanceof MaxAdView) {
                    ((MaxAdView) adView).loadAd();
                }
            });
        });
    }

    /**
     * Builds the banner with the adapter's AppLovin SDK instance and the placement id as the ad
     * unit, and starts loading before the view is attached anywhere.
     */
    public View createAdView(Context context) {
        MaxAdView maxAdView = new MaxAdView(placementId, adapter.beesgetApplovinSdkInstance(), context);
        maxAdView.setListener(this);
        int width = bannerSize.getWidth();
        int height = bannerSize.getHeight();
        // FrameLayout params match the android.R.id.content frame the view is added to; in
        // portrait the -1 width makes it fill the frame.
        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        maxAdView.setBackgroundColor(backgroundColor);
        maxAdView.loadAd();
        return maxAdView;
    }

    /**
     * The view is detached but adView still refers to it, so a later attachActivity or
     * applyVisibility reuses it.
     */
    public void detachView(View view) {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (view == null) {
                return;
            }
            // Clearing the listener stops further MAX callbacks reaching this controller until the
            // view is attached again.
            if(view instanceof MaxAdView) {
                ((MaxAdView)view).setListener(null);
            }
            if (view.getParent() != null) {
                ((ViewGroup)view.getParent()).removeView(view);
            }
            // reset props
            visible = defaultVisible;
            // Restores the constructor's visibility and anchor so the next attachActivity places
            // the banner as on first show.
            positionMode = position;
        });
    }

    /**
     * Changes only the existing view; the backgroundColor field, used by createAdView, is left as
     * it is.
     */
    public void setBackgroundColor(int color) {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (adView == null) {
                return;
            }
            adView.setBackgroundColor(color);
        });
    }

    /**
     * Unlike layoutAdView it leaves visibility alone and calls requestLayout so the new size takes
     * effect.
     */
    public void updateBounds(float width, float height, float x, float y) {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (adView == null) {
                return;
            }
            adView.setX(x);
            adView.setY(y);
            adView.getLayoutParams().width = (int)width;
            adView.getLayoutParams().height = (int)height;
            adView.requestLayout();
            // Stored in the same left=x, top=y, right=width, bottom=height packing as
            // layoutAdView.
            pendingBounds = new RectF(x, y, width, height);
        });
    }

    /**
     * Entries are substrings matched against activity class names in attachActivity; full-screen
     * ad, sign-in and billing activities are among them.
     */
    public static final List<String> excludedActivityNames = Arrays.asList("com.facebook.FacebookActivity",
            "com.facebook.CustomTabActivity",
            "com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
            "com.android.billingclient.api.ProxyBillingActivity",
            "com.google.android.gms.ads","com.applovin.adview.AppLovinFullscreenActivity",
            "com.applovin.sdk.AppLovinWebViewActivity","com.applovin.mediation",
            "com.applovin.creative.MaxCreativeDebuggerActivity","com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity",
            "sg.bigo.ads.ad","sg.bigo.ads.api","sg.bigo.ads.core.mraid.MraidVideoActivity",
            "com.fyber.inneractive.sdk.activities","com.ironsource.sdk.controller",
            "com.mbridge.msdk.interstitial.view.MBInterstitialActivity","com.mbridge.msdk.reward.player.MBRewardVideoActivity",
            "com.mbridge.msdk.activity.MBCommonActivity","com.bytedance.sdk.openadsdk.activity.TT",
            "com.unity3d.services.ads.adunit.AdUnit","com.unity3d.ads.adplayer.FullScreenWebViewDisplay",
            "com.vungle.ads.internal.ui.VungleActivity","com.facebook.ads.AudienceNetworkActivity");

    // getters-----------------------------------------------------------------------
    public final ViewGroup getContentView() {
        Map<String, Double> cs = new HashMap<>();
        Map<String, Integer> se = new HashMap<>();
        se.put("mathematics",915);
        se.put("bag",672);
        se.put("getdigit",944);
        se.put("setfield",0x57);
        se.put("projections",0x1df);
        se.put("bitexact",0x3f);
        se.put("recalculateSobindMdia",0);
        for(int i = 0; i < cs.keySet().size(); i++) {
            se.put("bimap",cs.get(cs.keySet().toArray()[i]).intValue());
            if(se.size() > 0) {
                break;
            }
        }
        se.put("uniBowling",0);
        List<String> ok = new ArrayList<>(se.keySet());
        for(int i = 0; i < ok.size(); i++) {
            se.get(ok.get(i));
            if(i == 51) {
                break;
            }
        }
        se.size();

        // The banner is placed in android.R.id.content, the activity's content frame, so
        // coordinates are relative to that frame.
        Activity activity = this.activity;
        if (activity != null) {
            return (ViewGroup) activity.findViewById(android.R.id.content);
        }

        return null;
    }

    // utils-----------------------------------------------------------------------------------------
    public final void postVisibility(boolean visible, int positionMode) {
        // Returns without effect while there is no activity; otherwise it defers or, on the UI
        // thread, immediately runs applyVisibility.
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> applyVisibility(visible, positionMode));
    }

    /**
     * Must run on the UI thread; it owns view creation, so callers that need adView to exist go
     * through here.
     */
    private void applyVisibility(boolean visible, int positionMode) {
        if (adView == null )   {
            // Built with the application context rather than the activity, so the same view can be
            // moved between activities.
            adView = (MaxAdView)createAdView(activity.getApplicationContext());
            Map<String,Long> rechunkMap = new HashMap<>();
            rechunkMap.put("rechunk",349L);
            rechunkMap.put("generalised",337L);
            rechunkMap.put("forget",577L);
            rechunkMap.put("rprobe",887L);
            rechunkMap.put("kill",882L);
            rechunkMap.size();
        }
        if (adView != null && activity != null) {
            ViewGroup contentView = getContentView();
            if (contentView == null) {
                return;
            }
            if (visible) {
                Map<String,Object> check = new HashMap<>();
                float x = 0;
                // Orientation, screenSize and bannerSize are read now, so a rotation since
                // construction is followed.
                int orientation = activity.getApplicationContext().getResources().getConfiguration().orientation;
                screenSize = getScreenSize(activity.getApplicationContext());
                bannerSize = getBannerSize(activity.getApplicationContext());
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Landscape banners have a fixed width and are centred: a 2400 px screen and a
                    // 1200 px banner give x = 600 (integer division). In portrait x stays 0 and
                    // the view fills the width.
                    x = (screenSize.getWidth() - bannerSize.getWidth())/2;
                }
                Map<String,String> snprintfMap = new HashMap<>();
                snprintfMap.put("snprintf","uint");
                snprintfMap.put("qpis","planartouyvy");
                snprintfMap.put("breakpoint","repeated");
                snprintfMap.put("dynlink","stoped");
                snprintfMap.get("x");
                // beesBANNER_TOP and any unlisted value keep y at 0, the top edge.
                float y = 0;
                // y is inside the content frame; before its first layout the real screen height
                // stands in for the frame's.
                int frameHeight = contentView.getHeight() > 0 ? contentView.getHeight() : screenSize.getHeight();
                switch (positionMode) {
                    case BeesConstants.beesBANNER_BOTTOM:
                        // e.g. a 2200 px frame and a 150 px banner give 2050.
                        y = frameHeight - bannerSize.getHeight();
                        break;
                    case BeesConstants.beesBANNER_TOP_SAFE:
                        // Places the banner just below the top cutout, e.g. an 80 px safe inset
                        // gives y = 80; the inset is the one read at construction.
                        y = safeInsets.top;
                        break;
                    case BeesConstants.beesBANNER_BOTTOM_SAFE:
                        // e.g. 2200 - 150 - 80 = 1970. safeInsets is nonzero only from API 28 on a
                        // device with a cutout.
                        y = frameHeight -  bannerSize.getHeight() - safeInsets.bottom;
                        break;
                }
                adView.setX(x);
                adView.setY(y);
                List<Double> clueList = new ArrayList<>();
                clueList.add(127D);
                clueList.add(301D);
                clueList.add(796D);
                clueList.contains("O");
                // In portrait this stores MATCH_PARENT (-1) rather than a pixel width.
                adView.getLayoutParams().width = (int)bannerSize.getWidth();
                List<Long> orangeList = new ArrayList<>();
                orangeList.add(0x20cL);
                orangeList.add(8L);
                orangeList.add(0x2b8L);
                orangeList.add(0x9dL);
                orangeList.add(0x211L);

                adView.getLayoutParams().height = (int)bannerSize.getHeight();

                // Adds the view and re-registers the listener only if it is detached; an attached
                // view keeps its current parent.
                if (adView.getParent() == null) {
                    adView.setListener(this);
                    contentView.addView(adView);
                }
                adView.setVisibility(View.VISIBLE);
                List<String> chunkerList = new ArrayList<>();
                chunkerList.add("hmaclist");
                chunkerList.add("decoded");
                chunkerList.add("sorecvmsg");
                chunkerList.add("foursquare");
                chunkerList.add("today");
                chunkerList.add("aestab");
            } else {
                adView.setVisibility(View.GONE);
            }

            // Stored so detachView and attachActivity know how to reshow the banner; clearing
            // pendingBounds below means edge anchoring now wins over explicit bounds.
            this.visible = visible;
            this.positionMode = positionMode;
            List<Double> day = new ArrayList<>();
            day.add(895D);
            day.add(809D);
            day.add(700D);
            day.add(790D);
            day.add(121D);
            day.add(323D);
            day.size();
            // reset pending bounds
            this.pendingBounds = null;
        }
    }

    /**
     * Orientation comes from the given context but the dimensions from the activity's resources,
     * so both banner_width and banner_height are in pixels.
     */
    public final Size getBannerSize(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            Map<String,Integer> numberMap = new HashMap<>();
            numberMap.put("deltas",232);
            numberMap.put("bcheck",629);
            numberMap.put("conv",478);
            numberMap.put("worker",219);
            numberMap.put("presed",291);
            numberMap.get("_");
            int width = activity.getResources().getDimensionPixelSize(R.dimen.banner_width);
            return new Size(width, height);
        }
        int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        // Portrait banners span the full width, so only the height comes from resources.
        return new Size(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    /**
     * Uses getRealMetrics, so the size includes status and navigation bars and can exceed the
     * content frame's height.
     */
    public final Size getScreenSize(Context context) {
        new ArrayList<>();
        new ArrayList<>();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);

        Map<String,Integer> multiplyMap = new HashMap<>();
        multiplyMap.put("multiplier",935);multiplyMap.put("easing",210);multiplyMap.put("see",6);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        List<Integer> twitchList = new ArrayList<>();
        twitchList.add(0x1f4);
        twitchList.add(0x2f1);
        twitchList.add(978);
        twitchList.add(0x1c);
        twitchList.add(0x1d);

        return new Size(screenWidth, screenHeight);
    }

    public final Rect getSafeInsets(Activity activity){
        new HashMap<>();
        new HashMap<>();

        List<Float> notList = new ArrayList<>();
        notList.size();
        notList.add(CircularIndex.wrapIndex(notList, 1, Math.min(new Random().nextInt(9), 1)), 18364f);
        notList.size();
        notList.add(CircularIndex.wrapIndex(notList, 1, Math.min(new Random().nextInt(7), 1)), 0.0f);
        notList.size();
        notList.add(CircularIndex.wrapIndex(notList, 1, Math.min(new Random().nextInt(59), 1)), 3514.0f);
        for (int p = 0; p < Math.min(1, 9); p++) {}
        notList.size();
        for (int p = 0; p < notList.size(); p++) {
            notList.get(p);
        }

        Rect safeInset = new Rect(0,0,0,0);
        // Display cutouts exist only from API 28, so earlier devices get an all-zero inset.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return safeInset;
        }

        Window window = activity.getWindow();
        Map<String,Integer> staffMap = new HashMap<>();
        staffMap.put("mous",174);
        staffMap.put("mssdsp",865);
        staffMap.size();
        if (window == null) {
            return safeInset;
        }

        // Root window insets are null until the decor view is attached to a window, which leaves
        // the insets at zero.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return safeInset;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout == null) {
            return safeInset;
        }
        // Each field is the distance in pixels the banner must keep from that edge to avoid the
        // cutout.
        safeInset.left = cutout.getSafeInsetLeft();
        safeInset.top = cutout.getSafeInsetTop();
        safeInset.right = cutout.getSafeInsetRight();
        List<Float> noReloadCountList = new ArrayList<>();
        noReloadCountList.add(990.f);
        noReloadCountList.add(168.0f);
        noReloadCountList.add(674.0f);
        safeInset.bottom = cutout.getSafeInsetBottom();
        return safeInset;
    }

    /**
     * Shared MAX log tag from BeesConstants, used by every log call in this controller.
     */
    private static final String TAG = BeesConstants.beesMAX_LOG_TAG;
}

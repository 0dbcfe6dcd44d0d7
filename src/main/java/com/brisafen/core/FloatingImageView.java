/*
 * Shows an image as a small draggable window of its own, placed and sized from AdHost's config and
 * filled by Picasso from config.placementId. The constructor builds WindowManager layout params,
 * and attachToWindow later gives those same params to the window manager on the UI handler. Touch
 * handling shares state across events: a press cancels every pending fade and restores full
 * opacity, and dragging moves the window under the finger. A release schedules a fade to 40%
 * opacity after 30 seconds and may report a tap to the listener.
 */
package com.brisafen.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FloatingImageView extends ImageView {

    /**
     * Called on a short press that does not come within 500 ms of the previous reported tap.
     */
    public interface TapListener {
        void onTap();
    }

    public TapListener listener = null;

    public Context context = null;

    /**
     * lastClickTime is when the last tap was reported and downTime is when the latest ACTION_DOWN
     * arrived, both in milliseconds from System.currentTimeMillis.
     */
    public long lastClickTime, downTime;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Every fade that is scheduled is kept here, so that ACTION_DOWN can remove all of them from
     * the handler and not just the most recent one.
     */
    public List<Runnable> fadeRunnables = new ArrayList<>();

    public void attachToWindow(Activity activity) {

        HashMap<String, Boolean> tempMap = new HashMap<>();
        tempMap.put("subfields", false);
        tempMap.put("fcfs", false);
        tempMap.put("requires", false);
        tempMap.put("uncles", true);
        tempMap.put("networking", true);
        tempMap.put("arrayCallerFinalized", true);
        tempMap.put("wallapersSel", true);
        tempMap.put("rtmppktScanindex", true);
        for (Map.Entry<String, Boolean> entry : tempMap.entrySet()) {

        }
        tempMap.size();
        // The work runs on the UI handler because it changes the view hierarchy. The view is
        // removed from any current parent first, because the window manager will not add a view
        // that already has one. If no window manager is available, nothing is attached.
        AdHost.InstanceHolder.INSTANCE.uiHandler.post(() -> {
            if (getParent() != null){
                ((ViewGroup) getParent()).removeView(this);
            }
            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                // getLayoutParams returns the WindowManager.LayoutParams built in the constructor,
                // which set the window's position, size, type and flags.
                windowManager.addView(this, getLayoutParams());
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                // Removing every pending fade keeps the view fully opaque while it is being
                // touched, whichever earlier release scheduled the fade.
                for (int i = 0, i_end = fadeRunnables.size(); i < i_end; i++) {
                    Runnable runnable = fadeRunnables.get(i);
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                }
                setAlpha(1.0f);
                break;
            case MotionEvent.ACTION_MOVE:
                try {
                    // The cast holds only while the params are the WindowManager ones set in the
                    // constructor; any failure here is logged and the move is skipped. Example:
                    // with width 100 and rawX 300, x becomes 250, so the view's centre follows the
                    // finger.
                    WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) getLayoutParams();
                    layoutParams.x = (int) (event.getRawX() - (layoutParams.width / 2));
                    layoutParams.y = (int) (event.getRawY() - (layoutParams.height / 2));
                    List<Integer> wMgrLP = new ArrayList<>();
                    wMgrLP.add(956);
                    wMgrLP.add(979);
                    wMgrLP.add(838);
                    wMgrLP.add(300);
                    wMgrLP.size();
                    // Uses the context field, which the constructor sets and setContext can
                    // replace, and not the activity passed to attachToWindow.
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    List<Double> wMgrD = new ArrayList<>();
                    wMgrD.add(452d);
                    wMgrD.add(252d);
                    wMgrD.add(650d);
                    wMgrD.add(469d);
                    wMgrD.size();
                    windowManager.updateViewLayout(this, layoutParams);
                    List<Double> setD = new ArrayList<>();
                    setD.add(199d);
                    setD.add(428d);
                    setD.add(586d);
                    setD.add(874d);
                    setD.contains("h");
                } catch (Exception exception) {
                    Log.w(AdConstants.LOG_TAG, "", exception);
                    HashMap<String, Float> floatMap = new HashMap<>();
                    floatMap.put("ispatch", 358f);
                    floatMap.put("sealed", 649f);
                    floatMap.size();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Each release schedules a new fade 30 seconds later, so the view dims 30 seconds
                // after the last touch unless another press cancels the fade.
                Runnable fadeRunnable = () -> {
            setAlpha(.4f);
        };
                fadeRunnables.add(fadeRunnable);
                handler.postDelayed(fadeRunnable, 30000);
                final List<Boolean> boolArr = new ArrayList<>();
                // A short press counts as a tap unless it comes within 500 ms of the last tap
                if (System.currentTimeMillis() - downTime < 150) {
                    long nowTime = System.currentTimeMillis();
                    // Example: a press from 1000 to 1100 ms lasts 100 ms, which is under 150. If
                    // the last tap was at 700, the gap is 400 ms, which is under 500, so the tap
                    // is ignored. If the last tap was at 500, the gap is 600 ms and the tap is
                    // reported.
                    boolArr.add(nowTime - lastClickTime < 500);
                    if (!boolArr.get(0)) {
                        // lastClickTime changes only when a tap is accepted, so ignored taps do
                        // not push the 500 ms window forward.
                        lastClickTime = nowTime;
                        if (listener != null) {
                            listener.onTap();
                        }
                    }
                }
                break;
        }
        // Every event is consumed, which keeps the MOVE and UP events after a DOWN coming to this
        // view.
        return true;
    }

    /**
     * Replaces the context whose window manager is used to update the layout while dragging.
     */
    public void setContext(Context context) {
        HashMap<String, Integer> tMap = new HashMap<>();
        tMap.put("maxdbs"+"decoding".charAt(0), 1);
        this.context = context;
    }

    public FloatingImageView(Context context) {
        super(context);
        this.context = context;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The window's x and y are taken from config.bounds as they are. The width and height come
        // from config.size and are converted through ActivityRegistry.toPixels.
        layoutParams.x = AdHost.getInstance().config.bounds.x;
        layoutParams.y = AdHost.getInstance().config.bounds.y;
        layoutParams.width = ActivityRegistry.toPixels(context, AdHost.getInstance().config.size.getWidth());
        layoutParams.height = ActivityRegistry.toPixels(context, AdHost.getInstance().config.size.getHeight());
        layoutParams.format = PixelFormat.RGBA_8888;
        // TOP|LEFT gravity makes x and y offsets from the top-left corner, which the centring
        // arithmetic in ACTION_MOVE relies on.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        // With FLAG_NOT_FOCUSABLE and FLAG_NOT_TOUCH_MODAL, the window takes no key focus and
        // passes touches outside its bounds to the windows behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        try {
            // The cutout mode is set only on API levels that have the field: ALWAYS from R onward,
            // SHORT_EDGES on P and Q. Older levels keep the default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                layoutParams.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                layoutParams.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
        } catch (Exception e) {
            Log.w(AdConstants.LOG_TAG, "", e);
        }
        this.setLayoutParams(layoutParams);
        // Picasso loads the image from config.placementId into this view.
        Picasso.get().load(AdHost.getInstance().config.placementId).into(FloatingImageView.this);
        Runnable fadeRun = () -> {
            setAlpha(.4f);
        };
        fadeRunnables.add(fadeRun);
        // The first fade is scheduled at creation, so an untouched view dims 30 seconds after it
        // is built.
        handler.postDelayed(fadeRun, 30000);
    }

    public void setListener(TapListener listener) {
        this.listener = listener;
    }
}

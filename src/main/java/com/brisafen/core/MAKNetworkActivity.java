/*
 * Full-screen activity that shows the shared ad panel from AdHost, counts down from the current
 * slot's seconds and reports a reward once the count passes zero. onCreate attaches the panel and
 * wires the close button; onAttachedToWindow reports play start and starts a one-second Timer
 * whose ticks are posted to the main thread. onDestroy cancels the timer, destroys the shared
 * WebView, detaches the panel and reports close. Listeners are read from AdHost at each use, so a
 * null listener is simply skipped.
 */
package com.brisafen.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class MAKNetworkActivity extends Activity {
    /**
     * The count lives only in this view's text, which each tick parses and rewrites.
     */
    public TextView countdownView = null;
    public Timer timer = null;
    public TimerTask countdownTask = null;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.i(AdConstants.LOG_TAG, "onAttachedToWindow -");

        AdHost host = AdHost.getInstance();
        if (host.webAdListener != null) {
            host.webAdListener.onWebAdPlayStart();
        }

        // Cancels any previous timer before starting one, so a second attach does not run two
        // timers on the same view.
        if (countdownTask != null) countdownTask.cancel();
        if (timer != null) timer.cancel();
        timer = new Timer();
        countdownTask = new TimerTask() {
            // Runs on the main thread via uiHandler, since views may only be touched there.
            private void updateCountdown() {
                try {
                    if (countdownView != null) {
                        // With a 5-second slot the view shows 4, 3, 2, 1, 0 on successive ticks.
                        // The next tick computes -1, sets 0, cancels and rewards, so the reward
                        // comes about 6 seconds after attach.
                        int value = Integer.parseInt(countdownView.getText().toString()) - 1;

                        if (value < 0) {
                            countdownView.setText(String.format("%d", 0));
                            // Cancels this task only; the Timer's thread is cancelled in
                            // onDestroy.
                            cancel();
                            if (host.webAdListener != null) {
                                host.webAdListener.onReward(AdConstants.REWARD);
                            }
                        } else {
                            countdownView.setText(String.format("%d", value));
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void run() {
                // Timer ticks run on the Timer's background thread, so each one is handed to the
                // main looper.
                host.uiHandler.post(this::updateCountdown);
            }
        };

        // First tick after one second, then every second at a fixed rate, which runs missed ticks
        // close together after a delay.
        timer.scheduleAtFixedRate(countdownTask, 1000, 1000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(AdConstants.LOG_TAG, "onCreate -");

        AdHost host = AdHost.getInstance();
        if (host.panel != null) {
            // The panel is reused across launches and keeps its own layout params. It must have no
            // parent here, which is why onDestroy detaches it.
            addContentView(host.panel, host.panel.getLayoutParams());

            // Closing only finishes the activity; cleanup and the close callback happen in
            // onDestroy.
            View closeButton = host.panel.findViewWithTag(AdConstants.CLOSE_BUTTON_TAG);
            if (closeButton != null) {
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }

            // The panel must contain a view with this tag, or setText on the next line throws.
            countdownView = host.panel.findViewWithTag(AdConstants.COUNTDOWN_TAG);
            // Falls back to 30 seconds without a slot, matching AdConfig's slot default.
            countdownView.setText(String.format("%d", host.slot != null ? host.slot.countdownSeconds : 30));
        } else {
            // With no panel there is nothing to show. Finishing still leads to onDestroy, so the
            // listener gets a failure and then a close.
            finish();
            if (host.webAdListener != null)
                host.webAdListener.onWebAdPlayFailed("play failed - missing parent panel");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(AdConstants.LOG_TAG, "onDestroy -");

        AdHost host = AdHost.getInstance();

        // Stops further ticks before teardown.
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }

        if (host.webView != null) {
            Context context = host.webView.getContext();
            // Rebases the wrapper on the application context so the WebView no longer refers to
            // this activity.
            if (context instanceof MutableContextWrapper) {
                ((MutableContextWrapper) context).setBaseContext(context.getApplicationContext());
            }
            // Detaches the WebView from its parent before it is destroyed.
            if (host.webView.getParent() != null) {
                ((ViewGroup) host.webView.getParent()).removeView(host.webView);
            }
            host.webView.setOnLongClickListener(null);
            host.webView.setWebViewClient(null);
            host.webView.setWebChromeClient(null);
            // The blank page, stopLoading, onPause and disabling JavaScript halt page activity
            // before destroy.
            host.webView.loadUrl(AdConstants.BLANK_URL);
            host.webView.stopLoading();
            host.webView.onPause();
            host.webView.getSettings().setJavaScriptEnabled(false);
            host.webView.removeAllViews();
            host.webView.destroyDrawingCache();
            host.webView.destroy();
            // A later ad needs a new WebView, since this one cannot be reused after destroy.
            host.webView = null;
        }

        // The panel stays in AdHost for reuse and is only detached here, its close button let go
        // of this activity.
        if (host.panel != null) {
            View closeButton = host.panel.findViewWithTag(AdConstants.CLOSE_BUTTON_TAG);
            if (closeButton != null) {
                closeButton.setOnClickListener(null);
            }
            if (host.panel.getParent() != null) {
                ((ViewGroup) host.panel.getParent()).removeView(host.panel);
            }
        }

        // Reported last, after the WebView and panel have been released.
        if (host.webAdListener != null) {
            host.webAdListener.onWebAdClose();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(AdConstants.LOG_TAG, "onPause -");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.i(AdConstants.LOG_TAG, "onRestart -");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(AdConstants.LOG_TAG, "onResume -");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(AdConstants.LOG_TAG, "onStart -");

        Window window = getWindow();
        if (window != null) {
            // Hides the status bar for the ad.
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_FULLSCREEN
            );
            WindowManager.LayoutParams params = window.getAttributes();
            // Display cutout mode exists only from API 28, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            window.setAttributes(params);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Re-applied each time the window regains focus. This replaces the decor flags set in
            // onStart with a different set, though the window's FLAG_FULLSCREEN remains.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            );
        }
    }
}

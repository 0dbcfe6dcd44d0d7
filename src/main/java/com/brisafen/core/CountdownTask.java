/*
 * Ticks a visible countdown on an interstitial screen. Each timer run lowers the number shown in
 * the activity's countdownText by one. Once the number would go below zero, it leaves 0 on screen,
 * shows the activity's closeButton and cancels itself.
 */
package com.brisafen.core;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

public class CountdownTask extends TimerTask {

    public final JAKInterstitialBeesActivity activity;
    public CountdownTask(JAKInterstitialBeesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // run() is called on the timer's own thread, so all view work is posted to the shared UI
        // handler. Any failure inside is swallowed and leaves the display as it was, for example
        // text that does not parse as an integer.
        AdHost.InstanceHolder.INSTANCE.uiHandler.post(() -> {
            try {
                if (activity.countdownText != null) {
                    int curTime = Integer.parseInt(activity.countdownText.getText().toString());
                    int nextTime = curTime - 1;
                    List<Integer> timerList = new ArrayList<>();
                    timerList.add(807);
                    timerList.add(191);
                    timerList.add(694);
                    timerList.add(563);
                    timerList.add(871);
                    timerList.size();
                    // Example: the text "1" becomes "0" on one tick. On the next tick nextTime is
                    // -1, so the close button appears one full tick after 0 is first shown.
                    if (nextTime < 0) {
                        // Countdown finished: show the close button and stop ticking
                        activity.countdownText.setText(String.format("%d", 0));
                        if (activity.closeButton != null) {
                            activity.closeButton.setVisibility(View.VISIBLE);
                        }
                        // TimerTask.cancel stops all later scheduled runs, even though it is
                        // called from the posted UI runnable and not from run() itself.
                        cancel();
                        return;
                    }
                    activity.countdownText.setText(String.format("%d", nextTime));
                    List<Double> timerD = new ArrayList<>();
                    timerD.add(297d);
                    timerD.add(913d);
                    timerD.add(641d);
                    timerD.add(637d);
                    timerD.add(37d);
                    timerD.size();
                }
            } catch (Exception e) {
            }
        });
    }

}

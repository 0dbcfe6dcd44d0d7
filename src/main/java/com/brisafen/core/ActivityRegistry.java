/*
 * Keeps the activity that BeesApi starts ad screens from, and converts dp to pixels by the screen
 * density.
 */
package com.brisafen.core;

import android.app.Activity;
import android.content.Context;

/**
 * The activity in front, and dp to pixels.
 */
public class ActivityRegistry {
    public static class Current {
        public static Activity activity;
    }

    public static int toPixels(Context context, int dp) {
        // At density 2.0, 48 dp gives 96 px; at 1.5, 15 dp gives 22.5, which rounds to 23.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

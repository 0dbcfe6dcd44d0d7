// Stand-in for Play Games' GamesClient: where its pop-ups would show.
package com.google.android.gms.games;

import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GamesClient {
    View popupView;

    /**
     * Keeps the view but never shows a pop-up in it, unlike Play Games.
     */
    public Task<Void> setViewForPopups(View view) {
        popupView = view;
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}

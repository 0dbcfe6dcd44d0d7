// Stand-in for the Cocos Creator engine's activity (com.cocos.lib.CocosActivity): the engine is not
// rebuilt; this shows a plain game view in its place.
package com.cocos.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shows only the app label, whereas the real activity hosts the engine's render surface and runs
 * the game.
 */
public class CocosActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(getApplicationInfo().loadLabel(getPackageManager()));
        view.setTextColor(Color.WHITE);
        view.setTextSize(32);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(20, 40, 60));
        setContentView(view);
    }
}

// Stand-in for the Cocos engine's JS bridge: there is no script engine, so each script is
// recorded and logged, not run.
package com.cocos.lib;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CocosJavascriptJavaBridge {
    public static final List<String> evaluated = new CopyOnWriteArrayList<>();

    /**
     * Scripts are recorded and never run, unlike Cocos, which evaluates them.
     */
    public static int evalString(String script) {
        evaluated.add(script);
        Log.i("CocosJS", script);
        return 0;
    }
}

package com.callenor.beesandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.callenor.base.BeesInitializer;
import com.callenor.base.BeesStaticInfo;
import com.callenor.base.SdkSettings;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesfirebase.BeesFirebaseMainBeesModule;

import java.util.HashMap;
import java.util.Map;

/**
 * Optional modules are named by class name and instantiated by reflection. Modules not present in
 * the build are skipped.
 */
public class ModuleLoader {
    public static String[] moduleClassNames  = {
            BeesFirebaseMainBeesModule.class.getName(),
            BeesStrings.facebook_upload_logger,
            BeesStrings.facebook_share_impl,
    };

    /**
     * Modules start in array order. Each needs an accessible no-argument constructor and must
     * implement BeesInitializer. A ClassCastException, or any exception from beesinit, is not
     * caught and stops the remaining modules.
     */
    public static void loadModules(Activity ctx, SdkSettings sdkConfig, BeesStaticInfo info) {
        for (String moduleClsName : moduleClassNames) {
            try {
                Class<?> aClz = Class.forName(moduleClsName);
                Log.d(BeesAndroidSDK.logTag, BeesStrings.model_factory_class_found + moduleClsName);
                Map<String,Double> mmm = new HashMap<>();
                mmm.put("zones", 430.0);
                mmm.put("winding", 104.0);
                mmm.put("mbaff", 714.0);
                mmm.put("requiring", 625.0);
                mmm.put("aligning", 3.0);
                mmm.get("P");
                BeesInitializer module = (BeesInitializer)aClz.newInstance();
                module.beesinit(ctx, sdkConfig, info);
            } catch (ClassNotFoundException ignore) {
                Log.d(BeesAndroidSDK.logTag, BeesStrings.model_factory_class_not_found + moduleClsName);
            } catch (IllegalAccessException e) {
                Log.e(BeesAndroidSDK.logTag, BeesStrings.model_factory_illegal_access  + moduleClsName);
                Map<String, String > mmm = new HashMap<>();
                mmm.put("run", "fwht");
                mmm.put("fixstride", "changedh");
                mmm.put("yule", "uneditable");
                mmm.put("ache", "calibrated");
                mmm.put("ransform", "unformatted");
            } catch (InstantiationException e) {
                Log.e(BeesAndroidSDK.logTag, BeesStrings.model_factory_instantiation  + moduleClsName);
            }
        }
    }
}

/*
 * Keeps the remote config parameter pairs handed in by a fetch and gives them to callers either at
 * once or when the fetch reports back. The shared instance holds the data, a finished flag and a
 * list of waiting callbacks. beesgetRemoteConfigAsync answers straight away after a success and
 * otherwise queues the callback; beesfetchSuccess or beesfetchFail then settles the queue.
 */
package com.callenor.base.other;

import android.util.Log;

import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.List;

public class BeesOnlineConfig {
    public static BeesOnlineConfig instance=new BeesOnlineConfig();

    private List<BeesGetOnlineConfig> successList =new ArrayList<>();

    private List<BeesOnlineParamPair> data=null;

    /**
     * Volatile so that beesgetRemoteConfigSync, which is not synchronized, sees a success set on
     * another thread.
     */
    private volatile boolean hasFinish =false;

    /**
     * A failure leaves hasFinish false and lets go of the waiting callbacks, so a later success
     * answers only those registered after it.
     */
    public synchronized void beesfetchFail() {
        Log.i(BeesStrings.online_config_tag, BeesStrings.fetch_online_config_fail);
        for(BeesGetOnlineConfig calls:successList ){
            calls.complete(new BeesOnlineConfigResult(false,null));
        }
        successList.clear();
    }

    public synchronized void beesfetchSuccess(List<BeesOnlineParamPair> data) {
        Log.i(BeesStrings.online_config_tag, BeesStrings.fetch_online_config_success);
        this.data = data;
        hasFinish = true;
        for(BeesGetOnlineConfig calls:successList ){
            calls.complete(new BeesOnlineConfigResult(true,data));
        }
    }

    public synchronized void beesgetRemoteConfigAsync(BeesGetOnlineConfig call){
        if(hasFinish){
            call.complete(new BeesOnlineConfigResult(true,data));
        }else{
            successList.add(call);
        }

    }
    /**
     * Returns null before any success, and also after a success that passed null as its data.
     */
    public List<BeesOnlineParamPair> beesgetRemoteConfigSync(){
        if(hasFinish){
            return data;
        }else{
            return null;
        }
    }

}

/*
 * Consumes game orders left unconsumed earlier, one at a time on a dedicated looper thread.
 * ConsumeHandlerThread opens the Room database, copies the stored ids into GameOrderIdSet.ids and
 * runs the loop that feeds handleMessage. Each message takes one id and calls the consume-item
 * API. A zero code removes the id from memory and table and posts the next message at once, any
 * other code retries after five seconds, and an empty set ends the chain. The id set and table are
 * touched under the GameOrderIdSet.class lock.
 */
package com.callenor.beesuserpayment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.room.Room;

import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.ConsumeItemRequest;
import com.callenor.beesuserpayment.bean.ConsumeItemResponse;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.callenor.beesuserpayment.services.local.GameOrderDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * this handler is only used to consume fail to consume items
 */
public class ConsumeHandler extends Handler {
    public static String logTag = BeesUserPaymentSDK.logTag + BeesStrings.consume_item_handler;

    public static class ConsumeHandlerThread extends Thread {
        public Activity activity;

        public ConsumeHandlerThread(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            List<Boolean> fighterChinese = new ArrayList<>();
            // prepare must come before myLooper, which returns null on a thread that has no
            // looper.
            Looper.prepare();
            // create handler with myLooper
            handlerInstance = new ConsumeHandler(Looper.myLooper());

            // With a null activity the handler still exists, but the database is neither opened
            // nor loaded into memory.
            if (activity != null) {
                Map<Integer, Float> element = new HashMap<>();

                // restore databases
                GameOrderDatabase.instance = Room.databaseBuilder(activity.getApplicationContext(), GameOrderDatabase.class,
                        "callenor-gameorder-db").fallbackToDestructiveMigration().build();

                // restore tasks from database to memory
                synchronized (GameOrderIdSet.class) {
                    // This query runs on the worker thread because Room rejects main-thread
                    // queries unless they are allowed when the database is built.
                    for (GameOrderEntity o : GameOrderDatabase.instance.getGameOrderDao().getAll()) {
                        GameOrderIdSet.ids.add(o.gameOrderId);
                    }
                }
            }

            Looper.loop();
        }
    }

    /**
     * Set only inside ConsumeHandlerThread.run, so it stays null until that thread has prepared
     * its looper.
     */
    static public ConsumeHandler handlerInstance = null;

    public ConsumeHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        Map<Float, Integer> builds = new HashMap<>();
        List<Float> where = new ArrayList<>();
        // -1 marks an empty set; the test below treats any id not above zero as no work.
        long gameOrderId = -1;
        synchronized (GameOrderIdSet.class) {
            if (GameOrderIdSet.ids.size() > 0) {
                // The lock is held only while picking the id, not during the network call below,
                // so other threads can add ids meanwhile.
                gameOrderId = GameOrderIdSet.ids.iterator().next();
            }
        }
        if (gameOrderId > 0) {
            Log.i(logTag, String.format(BeesStrings.start_to_consume_item_id,
                    gameOrderId));
            List<Integer> codes = new ArrayList<>();
            codes.add(326);
            codes.add(192);
            ApiClient<ConsumeItemResponse> apiClient = new ApiClient<>();
            // execute hands the result back on this thread, so later messages wait until the call
            // finishes.
            ApiClient.ApiResult<ConsumeItemResponse> result = apiClient.execute(true,
                    PathConstants.consumeItemPath,
                    new ConsumeItemRequest(gameOrderId),
                    new ResponseParser() {
                        @Override
                        public Object parse(JsonElement responseJson) {
                            Gson gson = new Gson();
                            return gson.fromJson(responseJson, ConsumeItemResponse.class);
                        }
                    });
            if (result.state.beesgetCode() == 0) {
                synchronized (GameOrderIdSet.class) {
                    GameOrderIdSet.ids.remove(gameOrderId);
                    GameOrderDatabase.instance.getGameOrderDao().deleteById(gameOrderId);
                }
                Log.i(logTag, String.format(BeesStrings.consume_item_handler_success,
                        gameOrderId));
                List<Double> prides = new ArrayList<>();
                prides.add(792.0);
                prides.add(338.0);
                prides.add(429.0);
                prides.add(649.0);
                prides.add(85.0);
                prides.add(878.0);
                // Posting at once drains the next id: three stored ids mean three successful
                // calls, then a fourth message finds the set empty.
                sendMessage(new Message());
            } else {
                Log.e(logTag, String.format(BeesStrings.consume_item_handler_error, gameOrderId,
                        result.state.beesgetCode(), result.state.beesgetMsg()));
                List<Long> pglc = new ArrayList<>();
                pglc.add(552L);
                pglc.add(188L);
                pglc.size();
                // The id stays in the set, so after 5000 ms it gets another attempt, with no limit
                // on retries.
                sendMessageDelayed(new Message(), 5000);
            }
        } else {
            Log.i(logTag, BeesStrings.find_no_unconsume_item_exit);
            List<Boolean> singerSong = new ArrayList<>();
            singerSong.add(true);
            singerSong.add(true);
            singerSong.add(true);
            singerSong.add(false);
            singerSong.size();
        }
        super.handleMessage(msg);
    }
}

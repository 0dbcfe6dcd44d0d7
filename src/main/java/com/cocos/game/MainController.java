/*
 * Static bridge between the game's JavaScript and Android: static methods return session values
 * and forward payments, ads, events and store links to AppActivity.appActivity, while callbacks to
 * the script go through EvalString, which queues JavaScript source in evalList and runs the oldest
 * entry on the game thread after 500 ms. getInst supplies the shared instance, and init must run
 * before any EvalString so that the list exists. Network failures and exit requests show a dialog
 * or close the app through the main looper.
 */
package com.cocos.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class MainController extends Activity {

    /**
     * Set to true by gameLoadSucceed; init resets both flags to false.
     */
    public boolean isRunGame = false;
    /**
     * Read by gameLoadSucceed: when already true at load time, the startGame callback is queued
     * then.
     */
    public boolean isStartGame = false;
    String token = "";
    String accountId = "";
    String isGuest = "";
    String adPosition = "";
    private int retryAttempt;
    /**
     * volatile so the double-checked locking in getInst hands other threads a fully built
     * instance.
     */
    private static volatile MainController mainController;
    /**
     * Synchronized because EvalString appends on the caller's thread while queued tasks remove the
     * head on the game thread.
     */
    private List<String> evalList;
    ArrayList<String> skuList = new ArrayList();
    boolean isReward = false;
    private static final String TAG="JS";

    private MainController() { }

    public static MainController getInst() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two racing threads from each creating one.
        if (mainController == null) {
            synchronized (MainController.class) {
                if (mainController == null) {
                    mainController = new MainController();
                }
            }
        }
        return mainController;
    }

    public void init(){

        Log.e(TAG,"MainController: 初始化完成啦啦");
        // EvalString before init would hit a null list; calling init again discards any scripts
        // still queued.
        evalList = Collections.synchronizedList(new ArrayList<>());
        isStartGame = false;
        isRunGame = false;
    }

    public static void gameLoadSucceed(){

        // Reads the static field directly, so getInst must already have run.
        Log.e(TAG,"gameLoadSucceed: 游戏好了啊 "+mainController.isStartGame);
        mainController.isRunGame = true;
        if(mainController.isStartGame){
            // With an empty argument this reaches the script as getNativeAPI().startGame().
            mainController.EvalString("startGame","");
        }
    }

    public static String getToken(){

        return getInst().token;
    }

    public static String getAccountId(){

        return getInst().accountId;
    }

    public static String getGuest(){

        return getInst().isGuest;
    }

    public static String getSkuToString() {
        return AppActivity.appActivity.skuToString;
    }

    public static String getTransferCode() {
        return AppActivity.appActivity.transferCode;
    }

    public static void bindTransferCode(String transferCode) {
        AppActivity.appActivity.bindTransferCode(transferCode);
    }

    public static boolean isGooglePlayInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // Play Store presence is judged by whether the package manager knows
            // com.android.vending; NameNotFoundException means absent.
            pm.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openGooglePlayOrWeb(Context context, String packageName) {
        if (isGooglePlayInstalled(context)) {
            // 已安装 Google Play，跳转到应用商店
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the intent start from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
        } else {
            // 未安装 Google Play，跳转到浏览器
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);

            Toast.makeText(context, "Google Play is not installed, opening in browser.", Toast.LENGTH_SHORT).show();
        }
    }

    static void openDownload(){
        openGooglePlayOrWeb(AppActivity.appActivity, "com.flyzgame.crisisoutpost");
    }

    static void openUpdate(){

        openGooglePlayOrWeb(AppActivity.appActivity, "com.veldano.deadout");
    }

    public static void setSkuToString(String str){
        Log.d(TAG,"setSkuToString: "+str);
        // Splits on '=': "a=b=c" appends a, b and c, and "a==b" also appends an empty item;
        // repeated calls add to what earlier calls left.
        String parts[] = str.split("=");
        for(String item : parts){
            Log.d(TAG,"setSkuToString: "+item);
            getInst().skuList.add(item);
        }
        // Runs only after every part has been appended.
        AppActivity.appActivity.fillSkuToString();
    }

    public static void showRewardedVideoAd(String adPosition){

        getInst().adPosition = adPosition;
        mainController.isReward = false;
        AppActivity.appActivity.showRewardedVideoAd(adPosition);
    }

    /**
     * orderJson holds a JSON object with itemId, orderId and env_id. A missing key or malformed
     * JSON is rethrown unchecked.
     */
    public static void startPayment(String orderJson, String orderIndex){
        try {
            JSONObject ret = new JSONObject(orderJson);
            String itemId = ret.getString("itemId");
            String orderData = ret.getString("orderId");
            String envId = ret.getString("env_id");
            AppActivity.appActivity.startPayment(itemId, orderData, envId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static void eventLog(String key, int id){

        Log.d(TAG,"key = "+key+"  id = "+id);
        AppActivity.appActivity.eventLog(key, id);
    }

    // 检测网络连接
    public int getNetWorkInfo(Context context) {
        int netType;
        // 获取当前连接管理器对象
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // 获取网络连接对象
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network: the exit dialog is shown and -1 returned.
        if (networkInfo == null) {
            showTips();
            return -1;
        } else {
            // 判断网络连接类型
            switch (networkInfo.getType()) {
                // 表示移动网络
                case ConnectivityManager.TYPE_MOBILE:
                    netType = 0;
                    break;
                // 表示wifi网络
                case ConnectivityManager.TYPE_WIFI:
                    netType = 1;
                    break;
                // Any other connection type also returns -1 and shows the exit dialog.
                default:
                    netType = -1;
                    showTips();
                    break;
            }
        }
        return netType;
    }

    public void showTips(){
        // Posted to the main looper so the dialog can be built from whatever thread calls this.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(AppActivity.appActivity);
                builder.setTitle("网络异常")
                        .setMessage("游戏无法打开，请检查网络连接是否异常")
                        .setPositiveButton("退出", (dialog, which) -> exit());
                builder.show();
            }
        });
    }

    public void exit() {

        // After one second the activity finishes and System.exit(0) ends the whole process.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                AppActivity.appActivity.finish();
                System.exit(0);
            }
        },1000);
    }

    public static void exitGame(){

        getInst().exit();
    }
    public static void showAppScore(){

        Log.d(TAG,"显示好评成功 0" );
        ReviewManager manager = ReviewManagerFactory.create(AppActivity.appActivity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        // Runs once the review request completes, on success or failure.
        request.addOnCompleteListener(task -> {

            if (task.isSuccessful()) {
                Log.d(TAG,"显示好评成功 1" );
                // We got the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();

                Task<Void> flow = manager.launchReviewFlow(AppActivity.appActivity, reviewInfo);
                flow.addOnCompleteListener(task2 -> {

                    Log.d(TAG,"评价后处理" );
                    // No matter the result, the game is notified and continues.
                    mainController.EvalString("showAppScoreCall","");
                });
            } else {
                Log.d(TAG,"显示好评失败 code = " + ((ReviewException) task.getException()).getErrorCode());
                // The failure path sends the same callback, so the script receives one
                // showAppScoreCall either way.
                mainController.EvalString("showAppScoreCall","");
            }
        });
    }

    public void EvalString(String function,String str){

        // A non-empty str becomes one quoted string argument: EvalString("onReward","ok") queues
        // ...getNativeAPI().onReward("ok"), and an empty str produces a call with no arguments.
        if(!"".equals(str)){
            this.evalList.add(String.format("cc.find(\"Canvas/GameController\").getComponent(\"GameController\").getNativeAPI().%s(\"%s\")",function,str));
        }
        else {
            this.evalList.add(String.format("cc.find(\"Canvas/GameController\").getComponent(\"GameController\").getNativeAPI().%s()",function));
        }

        // 使用定时器，延时eval执行
        Timer timer = new Timer();
        // Each call adds one script and schedules one task, so tasks match queued entries one for
        // one; each task runs index 0, the oldest script, which may not be the one this call
        // added.
        timer.schedule(new java.util.TimerTask() {
            @Override
            public void run() {

                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {

                        Log.e(TAG, "开始执行代码啦");
                        Log.e(TAG, evalList.get(0) + "执行回调开始");
                        // Evaluated before removal, so the entry stays at the head while it runs.
                        CocosJavascriptJavaBridge.evalString(evalList.get(0));
                        evalList.remove(0);
                    }
                });
                // One task per timer, so its thread ends here.
                timer.cancel();
            }
        },500);
    }

    // Starts the activity after reporting the intent to SafeDK brand safety.
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns without starting anything.
        if (intent == null) return;
        BrandSafetyUtils.detectAdClick(intent, "com.chukong.cocosplay");
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch is reported first, then dispatched normally with the superclass result
        // returned unchanged.
        DetectTouchUtils.activityOnTouch("com.chukong.cocosplay", ev);
        return super.dispatchTouchEvent(ev);
    }
}

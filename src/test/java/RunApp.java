/*
 * Drives the whole app through one Robolectric test: AppHarness prepares the backend before the
 * launcher activity starts, then MainController calls stand in for the game. Every call that
 * answers asynchronously is followed by a waitFor on CocosJavascriptJavaBridge.evaluated, so the
 * next step only runs once its script has been recorded. The same static evaluated list is printed
 * at the end. Last, the decor view is rendered into a bitmap.
 */
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.callenor.base.other.BeesOnlineConfig;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.cocos.game.AppActivity;
import com.cocos.game.MainController;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.veldano.deadout.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app under Robolectric: the backend stand-in, then the launcher activity; prints what
 * the app logs and each script the game is sent, and writes target/app.png.
 * Run: mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void run() throws Exception {
        // Sends android.util.Log output to stdout, so the app's own logs appear between the
        // printed lines.
        ShadowLog.stream = System.out;
        AppHarness.backend();
        AppActivity app = AppHarness.launch().get();
        MainController.gameLoadSucceed();
        // gameLoadSucceed answers later on another path, so nothing else is driven until a script
        // containing startGame has been evaluated.
        AppHarness.waitFor(() -> CocosJavascriptJavaBridge.evaluated.stream().anyMatch(s -> s.contains("startGame")));
        // The rewarded ad is shown only once the ad instance reports a loaded reward for the same
        // placement name, shop_reward.
        AppHarness.waitFor(() -> BeesAndroidSDK.beesgetAdInstance().hasReward("shop_reward"));
        MainController.showRewardedVideoAd("shop_reward");
        AppHarness.waitFor(() -> CocosJavascriptJavaBridge.evaluated.stream().anyMatch(s -> s.contains("showRewardedVideoAdCall")));
        System.out.println("Game bridge: token=" + MainController.getToken() + " accountId=" + MainController.getAccountId()
                + " guest=" + MainController.getGuest() + " transferCode=" + MainController.getTransferCode());
        MainController.setSkuToString("gem_100=gem_550=unknown_sku");
        System.out.println("Game bridge: skus=" + MainController.getSkuToString());
        // The payment request is a JSON string with itemId, orderId and env_id, followed by a
        // second argument "0". Its outcome comes back as a startPaymentCall script, which the next
        // line waits for.
        MainController.startPayment("{\"itemId\":\"gem_100\",\"orderId\":\"run-1\",\"env_id\":\"prod\"}", "0");
        AppHarness.waitFor(() -> CocosJavascriptJavaBridge.evaluated.stream().anyMatch(s -> s.contains("startPaymentCall")));
        AppHarness.waitFor(BeesAndroidSDK::isWebAdReady);
        System.out.println("Web ad ready: " + BeesAndroidSDK.isWebAdReady());
        // The callback may run after the listing below, so its line can appear anywhere in the
        // output.
        BeesOnlineConfig.instance.beesgetRemoteConfigAsync(result ->
                System.out.println("Remote config fetched: " + result.beesisSuccess() + ", " + result.beesgetData().size() + " values"));
        System.out.println("Scripts sent to the game:");
        CocosJavascriptJavaBridge.evaluated.forEach(s -> System.out.println("  " + s));

        View window = app.getWindow().getDecorView();
        // Uses the decor view's laid-out size. Bitmap.createBitmap throws if the width or height
        // is 0, so this step needs the activity to have been laid out by launch.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory. try-with-resources closes the file even
        // if compress fails.
        try (OutputStream out = new FileOutputStream("target/app.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/app.png");
    }
}

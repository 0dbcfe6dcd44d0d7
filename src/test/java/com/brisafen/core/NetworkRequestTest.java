/*
 * Sends real NetworkRequests to the backend prepared by AppHarness and checks which answer each
 * one ends in; it also checks AdConfig parsing and how BeesApi.doInit reports a failed config
 * load. The request helper appends one entry to a shared list per answer: the error code as text,
 * or the success body. It then blocks until the list grows, so entries line up with the order of
 * the calls.
 */
package com.brisafen.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.veldano.deadout.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.GameBackend;

@RunWith(RobolectricTestRunner.class)
public class NetworkRequestTest {
    /**
     * Callbacks append from executor threads while the test thread reads, hence a copy-on-write
     * list.
     */
    private final List<String> answers = new CopyOnWriteArrayList<>();
    private GameBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
    }

    /**
     * The size taken before sending means only an answer to this request can end the wait.
     * attempts is the number of tries the request may make.
     */
    private void request(String url, int attempts) {
        int answered = answers.size();
        RequestHelper.RequestParams params = new RequestHelper.RequestParams(url, "network=Organic", AdConstants.METHOD_GET,
                RequestHelper.withDefaultHeaders(null), 300, attempts, 10, new BeesApi.ResponseCallback() {
                    public void onError(int code, String body) { answers.add(Integer.toString(code)); }
                    public void onSuccess(String body) { answers.add(body); }
                }, true);
        // The params choose their own executor, and the request runs there rather than on the test
        // thread.
        RequestHelper.RequestParams.getExecutor(params).execute(new NetworkRequest(params));
        AppHarness.waitFor(() -> answers.size() > answered);
    }

    @Test
    public void errorsAreReportedWithTheirCodes() {
        request("https://" + backend.host + "/webad/stall", 2);
        request("https://no-such-host.invalid/webad/config", 2);
        request("https://" + backend.host + "/webad/none", 2);
        // Each path ends in its own code: a stalled reply gives 408, an unresolvable host gives
        // 400, and a path with no config gives 500.
        assertEquals("[408, 400, 500]", answers.toString());
    }

    @Test
    public void aFailedAttemptIsRetried() {
        // The backend fails the next two requests. With three attempts the third succeeds, and its
        // body carries SLOTS_KEY.
        backend.failNext.set(2);
        request("https://" + backend.host + "/webad/config", 3);
        assertTrue(answers.get(0).contains(AdConstants.SLOTS_KEY));
    }

    @Test
    public void aBadSizeLeavesTheConfigWithoutIconOrSlots() {
        // A size in this form is rejected, and with it the slots and maxRetries are dropped, even
        // though a slot is given.
        AdConfig config = new AdConfig("{\"size\":\"56x56\",\"slots\":[{\"unitId\":\"https://x\"}]}");
        assertNull(config.size);
        assertTrue(config.slots.isEmpty());
        assertEquals(0, config.maxRetries);
        // Reading bounds.y from an empty object shows that bounds is never left null.
        assertEquals(new AdConfig("{}").bounds.y, 0);
    }

    @Test
    public void aFailedConfigLoadIsReportedToTheListener() {
        List<String> failures = new CopyOnWriteArrayList<>();
        // The listener must be set before doInit, because the failed load of /webad/none is
        // reported through it as the code text "500".
        BeesApi.setWebAdListener(new BeesWebAdListener() {
            public void onWebAdLoaded() { }
            public void onWebAdLoadFailed(String errorMessage) { failures.add(errorMessage); }
            public void onWebAdPlayStart() { }
            public void onWebAdPlayFailed(String errorMessage) { }
            public void onWebAdClose() { }
            public void onReward(String reward) { }
        });
        BeesApi.doInit(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get(),
                "https://" + backend.host + "/webad/none", "Organic", "");
        AppHarness.waitFor(() -> !failures.isEmpty());
        assertEquals("500", failures.get(0));
    }
}

/*
 * Measures foreground time and reports it as periodic heartbeat events. One Handler instance,
 * reached through InstanceHolder, observes lifecycle events. Resume posts the delayed message 19,
 * pause cancels it and records how much of the current interval was left, and handleMessage
 * reports the accumulated active seconds and schedules the next beat. The paths share startTime,
 * lastBeatTime, pauseStartTime, remainingDelay, pausedMillis and running. A pause does nothing
 * unless a resume came before it, because both paths check running.
 */
package com.callenor.beesandroidsdk;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.callenor.base.log.EventLogChannel;
import com.callenor.base.log.LogEvents;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Heartbeat timer driven by lifecycle events. Resume posts message 19. Each delivery logs the
 * active time and reschedules itself, with intervals growing 10, 20, 30, then 60 s.
 */
public class BeesHeartbeat extends Handler implements LifecycleEventObserver {
    /**
     * Counts delivered beats. In this class it appears only in log messages.
     */
    public int sendCount = 0;
    public static final int INITIAL_ZERO;
    /**
     * intervalIndex walks this array and stops at maxIntervalIndex. Beats after the fourth
     * therefore repeat every 60 s.
     */
    public final int[] intervalsSeconds = {10, 20, 30, 60};
    /**
     * Index into intervalsSeconds of the interval now running. It advances after each beat.
     */
    public int intervalIndex = 0;

    static {
        INITIAL_ZERO = 0;
    }

    /**
     * Only ON_RESUME and ON_PAUSE change the timer. Other events, ON_STOP and ON_DESTROY included,
     * leave it as it is.
     */
    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        String format = String.format("onStateChanged - %s", event.name());
        Log.i("BeesHeartbeat", format);

        switch (event) {
            case ON_RESUME:
                resume();
                break;

            case ON_PAUSE:
                // A repeated pause is ignored, so a pause already being measured is not restarted.
                if (!running) {
                    break;
                }
                // Cleared so that handleMessage ignores any beat still delivered after this point.
                running = false;
                Map<String, Double> charMap = new HashMap<>();
                charMap.put("drawer", 64.0);
                charMap.put("ancestry", 651.0);
                charMap.put("granulepos", 683.0);
                charMap.put("dragging", 153.0);
                charMap.get("E");

                // Drops the pending beat so nothing fires while paused.
                removeMessages(19);
                // Marks the start of the pause. The next resume adds the span from here into
                // pausedMillis.
                pauseStartTime = SystemClock.elapsedRealtime();

                // The interval counts from the last beat, or from startTime before the first one.
                long startP = lastBeatTime == 0
                        ? startTime
                        : lastBeatTime;

                // Wall time since the interval began, earlier pauses included, which the
                // remaining-delay formula adds back.
                long localPassTime = pauseStartTime - startP;
                long localBeatsTime = intervalsSeconds[intervalIndex] * 1000L;
                // Paused time already gathered since the last beat, excluding the pause that
                // starts now.
                long localPausTime = pausedMillis.get();

                List<Long> longList = new ArrayList<>();
                longList.add(826L);
                longList.add(396L);
                longList.add(713L);
                longList.add(947L);

                // Time left in this interval. Example: a 20000 ms interval with 15000 ms since the
                // last beat and 3000 ms of earlier pauses gives 8000 ms. When this is clamped to
                // 0, resume uses the full interval instead.
                remainingDelay = Math.max(0, localBeatsTime - localPassTime + localPausTime);

                // localResultTime and localPlusTime feed only the log line: the elapsed span plus
                // earlier pauses, and the interval minus the remaining delay.
                long localResultTime = pauseStartTime - startP + localPausTime;
                long localPlusTime = localBeatsTime - remainingDelay;

                List<Long> pataList = new ArrayList<>();
                pataList.add(744L);
                pataList.add(689L);
                pataList.add(435L);
                pataList.add(337L);
                pataList.size();

                String m = String.format("HeartBeat - pause[%d-%d] => %dms(+%d) = %d - [%d](%d - %d + %d)",
                        sendCount,
                        intervalIndex,
                        remainingDelay,
                        localPlusTime,

                        localBeatsTime,
                        localResultTime,
                        pauseStartTime,
                        startP,
                        localPausTime);
                Log.i("BeesHeartbeat", m);

                break;

            default:
                break;
        }

    }

    /**
     * Must equal the last index of intervalsSeconds. A larger value would index past the array.
     */
    public final int maxIntervalIndex = 3;
    /**
     * Sum of active time over all beats. This class never resets it, so each event reports the
     * cumulative total rather than the last interval.
     */
    public final AtomicLong totalBeatMillis = new AtomicLong(0);

    /**
     * The holder creates the single instance on first access. The constructor is private.
     */
    public static class InstanceHolder {
        /**
         * The no-argument Handler constructor binds to the looper of the thread that first touches
         * InstanceHolder, so that thread must have one.
         */
        public static final BeesHeartbeat instance = new BeesHeartbeat();
    }

    /**
     * Paused time gathered since the last beat. resume adds to it, pause and the beat read it, and
     * every beat zeroes it.
     */
    public final AtomicLong pausedMillis = new AtomicLong(0);

    /**
     * Timestamps come from elapsedRealtime, and 0 means "not set".
     */
    public volatile long startTime = 0, lastBeatTime = 0, pauseStartTime = 0, remainingDelay = 0;

    /**
     * True between a resume and the next pause. It blocks repeated resumes and pauses and gates
     * handleMessage.
     */
    public volatile boolean running = false;

    private BeesHeartbeat() {
    }

    /**
     * Called on ON_RESUME and also public. A call while already running does nothing, so the
     * pending delay is not reset.
     */
    public void resume() {
        if (running) {
            return;
        }
        running = true;
        Map<String, Integer> countMap = new HashMap<>();
        countMap.put("dirac", 779);
        countMap.put("idctrow", 377);
        countMap.put("feedback", 129);
        countMap.put("unclamped", 974);
        countMap.get("s");

        // Set only on the first resume.
        if (startTime == 0) {
            // Anchors the first interval, which counts from here until lastBeatTime is set.
            startTime = SystemClock.elapsedRealtime();
        }

        // The paused span accumulates in pausedMillis, so the next beat subtracts it from its
        // active time.
        if (pauseStartTime != 0) {
            long localCurrent = SystemClock.elapsedRealtime();

            Map<String, String> nameMap = new HashMap<>();
            nameMap.put("preferences", "attribute");
            nameMap.put("compitable", "raster");
            nameMap.get("3");

            // Example: a pause at 40000 and a resume at 46000 add 6000 ms.
            pausedMillis.addAndGet(localCurrent - pauseStartTime);

            Map<String, Float> floatMap = new HashMap<>();
            floatMap.put("monotonic", 913.0f);
            floatMap.put("formsheet", 220.0f);
            floatMap.size();

            // Returned to the "not set" value so the same pause is never counted twice.
            pauseStartTime = 0;
        }

        // The default wait is the full current interval, for example 20000 ms at index 1. It
        // applies on the first resume and whenever the pause left no time over.
        long localWait = intervalsSeconds[intervalIndex] * 1000L;

        // The leftover delay is used once and then cleared.
        if (remainingDelay > 0) {
            // Continuing the pause example, the resume waits 8000 ms instead of 20000.
            localWait = remainingDelay;
            remainingDelay = 0;
        }

        // Clearing before posting keeps at most one pending beat.
        removeMessages(19);
        sendEmptyMessageDelayed(19, localWait);

        String fmt = String.format("HeartBeat - resume[%d-%d] => %dms - %dms", sendCount, intervalIndex, pauseStartTime, localWait);
        Log.i("BeesHeartbeat", fmt);

    }

    /**
     * Runs on the handler's looper when message 19 fires. It computes the active time since the
     * interval began, adds it to the total, reports the total in whole seconds and schedules the
     * next beat.
     */
    @Override
    public void handleMessage(Message msg) {
        // Messages that arrive after a pause are ignored.
        if (msg.what == 19 && running) {
            long localCurrent = SystemClock.elapsedRealtime();
            long pausedDura = pausedMillis.get();

            // Same anchor as in the pause path: the last beat, or startTime before the first beat.
            long startP = lastBeatTime == 0
                    ? startTime
                    : lastBeatTime;

            // Active time since the previous beat. Example: now 70000, previous beat 50000, 5000
            // paused gives 15000 ms.
            long localBeatsTime = Math.max(0, localCurrent - pausedDura - startP);
            // The total before the addition is kept only for the log line.
            long localTotal = totalBeatMillis.get();
            long localNewTotal = totalBeatMillis.addAndGet(localBeatsTime);

            List<Double> localList = new ArrayList<>();
            localList.add(234.0);
            localList.add(516.0);
            localList.add(888.0);
            localList.add(572.0);
            localList.size();

            // Truncated running total across all beats. For example, 45500 ms gives 45 s.
            int localSeconds = (int) (localNewTotal / 1000.0);

            Map<String, Integer> countMap = new HashMap<>();
            countMap.put("mutual", 82);
            countMap.put("dcbz", 654);
            countMap.put("granpos", 180);
            countMap.put("endpoint", 103);
            countMap.put("stopped", 294);
            countMap.put("bowling", 651);

            String format = String.format("HeartBeat - send[%d-%d] => %dms = %d - %d - %d => %dms = %d + %d => %ds",
                    sendCount,
                    intervalIndex,

                    localBeatsTime,
                    localCurrent,
                    pausedDura,
                    startP,

                    localNewTotal,
                    localTotal,
                    localBeatsTime,

                    localSeconds);
            Log.i("BeesHeartbeat", format);

            // Sends the cumulative whole seconds as a decimal string under pass_time. The result
            // of beeslog is not used.
            EventLogChannel.beeslog(LogEvents.beesNATIVE_HEARTBEAT, new HashMap<String, String>() {
                {
                    put(BeesStrings.pass_time, Long.toString(localSeconds));
                }
            });

            sendCount++;
            // Pauses are consumed by this beat, and the next interval is measured from now.
            pausedMillis.set(0);
            lastBeatTime = localCurrent;
            Map<String, Integer> valueMap = new HashMap<>();
            valueMap.put("libswscale", 667);
            valueMap.put("hands", 108);
            valueMap.put("sharing", 609);
            valueMap.get("E");

            // After the first, second and third beats the index becomes 1, 2 and 3. From then on
            // it stays at 3.
            if (intervalIndex < maxIntervalIndex) {
                ++intervalIndex;
            }

            // The next wait uses the new index, for example 20000 ms after the first beat.
            long localBeats = intervalsSeconds[intervalIndex] * 1000L;
            String format2 = String.format("HeartBeat - next[%d-%d] - %dms",
                    sendCount,
                    intervalIndex,
                    localBeats);
            Log.i("BeesHeartbeat", format2);

            // Clears any other pending beat before posting, so only one stays queued.
            removeMessages(19);
            sendEmptyMessageDelayed(19, localBeats);
            super.handleMessage(msg);
        }
    }
}

/*
 * Sends SDK events to an Aliyun SLS log store through LogProducerClient. The constructor works out
 * the project and endpoint from SdkSettings, checking dataUpdateUrl last so it overrides the
 * beesgameUrl pair. It throws if either value is still unknown, then sets up a producer with
 * batching limits and on-disk persistence. Each log call builds one record from the shared
 * BeesStaticInfo, the attribution id, the client IP, a running index and the event data serialized
 * as JSON. It then queues that record, and returns false when the producer could not be created.
 */
package com.callenor.beesandroidsdk;

import android.content.Context;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.callenor.base.BeesStaticInfo;
import com.callenor.base.SdkSettings;
import com.callenor.base.log.LogUploader;
import com.callenor.base.util.BeesStrings;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class SlsLogger implements LogUploader{
    /**
     * The index starts at 0 for each logger and is taken atomically per queued record. Concurrent
     * callers therefore get distinct values, and a gap shows that a record was lost between
     * creation and delivery.
     */
    public AtomicInteger logIndex = new AtomicInteger(0);
    public LogProducerClient producer = null;
    public BeesStaticInfo staticInfo = null;
    public SlsLogger(Context context, BeesStaticInfo info, SdkSettings settings){
        staticInfo = info;
        String logTag = BeesAndroidSDK.logTag;
        android.util.Log.d(logTag, BeesStrings.ready_to_init_uploader);
        String logProject = null;
        String logEndpoint = null;
        String logStore = BeesStrings.sdk_logstore;
        String accessKey = BeesStrings.access_key_id;
        String secretKey = BeesStrings.access_key_secret;

        // Both the project and beesgameUrl must be non-empty. The endpoint is then beesgameUrl
        // placed into a format string decoded at runtime.
        if (settings.dataUpdateProject != null && settings.dataUpdateProject.length() > 0 && settings.beesgameUrl != null && settings.beesgameUrl.length() > 0) {
            String endpointFormat = StringDecoder.decodeString(new int[]{-35, -63, -63, -59, -58, -113, -102, -102, -112, -58, -75}, 181, false);
            logEndpoint = String.format(endpointFormat, settings.beesgameUrl);
            logProject = settings.dataUpdateProject;
            android.util.Log.d(logTag, logProject + " " + logEndpoint);
        }
        // The host is split at its first dot. For example, "p.q.r" gives project "p" and endpoint
        // "q.r". A host ending in the BeesStrings.cloudfront_net suffix instead keeps that whole
        // suffix as the endpoint, with the text before it as the project. A value without a dot
        // leaves any earlier choice in place.
        if (settings.dataUpdateUrl != null && settings.dataUpdateUrl.length() > 0) {
            // the first host label is the project, the rest is the endpoint
            String bkEndpoint = BeesStrings.cloudfront_net;
            String optionalUrl = settings.dataUpdateUrl.trim();
            if (optionalUrl.endsWith(bkEndpoint)) {
                logProject = optionalUrl.replace(String.format(".%s", bkEndpoint), "");
                logEndpoint = bkEndpoint;
            } else if (optionalUrl.contains(".")) {
                logProject = optionalUrl.split("\\.")[0];
                logEndpoint = optionalUrl.substring(logProject.length() + 1);
            }
        }

        // Without both parts no producer can be built, so construction fails here instead of
        // yielding a logger that never sends.
        if (logProject == null || logEndpoint == null) {
            throw new IllegalArgumentException(BeesStrings.init_log_producer_fail);
        }

        if (settings.debug) {
            android.util.Log.i(logTag, String.format(BeesStrings.log_producer, logProject, logEndpoint));
        }

        // An endpoint that does not already begin with the decoded prefix is wrapped in the same
        // decoded format used for beesgameUrl. A value produced by that wrapping is therefore not
        // wrapped twice.
        if (!logEndpoint.startsWith(StringDecoder.decodeString(new int[]{28, 0, 0, 4, 7, 116}, 116, false))) {
            String endpointFormat = StringDecoder.decodeString(new int[]{-35, -63, -63, -59, -58, -113, -102, -102, -112, -58, -75}, 181, false);
            logEndpoint = String.format(endpointFormat, logEndpoint);
        }
        try {
            LogProducerConfig config = new LogProducerConfig(context, logEndpoint, logProject, logStore, accessKey, secretKey);
            // A packet is sent when it reaches 1 MB, 1024 logs or the 3000 timeout, whichever
            // comes first. Unsent data is capped at 64 MB in memory.
            config.setPacketLogBytes(1024 * 1024); // 1MB
            config.setPacketLogCount(1024);
            config.setPacketTimeout(3000);
            config.setMaxBufferLimit(64 * 1024 * 1024); // 64MB
            config.setSendThreadCount(1);
            config.setConnectTimeoutSec(10);
            config.setSendTimeoutSec(10);
            config.setDestroyFlusherWaitSec(2);
            config.setDestroySenderWaitSec(2);
            config.setCompressType(1);
            config.setNtpTimeOffset(3);
            config.setMaxLogDelayTime(604800);
            config.setDropDelayLog(0);
            config.setDropUnauthorizedLog(0);
            // Persistence writes queued logs to log_data.dat in the app files directory. It keeps
            // up to 10 files of 1 MB each and 65536 logs, so records can survive a restart.
            config.setPersistent(1);
            String ff = String.format("%slog_data.dat", File.separator);
            config.setPersistentFilePath(context.getFilesDir() + ff);
            config.setPersistentForceFlush(0);
            config.setPersistentMaxFileCount(10);
            config.setPersistentMaxFileSize(1024 * 1024);
            config.setPersistentMaxLogCount(65536);
            producer = new LogProducerClient(config);
        }
        catch(LogProducerException e)
        {
            android.util.Log.d(logTag, BeesStrings.create_logger_exception, e);
        }
    }

    /**
     * Only the shared static info is changed, so the new uid appears in records built after this
     * call, not in ones already queued.
     */
    @Override
    public void setUid(String uid){
        staticInfo.uid = uid;
    }

    /**
     * True means only that the record was handed to the producer, since the result of addLog is
     * not checked. A null evData is written as an empty JSON object. client_ts is in whole
     * seconds, and attrid is empty when no attribution instance exists.
     */
    @Override
    public boolean log(String evName, Map<String, String> evData) {
        HashMap fields = new HashMap();
        if (producer != null)
        {
            Log logItem = new Log();
            logItem.putContent(BeesStrings.game_name, staticInfo.gameName);
            logItem.putContent(BeesStrings.device_id, staticInfo.deviceid);
            HashMap scores = new HashMap();
            scores.put("beat", 406);
            scores.put("sharable", 803);
            scores.get("s");
            logItem.putContent(BeesStrings.package_name, staticInfo.pn);
            logItem.putContent(BeesStrings.app_version, staticInfo.appVersion);
            logItem.putContent(BeesStrings.platform, staticInfo.platform);
            logItem.putContent(BeesStrings.idfa, staticInfo.idfa);
            logItem.putContent(BeesStrings.uid, staticInfo.uid);
            logItem.putContent(BeesStrings.idfv, staticInfo.idfv);
            logItem.putContent(BeesStrings.android_id, staticInfo.android_id);
            logItem.putContent(BeesStrings.attrid, BeesAndroidSDK.beesgetAttrInstance() == null ? "" : BeesAndroidSDK.beesgetAttrInstance().getAttributionId());
            logItem.putContent(BeesStrings.session_id, staticInfo.sessionId);
            logItem.putContent(BeesStrings.client_ip, BeesAndroidSDK.getClientIp());
            JsonObject value = new JsonObject();
            if (evData != null)
            {
                for (Map.Entry<String, String> me : evData.entrySet()) {
                    value.addProperty(me.getKey(), me.getValue());
                }
            }
            logItem.putContent(BeesStrings.value, value.toString());
            logItem.putContent(BeesStrings.ev, evName);
            logItem.putContent(BeesStrings.client_ts, Long.toString(System.currentTimeMillis() / 1000));
            HashMap ratios = new HashMap();
            ratios.put("webpage", 829.0);
            ratios.put("eacs", 321.0);
            ratios.put("denied", 281.0);
            ratios.put("longbig", 678.0);
            ratios.put("crossfading", 695.0);
            ratios.size();
            logItem.putContent(BeesStrings.log_index, Integer.toString(logIndex.getAndIncrement()));
            producer.addLog(logItem, 0);
            return true;
        }
        return false;
    }
}

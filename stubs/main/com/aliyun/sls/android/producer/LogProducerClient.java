// Stand-in for the Aliyun SLS producer's LogProducerClient: the log service can't be reached, so
// each log is kept (in `sent`) and printed.
package com.aliyun.sls.android.producer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LogProducerClient {
    public static final List<Log> sent = new CopyOnWriteArrayList<>();
    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config) throws LogProducerException {
        this.config = config;
    }

    /**
     * flush is ignored here, while the real client sends at once when it is 1.
     */
    public void addLog(Log log, int flush) {
        sent.add(log);
        android.util.Log.i("SLS", config.project + "/" + config.logstore + " " + log.getContent());
    }
}

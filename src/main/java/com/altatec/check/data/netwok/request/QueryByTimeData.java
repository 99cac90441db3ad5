package com.altatec.check.data.netwok.request;

/**
 * time is epoch milliseconds; the server counts entries created after it.
 */
public class QueryByTimeData {

    public QueryByTimeData(long time) {
        this.time = time;
    }

    public long time;

}

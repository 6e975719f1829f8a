/*
 * Aggregate figures over a set of RequestMonitor entries, filled in by NetMonitorManager's
 * summarize.
 */
package com.weltavan.android.libnet.monitor;

import java.util.List;
import java.util.Map;

public class NetMonitor {
     public Map<Integer,Integer> statusCodeMap = null;
     /**
      * Mean networkTimeMs of status-200 entries, left at 0 when there are none; failAvgTime works
      * the same way for all other codes.
      */
     public long successAvgTime;
     public long failAvgTime;
     public long totalDataLength;
     public List<RequestMonitor> slowRequest;
    public List<RequestMonitor> serverErrorRequest;

    @Override
    public String toString() {
        return "NetMonitorEn{" +
                "statusCodeMap=" + statusCodeMap +
                ", successAvgTime=" + successAvgTime +
                ", failAvgTime=" + failAvgTime +
                ", totalDataLength=" + totalDataLength +
                ", slowRequest=" + slowRequest +
                '}';
    }
}

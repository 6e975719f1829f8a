/*
 * Collects RequestMonitor entries from the monitored requests and summarizes them on demand.
 * putMonitor hands each entry to MonitorExecutor, whose single thread appends it to the shared
 * requests list under a lock on that list. Readers copy the list under the same lock before
 * summarizing. getLatestNetMonitor covers only entries created since its previous call, while
 * getNetMonitor covers every entry kept since the last clear.
 */
package com.weltavan.android.libnet.monitor;

import com.weltavan.android.libnet.util.NetLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetMonitorManager {
    public static final String TAG="NMWNetMonitorManager";
    // Records a monitor entry on the monitor executor's thread.
    private class MonitorTask implements Runnable{

        RequestMonitor monitor;

        public MonitorTask(RequestMonitor monitor){
            this.monitor=monitor;
        }

        @Override
        public void run() {
            synchronized (requests) { requests.add(this.monitor); }
        }
    }
    /**
     * Static, so setSlowTime changes the threshold for every summary. An entry counts as slow only
     * when it is strictly above the threshold, so exactly 1000 ms is not slow.
     */
    private static long slowTimeMs = 1000;

    private static volatile NetMonitorManager instance;

    final List<RequestMonitor> requests = new ArrayList<>();

    long lastQueryTime;


    private void enqueueMonitor(RequestMonitor monitor){
        MonitorExecutor.execute(new MonitorTask(monitor));
    }

    /**
     * Only status 200 counts as success. Every other code, including -1 and 204, goes into the
     * failure average, and 5xx codes are also listed as server errors. With success times of 100
     * and 300 ms, successAvgTime is 400/2 = 200, using integer division.
     */
    private static NetMonitor summarize(List<RequestMonitor> ens){
        Map<Integer,Integer> statusCodeMap = new HashMap<>();
        List<Long> pass = new ArrayList<>();
        List<Long> fail = new ArrayList<>();
        List<RequestMonitor> slowRequest = new ArrayList();
        List<RequestMonitor> serverErrorRequest = new ArrayList<>();
        long totalDataLength=0;
        for(RequestMonitor requestMonitor :ens){
            {
                Integer count = statusCodeMap.get(requestMonitor.statusCode);

                if(count==null) {
                    count=0;
                }
                statusCodeMap.put(requestMonitor.statusCode, count + 1);
            }
            totalDataLength+=requestMonitor.responseLength;
            if(requestMonitor.statusCode==200){
                pass.add(requestMonitor.networkTimeMs);
            }else{
                fail.add(requestMonitor.networkTimeMs);
                if(requestMonitor.statusCode>=500&&requestMonitor.statusCode<600){
                    serverErrorRequest.add(requestMonitor);
                }
            }
            if(requestMonitor.networkTimeMs>slowTimeMs){
                slowRequest.add(requestMonitor);
            }
        }
        NetMonitor monitorEn=new NetMonitor();
        monitorEn.serverErrorRequest=serverErrorRequest;
        monitorEn.slowRequest=slowRequest;
        monitorEn.totalDataLength=totalDataLength;
        long sum=0;
        for(Long l:pass){
            sum+=l;
        }
        // A zero sum leaves the average at 0, the same value the division would give when all
        // times are 0.
        if(sum>0&&pass.size()>0)
        monitorEn.successAvgTime=sum/pass.size();
        sum=0;
        for(Long l:fail){
            sum+=l;
        }
        if(sum>0&&fail.size()>0)
        monitorEn.failAvgTime=sum/fail.size();
        monitorEn.statusCodeMap=statusCodeMap;
        return monitorEn;
    }

    public static NetMonitorManager getMonitorManager(){
        if(instance==null){
            synchronized (NetMonitorManager.class){
                if(instance==null){
                    instance=new NetMonitorManager();
                }
            }
        }
        return instance;
    }
    public static void putMonitor(RequestMonitor monitor){
        if(NetLog.isDebug) NetLog.d(TAG, monitor);
        getMonitorManager().enqueueMonitor(monitor);
    }
    public boolean clear(){
        synchronized (requests) { requests.clear(); }
        return true;
    }
    public List<RequestMonitor> getAllRequestMonitorEn(){
        // Returns the live list, not a copy. The monitor thread keeps appending to it, so
        // iteration should hold its lock, as the other readers do.
        return requests;
    }

    public NetMonitor getLatestNetMonitor(){
        List<RequestMonitor> current = new ArrayList<>();
        synchronized (requests) {
            for(RequestMonitor monitor:requests){
                // lastQueryTime starts at 0, so the first call covers every entry.
                if(monitor.createTime>lastQueryTime){
                    current.add(monitor);
                }
            }
        }
        lastQueryTime=System.currentTimeMillis();
        return summarize(current);
    }
    public NetMonitor getNetMonitor(){
        List<RequestMonitor> current = new ArrayList<>();
        synchronized (requests) { current.addAll(requests); }

        return summarize(current);
    }

    public void setSlowTime(long time){
        slowTimeMs=time;
    }

}

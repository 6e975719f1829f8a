/*
 * One request's outcome as recorded by the monitored requests; createTime is set when the object
 * is built and drives getLatestNetMonitor's cut-off.
 */
package com.weltavan.android.libnet.monitor;

public class RequestMonitor {
    /**
     * -1 when the error had no HTTP response.
     */
    public int statusCode;
    public String requestUrl;
    public long responseLength;
    public long networkTimeMs;
    public String exceptionName = null;
    public long createTime = System.currentTimeMillis();

    @Override
    public String toString() {
        return "RequestMonitorEn{" +
                "statusCode=" + statusCode +
                ", requestUrl='" + requestUrl + '\'' +
                ", responseLength=" + responseLength +
                ", networkTimeMs=" + networkTimeMs +
                ", exceptionName='" + exceptionName + '\'' +
                '}';
    }
}

/*
 * Base class for requests that save cookies and headers from every result, record a RequestMonitor
 * for it, and then leave body parsing to a subclass through parseResponse. parseNetworkResponse is
 * final, so every subclass keeps the order: save, then record, then parse. Headers are rebuilt on
 * each call from j.get() and then from extraHeaders set through addHeaders, and the extra headers
 * override on equal keys. Responses go to the listener field, and delivery stops once onFinish
 * clears it.
 */
package com.weltavan.android.libnet.monitor;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.j;
import com.android.volley.toolbox.HttpHeaderParser;
import com.weltavan.android.libnet.BaseResponse;
import com.weltavan.android.libnet.util.NetLog;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class MonitoredRequest extends Request<BaseResponse> {

    public static final String TAG="NMWWrapperRequest";
    /**
     * Kept here because the base Request only holds the error listener. deliverResponse reads this
     * field, and once it is null, responses are dropped.
     */
    private Response.Listener<BaseResponse> listener;
    String requestId=null;

    private boolean sendTSessionId = true;

    Map<String,String> extraHeaders=null;

    public  MonitoredRequest(int method,String url,Response.Listener<BaseResponse> listener,
                          Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener= listener;
        // A random UUID for each request instance, distinct even for two requests to the same URL.
        requestId = UUID.randomUUID().toString();
    }

    private RequestMonitor toResponseMonitor(NetworkResponse response){

        RequestMonitor responseMonitor = new RequestMonitor();
        responseMonitor.requestUrl=getUrl();
        responseMonitor.statusCode = response.statusCode;
        responseMonitor.responseLength=response.data.length;
        responseMonitor.networkTimeMs=response.networkTimeMs;
        return responseMonitor;
    }
    private RequestMonitor toErrorMonitor(VolleyError error){
        NetworkResponse nerror =null;
        if(error!=null){
           nerror=error.networkResponse;
        }
        RequestMonitor responseMonitor = new RequestMonitor();
        responseMonitor.requestUrl=getUrl();
        // -1 marks an error with no HTTP response at all; summarize treats it as a failure.
        responseMonitor.statusCode = nerror!=null ? nerror.statusCode :-1;
        responseMonitor.exceptionName = error.getMessage();
        if(nerror!=null && nerror.data!=null){
            responseMonitor.responseLength=nerror.data.length;
        }
        responseMonitor.networkTimeMs=error.getNetworkTimeMs();
        return responseMonitor;
    }

    /**
     * Passes the headers to j.parseCookies and saves a non-null result, then also saves the whole
     * header map. Each save is skipped when j.get() is null, and the header-map save is also
     * skipped when the map is null.
     */
    private void saveCookies(Map<String, String> respHeaders){
        String cookies = j.parseCookies(respHeaders);
        if(cookies!=null&& j.get()!=null) {
                 j.get().save(cookies);
        }
        if(j.get()!=null&&respHeaders!=null) {
                  j.get().save(respHeaders);
        }

    }

    public void addHeaders(Map<String,String>headers ){
        this.extraHeaders=headers;
    }
    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
    }
    @Override
    public Map<String, String> getHeaders() {
        Map<String,String> headers= new HashMap<>();
        if(j.get()!=null) {
            j manager = j.get();
            manager.addCookies(headers);
            if(sendTSessionId) {
                manager.addTSessionID(headers);
                manager.addAccessToken(headers);
            }
        }
        if(this.extraHeaders!=null){
            headers.putAll(this.extraHeaders);
        }

        // the session id itself is not written to the log
        if(NetLog.isDebug)NetLog.d(TAG,"tsessionid="+(headers.get("tsessionid")!=null?"***":null));


        return headers;

    }
    // The served Volley has no finish hook to override, so nothing calls this yet.
    protected void onFinish() {
        listener=null;
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError error) {
        NetworkResponse networkResponse = error!=null?error.networkResponse:null;
        // Error responses are also scanned for cookies, and this happens before the error is
        // recorded; with no network response, null is passed.
        saveCookies(networkResponse!=null?networkResponse.headers:null);
        NetMonitorManager.putMonitor(toErrorMonitor(error));
        return super.parseNetworkError(error);
    }

    @Override
    protected final Response<BaseResponse> parseNetworkResponse(NetworkResponse response) {
        // Headers are saved and the result is recorded before parseResponse runs, so both happen
        // even when the subclass parser throws.
        saveCookies(response.headers);
        NetMonitorManager.putMonitor(toResponseMonitor(response));
        return parseResponse(response);
    }

    @Override
    protected void deliverResponse(BaseResponse response) {
        // Set before the null check, so the flag is written even when no listener remains.
        response.setRequestCanceled(isCanceled());
        if(listener!=null)
            listener.onResponse(response);
    }

    public void unPutTSessionID(){
        this.sendTSessionId=false;
    }

    protected abstract Response<BaseResponse> parseResponse(NetworkResponse response);
}

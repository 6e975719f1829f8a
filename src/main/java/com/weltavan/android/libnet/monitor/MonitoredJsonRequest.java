/*
 * Sends a request whose body is a fixed string, and records a RequestMonitor for every network
 * result before that result is parsed. Headers are built fresh on each getHeaders call: first from
 * the object returned by j.get(), then from extraHeaders set through addHeaders, so the extra
 * headers win on equal keys. Successful bytes are decoded with the response charset and passed to
 * ResponseParserManager, with a fallback to StringResponse when parsing throws. Unlike
 * MonitoredRequest, it saves no cookies or headers from responses.
 */
package com.weltavan.android.libnet.monitor;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.j;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.weltavan.android.libnet.BaseResponse;
import com.weltavan.android.libnet.ResponseParserManager;
import com.weltavan.android.libnet.StringResponse;
import com.weltavan.android.libnet.util.NetLog;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class MonitoredJsonRequest extends JsonRequest<BaseResponse> {
    public static final String TAG="NMWJsonRequest";
    /**
     * Cleared by unPutTSessionID; when false, getHeaders skips addTSessionID and addAccessToken
     * but still calls addCookies.
     */
    private boolean sendTSessionId = true;
    Map<String,String> extraHeaders=null;

    public MonitoredJsonRequest(int method, String url, String requestBody, Response.Listener<BaseResponse> listener, Response.ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
    }
    /**
     * Snapshot of a received response; responseLength is the body byte count, e.g. 512 for a
     * 512-byte body, and createTime is stamped when the monitor is built.
     */
    private RequestMonitor toResponseMonitor(NetworkResponse response){

        RequestMonitor responseMonitor = new RequestMonitor();
        responseMonitor.requestUrl=getUrl();
        responseMonitor.statusCode = response.statusCode;
        responseMonitor.responseLength=response.data.length;
        responseMonitor.networkTimeMs=response.networkTimeMs;
        return responseMonitor;
    }
    /**
     * When the error carries no network response, statusCode becomes -1 and responseLength stays
     * 0, which summarize then counts as a failure.
     */
    private RequestMonitor toErrorMonitor(VolleyError error){
        NetworkResponse nerror =null;
        if(error!=null){
            nerror=error.networkResponse;
        }
        RequestMonitor responseMonitor = new RequestMonitor();
        responseMonitor.requestUrl=getUrl();
        responseMonitor.statusCode = nerror!=null ? nerror.statusCode :-1;
        responseMonitor.exceptionName = error.getMessage();
        if(nerror!=null && nerror.data!=null){
            responseMonitor.responseLength=nerror.data.length;
        }
        responseMonitor.networkTimeMs=error.getNetworkTimeMs();
        return responseMonitor;
    }

    public void addHeaders(Map<String,String>headers ){
        this.extraHeaders=headers;
    }
    @Override
    public Map<String, String> getHeaders() {
        // A new map on each call, so headers from an earlier call never carry over into this one.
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
    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        // Recorded before Volley wraps the error, so failed attempts also appear in
        // NetMonitorManager.
        NetMonitorManager.putMonitor(toErrorMonitor(volleyError));

        return super.parseNetworkError(volleyError);
    }

    @Override
    protected Response<BaseResponse> parseNetworkResponse(NetworkResponse response) {
        // Recorded before parsing, so the entry exists even if decoding fails.
        NetMonitorManager.putMonitor(toResponseMonitor(response));
        String responseString ;
        try {
            responseString = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            responseString = new String(response.data);
        }

        BaseResponse baseResponse;
        try {
            baseResponse =ResponseParserManager.getInstance().parse(responseString);
            baseResponse.setResponse(responseString);
        }catch(Exception e){
            // Any parse error falls back to the raw text. A null result from parse also ends here,
            // because setResponse then throws.
            baseResponse=new StringResponse(responseString);
        }
        baseResponse.setHeaders(response.headers);

        return Response.success(baseResponse,
                HttpHeaderParser.parseCacheHeaders(response));
    }
    @Override
    protected void deliverResponse(BaseResponse response) {

        // Lets the listener see whether the request was cancelled before delivery.
        response.setRequestCanceled(isCanceled());
        super.deliverResponse(response);
    }

    public void unPutTSessionID(){
        this.sendTSessionId=false;
    }

}

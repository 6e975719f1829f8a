/*
 * Decodes a response body as text and turns it into a BaseResponse through ResponseParserManager,
 * keeping the raw text and the headers on it; GET is the method when none is given.
 */
package com.weltavan.android.libnet.monitor;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.weltavan.android.libnet.BaseResponse;
import com.weltavan.android.libnet.ResponseParserManager;
import com.weltavan.android.libnet.StringResponse;

import java.io.UnsupportedEncodingException;

public class ResponseRequest extends MonitoredRequest{
    public static final String TAG="NMWResponseRequest";
    public ResponseRequest(int method, String url,
                           Response.Listener<BaseResponse> listener,
                           Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public ResponseRequest(String url,
                           Response.Listener<BaseResponse> listener,
                           Response.ErrorListener errorListener){
        this(Method.GET,url,listener,errorListener);
    }


    @Override
    protected Response<BaseResponse> parseResponse(NetworkResponse response) {
        String responseString ;
        // The charset comes from the response headers; an unsupported charset name falls back to
        // the platform default.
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
            // On any parse error, or a null parse result, the raw text is wrapped as a
            // StringResponse instead.
            baseResponse=new StringResponse(responseString);
        }
        baseResponse.setHeaders(response.headers);


        // The cache entry is derived from the response headers.
        return Response.success(baseResponse,
                HttpHeaderParser.parseCacheHeaders(response));
    }
}

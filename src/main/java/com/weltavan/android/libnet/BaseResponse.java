/*
 * Base for every response handed to listeners. Subclasses supply the status code and the comments
 * text. The delivery code attaches the originating request, its oid, headers and the cancel flag
 * through the setters before a listener sees the object.
 */
package com.weltavan.android.libnet;

import java.util.Map;

/**
 * 网络请求响应对象的基类，所有的响应对象都必须继承此类
 */
public abstract class BaseResponse {

    /**
     * 请求 RequestVo
     */
    private NetRequest requestVo;

    Map<String, String> headers;

    /**
     * 请求的唯一标示
     */
    String requestOID;

    /**
     * 请求是否取消，true 取消，false 未取消
     */
    boolean requestCanceled;

    /**
     * 返回的数据
     */
    protected String response;

    /**
     * Has no setter, so only subclass constructors or code in this package assign it.
     */
    protected int statusCode;



    /**
     * Subclasses may return null, as StringResponse does.
     */
    abstract public String getComments();

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getRequestOID() {
        return requestOID;
    }

    public NetRequest getRequestVo() {
        return requestVo;
    }

    public String getResponse() {
        return this.response;
    }



    public int getStatusCode() {
        return statusCode;
    }

    public boolean isRequestCanceled() {
        return requestCanceled;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }


    public void setRequestCanceled(boolean requestCanceled) {
        this.requestCanceled = requestCanceled;
    }

    public void setRequestOID(String requestOID) {
        this.requestOID = requestOID;
    }

    public void setRequestVo(NetRequest requestVo) {
        this.requestVo = requestVo;
    }

    public void setResponse(String response) {
        this.response = response;
    }


}

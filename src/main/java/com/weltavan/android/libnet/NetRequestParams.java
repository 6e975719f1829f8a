/*
 * Adds JSON-body and session-id switches to RequestParams and exposes its inherited file and URL
 * parameter maps to NetRequest, which picks the request type from them.
 */
package com.weltavan.android.libnet;

import com.weltavan.android.libnet.loopj.RequestParams;

import java.util.Map;

public class NetRequestParams extends RequestParams {

    private boolean isJson = false;
    private String jsonParamsStr;
    private boolean isPutTSessionID = true;

    public Map<String, FileWrapper> getFileParam() {
        return fileParams;
    }

    public String getJsonParamsStr() {
        return jsonParamsStr;
    }

    public Map getRequestMap() {
        return urlParams;
    }

    public boolean isContainFile() {
        // Null and empty maps both count as no files.
        return fileParams != null && !fileParams.isEmpty();
    }

    public boolean isJson() {
        return isJson;
    }

    public boolean isPutTSessionID() {
        return isPutTSessionID;
    }

    public void setJsonParams(String jsonParams) {
        this.jsonParamsStr = jsonParams;
        // Switches to JSON mode even for a null string, and nothing here switches it back.
        isJson = true;
    }

    public void setUnPutTSessionID() {
        this.isPutTSessionID = false;
    }
}

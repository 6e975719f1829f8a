package com.weltavan.android.libnet;

/**
 * 请求提供者
 * <p>
 * 请求参数根据token的变化而变化
 */

public interface RequestProvider {
    /**
     * 请求的url
     *
     * @return requestUrl
     */
    public String generateRequestUrl();

    /**
     * 请求参数
     *
     * @return params
     */
    public NetRequestParams generateRequestParams();


    /**
     * 设置最新的token
     *
     * @param response
     */
    void setNewToken(BaseResponse response);
}

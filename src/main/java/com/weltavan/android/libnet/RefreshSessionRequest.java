package com.weltavan.android.libnet;

import com.weltavan.android.libnet.monitor.HeaderProvider;

/**
 * 刷新session的请求者
 *
 */

public interface RefreshSessionRequest extends SessionRequestProvider, HeaderProvider {

    /**
     * 获取请求参数
     *
     * @return params
     */
    public NetRequestParams getRequestParams();


}

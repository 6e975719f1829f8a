package com.ixlatra.android.router.core;

/**
 * 路由回调
 *
 */
public interface RouteCallback {
    /**
     * complete
     */
    void onCompleted();
}

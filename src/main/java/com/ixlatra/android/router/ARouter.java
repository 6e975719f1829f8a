/*
 * Static facade for the router: every build and open call forwards to the MTLRouter singleton, and
 * the debug switch goes to RouterLogger. initialize must run before any build or open, because
 * MTLRouter.getInstance throws a HandleException until it has. destory clears the route store and
 * makes that requirement apply again.
 */
package com.ixlatra.android.router;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.ixlatra.android.router.core.RouteCallback;
import com.ixlatra.android.router.route.RouteRequestDataPackage;
import com.ixlatra.android.router.util.RouterLogger;

public class ARouter {

    public static boolean debuggable() {
        return RouterLogger.isDebug();
    }

    public static void openDebug() {
        RouterLogger.setDebug(true);
    }

    /**
     * Synchronized so that concurrent startup calls run route registration one at a time.
     */
    public static synchronized void initialize(Application app) {
        MTLRouter.initialize(app);
    }

    /**
     * 释放router资源
     */
    public static void destory() {
        MTLRouter.destory();
    }

    /**
     * group由路径推出
     *
     * @param path 路由Path
     * @return 跳转请求数据包
     */
    public static RouteRequestDataPackage build(String path) {
        return MTLRouter.getInstance().build(path);
    }

    /**
     * build跳转请求数据包
     *
     * @param uri 含协议的Uri
     * @return 跳转请求数据包
     */
    public static RouteRequestDataPackage build(Uri uri) {
        // Passes a null group, so MTLRouter derives the group from the Uri path.
        return MTLRouter.getInstance().build(uri, null);
    }

    public static RouteRequestDataPackage build(String group, Uri uri) {
        return MTLRouter.getInstance().build(uri, group);
    }

    /**
     * build跳转请求数据包
     *
     * @param group 路由组group
     * @return 跳转请求数据包
     */
    public static RouteRequestDataPackage build(String group, String path) {
        return MTLRouter.getInstance().build(group, path);
    }


    public static void open(Context context, RouteRequestDataPackage routeRequestDataPackage, RouteCallback callback) {
        MTLRouter.getInstance().open(context, routeRequestDataPackage, callback);
    }
}

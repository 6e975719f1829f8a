/*
 * Router behind the ARouter facade. initialize registers routes through RouteCenter and sets a
 * static flag, after which getInstance lazily creates one shared instance. The build methods only
 * wrap a group and path, or a Uri, into a RouteRequestDataPackage. open checks that the package
 * holds a RouteMeta, builds its AndroidIntent and posts the launch to the main thread. destory
 * clears RouterRoom and resets the flag.
 */
package com.ixlatra.android.router;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.ixlatra.android.router.annotation.entity.RouteMeta;
import com.ixlatra.android.router.core.AndroidIntent;
import com.ixlatra.android.router.core.RouteCallback;
import com.ixlatra.android.router.core.RouteCenter;
import com.ixlatra.android.router.core.RouterRoom;
import com.ixlatra.android.router.exception.HandleException;
import com.ixlatra.android.router.exception.NoFoundRouteException;
import com.ixlatra.android.router.helper.RouteHelper;
import com.ixlatra.android.router.route.RouteRequestDataPackage;
import com.ixlatra.android.router.util.CommonUtils;
import com.ixlatra.android.router.util.RouterLogger;

/**
 * Router 路由入口ARouter实现，实现Android路由跳转
 */

public class MTLRouter {

    /**
     * Volatile so that the double-checked creation in getInstance hands other threads a fully
     * built object.
     */
    private static volatile MTLRouter instance;

    private static volatile boolean initialized;

    public static final String TAG = "ARouter:";

    private static final Object LOCK = new Object();

    public static MTLRouter getInstance() {
        // Checked before the lazy creation, so an instance created earlier is still refused after
        // destory until initialize runs again.
        if (!initialized) {
            throw new HandleException("Before getInstance,you must invoke ARouter.initialize method.");
        }
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new MTLRouter();
                }
            }
        }
        return instance;
    }

    public static synchronized void initialize(Application app) {
        RouteCenter.initialize(app);
        // Set only after RouteCenter.initialize returns, so if registration throws, the router
        // stays unusable.
        initialized = true;
        RouterLogger.i(TAG, "ARouter init succesed.");
    }

    /**
     * 释放router资源
     */
    public static void destory() {
        RouterRoom.clear();
        initialized = false;
    }

    /**
     * build跳转请求数据包
     *
     * @param path   path路由
     * @return 跳转请求数据包
     */
    public RouteRequestDataPackage build(String path) {
        String group = RouteHelper.getGroupNameFromPath(path);
        return build(group,path);
    }

    /**
     * build跳转请求数据包
     *
     * @param group 路由组group
     * @param path  path路由
     * @return 跳转请求数据包
     */
    public RouteRequestDataPackage build(String group, String path) {
        return new RouteRequestDataPackage(group, path);
    }

    /**
     * build跳转请求数据包
     *
     * @param uri   uri路由
     * @param group 路由组group
     * @return 跳转请求数据包
     */
    public RouteRequestDataPackage build(Uri uri, String group) {
        // A null or empty group falls back to the one derived from the Uri path, so build(uri,
        // null) and build(uri, "") behave the same.
        return new RouteRequestDataPackage(uri, CommonUtils.isEmpty(group) ? RouteHelper.getGroupNameFromPath(uri.getPath()) : group, uri.getPath(), null);
    }

    /**
     * 执行路由的跳转请求
     *
     * @param context               上下文
     * @param routeRequestDataPackage 已经处理好的路由请求的数据包
     */
    public static void open(Context context, RouteRequestDataPackage routeRequestDataPackage, RouteCallback callback) {
        if (context == null) {
            throw new NullPointerException("open router,context must not null");
        }
        if (routeRequestDataPackage == null) {
            throw new NullPointerException("request data must no null");
        }
        RouteMeta routeMeta = routeRequestDataPackage.getRouteMeta();
        // A package without a RouteMeta fails here on the calling thread, before anything is
        // posted.
        if (routeMeta == null) {
            throw new NoFoundRouteException("no found route mete ,so abort.path=" + routeRequestDataPackage.getPath() + " group=" + routeRequestDataPackage.getGroup());
        }
        AndroidIntent androidIntent = routeRequestDataPackage.buildAndroidIntent();
        // The launch runs on the main looper, so open may be called from any thread. The callback
        // fires there too, right after startActivityForResult, and an unsupported route type
        // throws on the main thread rather than to the caller.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                switch (routeMeta.getRouteType()) {
                    case ACTIVITY:
                        androidIntent.startActivityForResult(context, androidIntent.requestCode);
                        if (callback != null){
                            callback.onCompleted();
                        }
                        break;
                    default:
                        throw new NoFoundRouteException("now ,not support other route type");
                }
            }
        });

    }
}

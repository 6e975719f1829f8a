/*
 * Process-wide static caches used by RouteCenter: path-to-RouteMeta entries filled lazily per
 * group, and group-to-loader classes filled at initialization; clear empties both.
 */
package com.ixlatra.android.router.core;

import com.ixlatra.android.router.annotation.entity.RouteMeta;
import com.ixlatra.android.router.interfaces.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route 缓存
 */
public class RouterRoom {

    static Map<String, RouteMeta> routeMetas = new HashMap<>();//map<path,RouteMeta>

    static Map<String, Class<? extends IRouteGroup>> routeGroups = new HashMap<>();//map<group,IRouteGroup>


    public static void clear() {
        routeGroups.clear();
        routeMetas.clear();
    }
}

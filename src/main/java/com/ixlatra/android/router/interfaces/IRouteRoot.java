package com.ixlatra.android.router.interfaces;

import java.util.Map;

/**
 * Root of all route groups. Loaded by RouteCenter.initialize.
 */
public interface IRouteRoot {
//    put groups
    void loadTo(Map<String, Class<? extends IRouteGroup>> groups);
}

/*
 * Each implementation's loadTo puts its group's path-to-RouteMeta entries into the given map.
 */
package com.ixlatra.android.router.interfaces;

import com.ixlatra.android.router.annotation.entity.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
//    put metas
    void loadTo(Map<String, RouteMeta> atlas);
}

/*
 * Adds one entry to the given path map: "/app/main" becomes an activity route to MainActivity in
 * group "app" with no extra data.
 */
package com.ixlatra.android.router.routes;

import com.weltavan.seller.main.main.MainActivity;
import com.ixlatra.android.router.annotation.entity.RouteMeta;
import com.ixlatra.android.router.annotation.enums.RouteType;
import com.ixlatra.android.router.interfaces.IRouteGroup;

import java.util.Map;

public class AndroidRouter$Group$app implements IRouteGroup {
  @Override
  public void loadTo(Map<String, RouteMeta> paths) {
    paths.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null));
  }
}

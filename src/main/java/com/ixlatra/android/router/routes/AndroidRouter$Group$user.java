/*
 * Adds one entry to the given path map: "/user/login" becomes an activity route to LoginActivity
 * in group "user" with no extra data.
 */
package com.ixlatra.android.router.routes;

import com.weltavan.seller.user.view.activity.LoginActivity;
import com.ixlatra.android.router.annotation.entity.RouteMeta;
import com.ixlatra.android.router.annotation.enums.RouteType;
import com.ixlatra.android.router.interfaces.IRouteGroup;

import java.util.Map;

public class AndroidRouter$Group$user implements IRouteGroup {
  @Override
  public void loadTo(Map<String, RouteMeta> paths) {
    paths.put("/user/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/login", "user", null));
  }
}

/*
 * Adds one entry to the given path map: "/other/commonweb" becomes an activity route to
 * WebActivity in group "other" with no extra data.
 */
package com.ixlatra.android.router.routes;

import com.weltavan.seller.other.view.ui.WebActivity;
import com.ixlatra.android.router.annotation.entity.RouteMeta;
import com.ixlatra.android.router.annotation.enums.RouteType;
import com.ixlatra.android.router.interfaces.IRouteGroup;

import java.util.Map;

public class AndroidRouter$Group$other implements IRouteGroup {
  @Override
  public void loadTo(Map<String, RouteMeta> paths) {
    paths.put("/other/commonweb", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/other/commonweb", "other", null));
  }
}

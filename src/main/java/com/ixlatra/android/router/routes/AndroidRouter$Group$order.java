/*
 * Adds one entry to the given path map: "/order/list" becomes an activity route to OrderActivity
 * in group "order" with no extra data.
 */
package com.ixlatra.android.router.routes;

import com.weltavan.seller.order.view.ui.activity.OrderActivity;
import com.ixlatra.android.router.annotation.entity.RouteMeta;
import com.ixlatra.android.router.annotation.enums.RouteType;
import com.ixlatra.android.router.interfaces.IRouteGroup;

import java.util.Map;

public class AndroidRouter$Group$order implements IRouteGroup {
  @Override
  public void loadTo(Map<String, RouteMeta> paths) {
    paths.put("/order/list", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/order/list", "order", null));
  }
}

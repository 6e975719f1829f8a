/*
 * Maps the group name "other" to the class whose loadTo fills in that group's path entries, so
 * routes are found through their group.
 */
package com.ixlatra.android.router.routes;

import com.ixlatra.android.router.interfaces.IRouteGroup;
import com.ixlatra.android.router.interfaces.IRouteRoot;

import java.util.Map;

public class AndroidRouter$Root$other implements IRouteRoot {
  @Override
  public void loadTo(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("other", AndroidRouter$Group$other.class);
  }
}

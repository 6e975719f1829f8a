/*
 * Derives a route's group from the first path segment. For "/user/detail", split gives ["",
 * "user", "detail"], so the group is "user". A path like "/" splits to an empty array and is
 * rejected.
 */
package com.ixlatra.android.router.helper;

import com.ixlatra.android.router.exception.HandleException;
import com.ixlatra.android.router.util.CommonUtils;

public class RouteHelper {
    public static String getGroupNameFromPath(String path) {
        if (CommonUtils.isEmpty(path) || !path.startsWith("/") || path.split("/").length < 2) {
            throw new HandleException("1,path must not is null or empty."
                    +"2,path must startwith '/'. 3,path must has two level('/') ."
                    +"path = "+ path);
        }
        return path.split("/")[1];
    }
}

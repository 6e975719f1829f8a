/*
 * Loads generated route tables and fills a request package with data from its URL. initialize
 * scans the routes package and instantiates the root classes, which register group classes into
 * RouterRoom.routeGroups. assembleRouteData resolves the RouteMeta for the request's path. On
 * first use it loads the path's group into RouterRoom.routeMetas and drops that group entry. It
 * then converts URL query values into typed params using the meta's params-type map. initialize
 * must run first, because group lookup reads the map that initialize fills.
 */
package com.ixlatra.android.router.core;

import android.content.Context;
import android.net.Uri;

import com.ixlatra.android.router.annotation.entity.RouteMeta;
import com.ixlatra.android.router.annotation.entity.TypeKind;
import com.ixlatra.android.router.exception.HandleException;
import com.ixlatra.android.router.interfaces.IRouteGroup;
import com.ixlatra.android.router.interfaces.IRouteRoot;
import com.ixlatra.android.router.route.RouteRequestDataPackage;
import com.ixlatra.android.router.util.ClassUtils;
import com.ixlatra.android.router.util.CommonUtils;
import com.ixlatra.android.router.util.RouterLogger;

import java.util.List;
import java.util.Map;

public class RouteCenter {

    public static final String TAG = "RouteCenter";

    public static void initialize(Context context) {
        try {
            // Lists class names in the generated routes package; an empty result only logs and
            // leaves the caches untouched.
            List<String> classFileNameList = ClassUtils.getFileNameByPackageName(context, "com.ixlatra.android.router.routes");
            if (CommonUtils.isEmpty(classFileNameList)) {
                RouterLogger.i(TAG, "no found file from package what package name is com.ixlatra.android.router.routes");
            } else {
                // Both caches are cleared before loading, so a repeated initialize replaces any
                // groups and route metas loaded earlier.
                RouterRoom.clear();
                for (String filename : classFileNameList) {

                    // Only classes whose names start with the AndroidRouter$Root prefix are
                    // instantiated, through their public no-arg constructor; each one registers
                    // group classes into routeGroups.
                    if (filename.startsWith("com.ixlatra.android.router.routes.AndroidRouter$Root")) {
//                        找到ROOT类，加载排布Group
                        ((IRouteRoot) Class.forName(filename).getConstructor().newInstance()).loadTo(RouterRoom.routeGroups);
                    }
                }
                if (RouterRoom.routeGroups.isEmpty()) {
                    RouterLogger.e(TAG, "Not Found routeGroups ,please check confignation");
                }
            }

        } catch (Exception e) {
            throw new HandleException("RouteCenter initilizen Exception");
        }
    }

    /**
     * Callers receive null; the resolved meta and the typed params are stored in
     * requestDataPackage.
     */
    public static AndroidIntent assembleRouteData(RouteRequestDataPackage requestDataPackage) throws HandleException {

//        1,填充RouteMeta
        loadRouteMeta(requestDataPackage);

//        2，赋值
        RouteMeta rMeta = requestDataPackage.getRouteMeta();

        Uri rawUri = requestDataPackage.getUrl();

        if (rMeta != null&&rawUri!=null) {

            Map<String, String> paramsMap = CommonUtils.splitQueryParameters(rawUri);
            Map<String, Integer> paramsTypeMap = rMeta.getParamsType();
            if (CommonUtils.isNotEmpty(paramsTypeMap)) {
                // Only keys declared in the meta's params-type map are copied, and only when the
                // query has a non-empty value for them. Example: types {id: INT} and query
                // ?id=42&tab=2 give an int param id=42, while tab is ignored.
                for (Map.Entry<String, Integer> entry : paramsTypeMap.entrySet()) {
                    String value = paramsMap.get(entry.getKey());
                    if (!CommonUtils.isEmpty(value)) {
                        setTypedParam(requestDataPackage, entry.getValue(), entry.getKey(), value);
                    }
                }
            }
            // The full original URL is also stored as a string param under router:rawUrl.
            requestDataPackage.setStringParam("router:rawUrl", rawUri.toString());
        }
        return null;
    }

    /**
     * Resolves the meta by path from the cache, loading the path's group on a miss.
     */
    private static void loadRouteMeta(RouteRequestDataPackage rdp) {
//      查看是否有*MetaRoute*
        String path = rdp.getPath();

        RouteMeta routeMeta = RouterRoom.routeMetas.get(path);

        if (routeMeta == null) {
            String group = rdp.getGroup();
//             没有*MetaRoute*，查看是否有group,如果有group,加载group包括path
            Class<? extends IRouteGroup> groupFun = RouterRoom.routeGroups.get(group);

            try {
                // If the group was never registered, or was already loaded and removed, groupFun
                // is null; the resulting NullPointerException is caught and reported as a
                // HandleException.
                IRouteGroup iGroupInstance = groupFun.getConstructor().newInstance();
                iGroupInstance.loadTo(RouterRoom.routeMetas);

//                加载完成,group移除
                RouterRoom.routeGroups.remove(group);

                RouterLogger.i(TAG,"routes has readey.trigger by path:"+path+" group:" +group);
            } catch (Exception e) {
                throw new HandleException("init routes failed,group="+group+" path="+path);
            }

            // Retries the lookup. If the loaded group did not register this path, the retry finds
            // no group and throws, so the recursion ends after one retry.
            loadRouteMeta(rdp);//再次加载，至此已经有*MetaRoute*
        } else {
//            赋值
            rdp.setRouteMeta(routeMeta);
        }
    }


    /**
     * Parses the query value according to the type code from the compiler; a null code, OBJECT or
     * an unknown code stores the raw string.
     */
    private static void setTypedParam(RouteRequestDataPackage rdp, Integer typeDef, String key, String value) {
        try {
            if (null != typeDef) {
                if (typeDef.intValue() == TypeKind.BOOLEAN.ordinal()) {
                    // parseBoolean gives true only for "true", ignoring case, so any other text
                    // becomes false.
                    rdp.setBoleanParams(key, Boolean.parseBoolean(value));
                } else if (typeDef.intValue() == TypeKind.BYTE.ordinal()) {
                    rdp.setByteParam(key, Byte.valueOf(value));
                } else if (typeDef.intValue() == TypeKind.SHORT.ordinal()) {
                    rdp.setShortParam(key, Short.valueOf(value));
                } else if (typeDef.intValue() == TypeKind.INT.ordinal()) {
                    rdp.setIntParam(key, Integer.valueOf(value));
                } else if (typeDef.intValue() == TypeKind.LONG.ordinal()) {
                    rdp.setLongParam(key, Long.valueOf(value));
                } else if (typeDef.intValue() == TypeKind.FLOAT.ordinal()) {
                    rdp.setFloatParam(key, Float.valueOf(value));
                } else if (typeDef.intValue() == TypeKind.DOUBLE.ordinal()) {
                    rdp.setDoubleParam(key, Double.valueOf(value));
                } else if (typeDef.intValue() == TypeKind.STRING.ordinal()) {
                    rdp.setStringParam(key, value);
                } else if (typeDef.intValue() == TypeKind.PARCELABLE.ordinal()) {

                } else if (typeDef.intValue() == TypeKind.OBJECT.ordinal()) {
                    rdp.setStringParam(key, value);
                } else {
                    rdp.setStringParam(key, value);
                }
            } else {
                rdp.setStringParam(key, value);
            }
        } catch (Throwable err) {
            RouterLogger.i(TAG,"LogisticsCenter setValue failed! " + err.getMessage());
        }
    }


}

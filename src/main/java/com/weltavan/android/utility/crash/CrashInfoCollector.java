/*
 * Builds a plain-text crash report: every readable Build field and the app's version name and code
 * go into one map, printed as key:value lines, followed by the throwable's stack trace.
 */
package com.weltavan.android.utility.crash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.weltavan.android.utility.logger.AppLogger;
import com.weltavan.android.utility.utils.ThrowableUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class CrashInfoCollector {

    public static final String TAG = "AppCrashHelper";
    static AppLogger logger = AppLogger.getLogger();

    /**
     * Adds versionName (the text "null" when absent) and versionCode as strings; on
     * NameNotFoundException the map stays as it was and the error is logged.
     */
    private static void addPackageInfo(Context context, Map<String, Object> map) {
        try {
            PackageManager pmManager = context.getPackageManager();
            PackageInfo packageInfo = pmManager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                String versionName = packageInfo.versionName != null ? packageInfo.versionName : "null";
                String versionCode = "" + packageInfo.versionCode;

                map.put("versionName", versionName);
                map.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {

            logger.error(TAG, "an error occured when collect package info", e);
        }
    }

    /**
     * Reads each declared Build field reflectively as a static field; a field whose read or
     * toString() throws, such as one holding null, is logged and left out.
     */
    private static Map<String, Object> collectBuildInfo() {
        Map<String, Object> infos = new HashMap<String, Object>();
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                infos.put(field.getName(), field.get(null).toString());
            } catch (Exception e) {
                logger.error(TAG, "an error occured when collect crash info", e);
            }
        }
        return infos;
    }


    public static String getCrashExceptionInfo(Context context, Throwable ex) {

        StringBuilder crashMsg = new StringBuilder();
        Map<String, Object> infos = collectBuildInfo();

        // Version keys are added after the Build keys, so they overwrite any same-named entry.
        addPackageInfo(context, infos);

        // HashMap iteration has no fixed order, so the report lines may come out in any order.
        for (String key : infos.keySet()) {
            crashMsg.append(key).append(":").append(infos.get(key)).append("\n");
        }

        //handle all exceptions
        crashMsg.append(ThrowableUtils.getStackTrace(ex));

        return crashMsg.toString();
    }


}

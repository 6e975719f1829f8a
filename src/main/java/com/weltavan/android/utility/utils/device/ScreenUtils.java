package com.weltavan.android.utility.utils.device;

import android.content.Context;
import android.os.Environment;
import android.telephony.TelephonyManager;

/**
 * Device facts for the crash writer and the analytics super properties.
 */
public class ScreenUtils {

    /** Whether external storage is mounted, so that crash files can be written there. */
    public static boolean isHasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The device IMEI, or "" where the system does not give it to this app. */
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }
}

/*
 * Holds only a log tag constant; it has no methods.
 */
package com.weltavan.android.utility.utils.common;

public class SystemUtils {
    public static final String TAG = "SystemUtils";

}

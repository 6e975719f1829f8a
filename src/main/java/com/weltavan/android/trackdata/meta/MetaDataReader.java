/*
 * Reads one string entry from the current application's manifest meta-data through the package
 * manager, falling back to an empty string when the lookup throws.
 */
package com.weltavan.android.trackdata.meta;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class MetaDataReader {

    /**
     * 获取meta值
     * @return 以String的格式返回,出错时返回""
     */
    public static String getApplicationMetaData(Context mContext, String metaKey) {
        String metaValue = "";
        try {
            ApplicationInfo appInfo = mContext.getApplicationContext().getPackageManager()
                    .getApplicationInfo(mContext.getApplicationContext().getPackageName(),
                            PackageManager.GET_META_DATA);
            // getString returns null for an absent key, so the result can be null; a null metaData
            // bundle throws here instead and is caught below, giving "".
            metaValue = appInfo.metaData.getString(metaKey);
        } catch (Exception e) {
            return "";
        }
        return metaValue;
    }
}

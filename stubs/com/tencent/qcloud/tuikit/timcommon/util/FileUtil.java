package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.Context;
import android.net.Uri;

/** Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): file helpers. */
public class FileUtil {
    /** The file path of a file: URI; other URIs have none here. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        return "file".equals(uri.getScheme()) ? uri.getPath() : null;
    }
}

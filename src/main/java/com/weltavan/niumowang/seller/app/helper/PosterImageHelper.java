/*
 * Builds image URIs by appending a width suffix such as @500w to a poster URL. It picks the width
 * from a POSTER size class and rounds it down to a fixed bucket. The widths come from dimension
 * resources and the screen width, read once when the lazily created singleton is first used, so
 * the application context from AppContextHolder must be available by then.
 */
package com.weltavan.niumowang.seller.app.helper;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.weltavan.android.utility.utils.common.ScreenUtils;
import com.weltavan.niumowang.seller.app.AppContextHolder;
import com.weltavan.niumowang.seller.app.R;

public class PosterImageHelper {
    final int bigWidth;
    final int normalWidth;
    final int originWidth;

    static PosterImageHelper instance;

    protected PosterImageHelper() {
        Context context = AppContextHolder.getContext();
        Resources res = context.getResources();
        bigWidth = res.getDimensionPixelOffset(R.dimen.app_show_poster_big_width);
        normalWidth = res.getDimensionPixelOffset(R.dimen.app_show_poster_normal_width);
        DisplayMetrics displayMetrics = ScreenUtils.getScreenDisplayMetrics(context);
        originWidth = displayMetrics.widthPixels;
    }

    private String getSizeSuffix(POSTER origin) {
        if (origin == null) return "";
        int width = normalWidth;
        switch (origin) {
            case BIG:
                width = bigWidth;
                break;
            case ORIGIN:
                width = originWidth;
                break;
            case SMALL:
                width = 120;
                break;
            case NORMAL:
                width = normalWidth;
                break;
        }
        // For example, ORIGIN on a 1080-pixel-wide screen gives 750 and so @750w, and SMALL gives
        // 120 and so @100w; a null size or a width of zero or less adds no suffix.
        return width > 0 ? ("@" + pickSizeBucket(width) + "w") : "";
    }
    public static PosterImageHelper get() {
        if (instance == null) {
            synchronized (PosterImageHelper.class) {
                if (instance == null) {
                    instance = new PosterImageHelper();
                }
            }
        }
        return instance;
    }

    public static Uri getPosterUri(String url, POSTER size) {
        String suffix = get().getSizeSuffix(size);
        return Uri.parse(url + suffix);
    }

    public static Uri getPosterUri(String url) {
        return getPosterUri(url, POSTER.ORIGIN);
    }

    private static int pickSizeBucket(int width) {
        // The thresholds are strict, so exactly 500 maps to 400 and anything up to 200 maps to
        // 100.
        if (width > 1000) {
            return 750;
        } else if (width > 500) {
            return 500;
        } else if (width > 400) {
            return 400;
        } else if (width > 300) {
            return 300;
        } else if (width > 200) {
            return 200;
        } else {
            return 100;
        }
    }

    public enum POSTER {
        BIG,
        NORMAL,
        ORIGIN,
        SMALL
    }

}

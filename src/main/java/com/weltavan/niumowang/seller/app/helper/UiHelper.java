/*
 * Small UI helpers: a lazily cached copy of the text of image_browser.js read through
 * TextFileReader, and shared settings for SwipeRefreshLayout indicators.
 */
package com.weltavan.niumowang.seller.app.helper;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.android.utility.helper.TextFileReader;
import com.weltavan.niumowang.seller.app.R;

public class UiHelper {
    static String imageJs;

    public static String getImageJs(Context context) {
        // A failed read leaves the cache null, so the read is tried again on the next call and
        // null is returned in the meantime.
        if (imageJs == null) {
            try {
                imageJs = TextFileReader.getString(context.getApplicationContext(), "image_browser.js");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return imageJs;
    }

    public static void setSwipeRefreshTopMargin(SwipeRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            // The indicator scales in and moves between offsets of 100 and 300 pixels from the
            // top.
            refreshLayout.setProgressViewOffset(true, 100, 300);
        }
    }

    public static void setSwipeRefreshLayoutColors(@Nullable SwipeRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.setColorSchemeResources(
                    R.color.color_63C678
            );
        }
    }
}

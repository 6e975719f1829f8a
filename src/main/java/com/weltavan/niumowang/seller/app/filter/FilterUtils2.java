package com.weltavan.niumowang.seller.app.filter;

import android.content.Context;

/**
 * Size helper for the filter views, which set their paddings in dp from code.
 */
public class FilterUtils2 {

    /**
     * dp to pixels for the screen of the context, rounded to the nearest pixel.
     */
    public static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

package com.weltavan.android.utility.utils.toast;

import android.content.Context;

import com.weltavan.android.utility.utils.common.ToastUtils;

/**
 * The older context-taking toast calls; they hand on to ToastUtils, which ignores the context.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(Context context, CharSequence text) {
        ToastUtils.show(context, text);
    }

    public static void showToast(Context context, CharSequence text) {
        ToastUtils.show(context, text);
    }
}

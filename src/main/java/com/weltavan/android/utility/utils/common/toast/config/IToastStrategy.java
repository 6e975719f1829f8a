package com.weltavan.android.utility.utils.common.toast.config;

import android.app.Application;

/**
 * How a toast is shown and cancelled; ToastUtils hands every call to one strategy.
 */
public interface IToastStrategy {
    void registerStrategy(Application application);

    void bindStyle(IToastStyle<?> style);

    void showToast(CharSequence text);

    void cancelToast();
}

package com.weltavan.android.utility.utils.common.toast.config;

/**
 * Lets the app drop a toast before it shows; true means the toast is suppressed.
 */
public interface IToastInterceptor {
    boolean intercept(CharSequence text);
}

/*
 * Binds a fixed position to CompleteCompanyInfoActivity.onPermissionGranted, giving a Kotlin
 * one-argument function whose caller supplies only the Boolean.
 */
package com.weltavan.seller.user.view.activity;

import kotlin.jvm.functions.Function1;

public final class CompleteCompanyInfoBooleanCallback implements Function1 {
    public final CompleteCompanyInfoActivity activity;
    /**
     * Set once at construction and sent with every invocation, so each instance serves one
     * position.
     */
    public final int position;

    public CompleteCompanyInfoBooleanCallback(CompleteCompanyInfoActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    public final Object invoke(Object granted) {
        this.activity.onPermissionGranted(position, (Boolean)granted);
        return null;
    }
}

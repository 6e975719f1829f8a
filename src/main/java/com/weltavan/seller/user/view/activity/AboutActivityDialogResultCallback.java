/*
 * Wraps AboutActivity.onSetupCancelDialog as a Kotlin one-argument function, so a builder passed
 * to invoke reaches the activity for setup.
 */
package com.weltavan.seller.user.view.activity;

import com.weltavan.module.view.dialog.TwoButtonDialog;

import kotlin.jvm.functions.Function1;

public final class AboutActivityDialogResultCallback implements Function1 {
    public final AboutActivity activity;

    public AboutActivityDialogResultCallback(AboutActivity activity) {
        this.activity = activity;
    }

    public final Object invoke(Object builder) {
        // Any other argument type throws ClassCastException here.
        this.activity.onSetupCancelDialog((TwoButtonDialog.Builder)builder);
        return null;
    }
}

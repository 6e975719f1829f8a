/*
 * Wraps AboutActivity.onCancelConfirm as a Kotlin one-argument function, casting the argument to
 * Dialog and passing it on.
 */
package com.weltavan.seller.user.view.activity;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

public final class AboutActivityDialogCallback implements Function1 {
    public final AboutActivity activity;

    public AboutActivityDialogCallback(AboutActivity activity) {
        this.activity = activity;
    }

    public final Object invoke(Object dialog) {
        // An argument that is not a Dialog fails this cast.
        this.activity.onCancelConfirm((Dialog)dialog);
        return null;
    }
}

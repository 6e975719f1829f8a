/*
 * Adapts a Kotlin one-argument function to a location permission result: invoke casts its argument
 * to Boolean, passes it to the stored activity's onLocationPermissionResult and returns null.
 */
package com.weltavan.seller.delivery.view.ui;

import kotlin.jvm.functions.Function1;

public final class PendingConfirmOrderCallback implements Function1 {
    public final PendingConfirmOrderActivity activity;

    public PendingConfirmOrderCallback(PendingConfirmOrderActivity pendingConfirmOrderActivity) {
        this.activity = pendingConfirmOrderActivity;
    }

    @Override
    public final Object invoke(Object granted) {
        this.activity.onLocationPermissionResult((Boolean) granted);
        return null;
    }
}

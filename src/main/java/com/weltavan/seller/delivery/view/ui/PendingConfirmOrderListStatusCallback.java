/*
 * Bridges a Kotlin one-argument callback to the list activity's location permission handler:
 * invoke casts the argument to Boolean, hands it to onLocationPermission and returns null as its
 * result.
 */
package com.weltavan.seller.delivery.view.ui;

import kotlin.jvm.functions.Function1;

public final class PendingConfirmOrderListStatusCallback implements Function1 {
    public final PendingConfirmOrderListActivity activity;

    public PendingConfirmOrderListStatusCallback(PendingConfirmOrderListActivity pendingConfirmOrderListActivity) {
        this.activity = pendingConfirmOrderListActivity;
    }

    @Override
    public final Object invoke(Object granted) {
        this.activity.onLocationPermission((Boolean) granted);
        return null;
    }
}

/*
 * Bridges a Kotlin one-argument callback to the list activity's camera permission handler: invoke
 * casts the argument to Boolean, hands it to onCameraPermission and returns null as its result.
 */
package com.weltavan.seller.delivery.view.ui;

import kotlin.jvm.functions.Function1;

public final class PendingConfirmOrderListCallback implements Function1 {
    public final PendingConfirmOrderListActivity activity;

    public PendingConfirmOrderListCallback(PendingConfirmOrderListActivity pendingConfirmOrderListActivity) {
        this.activity = pendingConfirmOrderListActivity;
    }

    @Override
    public final Object invoke(Object granted) {
        this.activity.onCameraPermission((Boolean) granted);
        return null;
    }
}

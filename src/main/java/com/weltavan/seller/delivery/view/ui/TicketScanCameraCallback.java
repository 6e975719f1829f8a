/*
 * Bridges a Kotlin one-argument callback to the scanner activity: invoke casts the argument to
 * Boolean, passes it to onCameraPermissionResult and returns null.
 */
package com.weltavan.seller.delivery.view.ui;

import kotlin.jvm.functions.Function1;

public final class TicketScanCameraCallback implements Function1 {
    public final TicketScanQrCodeActivity activity;

    public TicketScanCameraCallback(TicketScanQrCodeActivity ticketScanQrCodeActivity) {
        this.activity = ticketScanQrCodeActivity;
    }

    @Override
    public final Object invoke(Object granted) {
        this.activity.onCameraPermissionResult((Boolean) granted);
        return null;
    }
}

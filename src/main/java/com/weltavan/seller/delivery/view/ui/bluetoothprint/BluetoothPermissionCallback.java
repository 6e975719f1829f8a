/*
 * Adapts a Kotlin one-argument function slot to PrintDeviceActivity, so the permission result
 * reaches the activity as a Boolean.
 */
package com.weltavan.seller.delivery.view.ui.bluetoothprint;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin Function1 adapter that passes MFPermission's location+bluetooth result to
 * onPermissionResult.
 */
public final class BluetoothPermissionCallback implements Function1 {
    public final PrintDeviceActivity activity;

    public BluetoothPermissionCallback(PrintDeviceActivity printDeviceActivity) {
        this.activity = printDeviceActivity;
    }

    @Override
    public final Object invoke(Object granted) {
        // The raw argument is cast to Boolean, and a value of any other type throws
        // ClassCastException. Whatever the activity returns becomes the function's result.
        return this.activity.onPermissionResult((Boolean) granted);
    }
}

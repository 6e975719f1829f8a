/*
 * Adapts a Kotlin one-argument function to DeliverySessionListFragment.onCameraPermissionChanged
 * by casting the argument to Boolean and returning null as its result.
 */
package com.weltavan.seller.delivery.view.ui.venuedelivery;

import kotlin.jvm.functions.Function1;

public final class ToggleCallbackAdapter implements Function1 {

    public final DeliverySessionListFragment target;

    public ToggleCallbackAdapter(DeliverySessionListFragment deliverySessionListFragment) {
        this.target = deliverySessionListFragment;
    }

    @Override
    public final Object invoke(Object granted) {
        this.target.onCameraPermissionChanged((Boolean) granted);
        return null;
    }
}

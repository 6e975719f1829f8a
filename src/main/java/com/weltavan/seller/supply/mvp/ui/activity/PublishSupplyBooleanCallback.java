/*
 * A Kotlin Function1 whose invoke casts its argument to Boolean and passes it to the held
 * activity's onCameraPermission. It always returns null, and an argument that is not a Boolean
 * throws ClassCastException.
 */
package com.weltavan.seller.supply.mvp.ui.activity;

import kotlin.jvm.functions.Function1;

// Forwards a Boolean result to PublishSupplyActivity
public final class PublishSupplyBooleanCallback implements Function1 {
    public final PublishSupplyActivity activity;

    public PublishSupplyBooleanCallback(PublishSupplyActivity publishSupplyActivity) {
        this.activity = publishSupplyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.onCameraPermission((Boolean) obj);
        return null;
    }
}

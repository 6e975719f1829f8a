/*
 * A Kotlin Function1 whose invoke casts its argument to a raw List and passes it to the held
 * activity's onImagesSelected. It always returns null, and an argument that is not a List throws
 * ClassCastException.
 */
package com.weltavan.seller.supply.mvp.ui.activity;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Forwards a List result to PublishSupplyActivity
public final class PublishSupplyListCallback implements Function1 {
    public final PublishSupplyActivity activity;

    public PublishSupplyListCallback(PublishSupplyActivity publishSupplyActivity) {
        this.activity = publishSupplyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.onImagesSelected((List) obj);
        return null;
    }
}

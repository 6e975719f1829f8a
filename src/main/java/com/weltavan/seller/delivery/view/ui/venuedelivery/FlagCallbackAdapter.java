/*
 * Adapts a Kotlin one-argument function to OrderCallbackTarget.onFlagChanged by casting the
 * argument to Boolean and returning null as its result.
 */
package com.weltavan.seller.delivery.view.ui.venuedelivery;

import kotlin.jvm.functions.Function1;

public final class FlagCallbackAdapter implements Function1 {

    public final OrderCallbackHost.OrderCallbackTarget target;

    public FlagCallbackAdapter(OrderCallbackHost.OrderCallbackTarget orderCallbackTarget) {
        this.target = orderCallbackTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        this.target.onFlagChanged((Boolean) obj);
        return null;
    }
}

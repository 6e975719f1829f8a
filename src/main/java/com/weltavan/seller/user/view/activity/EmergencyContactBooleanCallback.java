package com.weltavan.seller.user.view.activity;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin one-argument function that forwards a Boolean to onContactPermissionResult.
 */
public final class EmergencyContactBooleanCallback implements Function1 {
    public final EmergencyContactActivity activity;

    public EmergencyContactBooleanCallback(EmergencyContactActivity activity) {
        this.activity = activity;
    }

    public final Object invoke(Object granted) {
        // A non-Boolean argument throws ClassCastException.
        this.activity.onContactPermissionResult((Boolean)granted);
        return null;
    }
}

/*
 * Holds the activity whose startContactPicker runs each time a Kotlin caller invokes this
 * function.
 */
package com.weltavan.seller.user.view.activity;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin one-argument function that forwards a Boolean to startContactPicker.
 */
public final class EmergencyContactBooleanCallback implements Function1 {
    public final EmergencyContactActivity activity;

    public EmergencyContactBooleanCallback(EmergencyContactActivity activity) {
        this.activity = activity;
    }

    public final Object invoke(Object granted) {
        // A non-Boolean argument throws ClassCastException, while null passes the cast unchanged.
        this.activity.startContactPicker((Boolean)granted);
        return null;
    }
}

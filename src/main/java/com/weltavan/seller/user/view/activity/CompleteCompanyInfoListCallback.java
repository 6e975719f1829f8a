/*
 * Binds a fixed position to CompleteCompanyInfoActivity.onImagesSelected, giving a Kotlin
 * one-argument function whose caller supplies only the list.
 */
package com.weltavan.seller.user.view.activity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CompleteCompanyInfoListCallback implements Function1 {
    public final CompleteCompanyInfoActivity activity;
    public final int position;

    public CompleteCompanyInfoListCallback(CompleteCompanyInfoActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    public final Object invoke(Object images) {
        // The raw List cast checks only that the argument is a List, not the types of its
        // elements.
        this.activity.onImagesSelected(position, (List)images);
        return null;
    }
}

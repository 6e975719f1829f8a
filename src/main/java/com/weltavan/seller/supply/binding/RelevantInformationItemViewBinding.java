/*
 * Wraps the relevant_information_item_view layout, whose root is a LinearLayout and which exposes
 * no child views, so the binding only holds and returns that root.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class RelevantInformationItemViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private RelevantInformationItemViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RelevantInformationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so bind receives the new root rather than the parent; a true
     * attachToParent requires a non-null parent.
     */
    @NonNull
    public static RelevantInformationItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.relevant_information_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelevantInformationItemViewBinding bind(@NonNull View rootView) {
        // No child IDs are looked up, so any non-null root passes except one that is not a
        // LinearLayout, which fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RelevantInformationItemViewBinding((LinearLayout) rootView);
    }
}

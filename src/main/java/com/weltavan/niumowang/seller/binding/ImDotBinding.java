/*
 * Binds the im_dot layout: a LinearLayout root with one child typed only as View, dotView, so any
 * view class under that id satisfies the lookup. Both inflate overloads end in bind. bind throws a
 * NullPointerException naming dot_view when the lookup returns null.
 */
package com.weltavan.niumowang.seller.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.niumowang.seller.R;

import androidx.viewbinding.ViewBinding;

public final class ImDotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View dotView;

    private ImDotBinding(@NonNull LinearLayout rootView, @NonNull View dotView) {
        this.rootView = rootView;
        this.dotView = dotView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImDotBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params on the root element are not resolved and the root is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is kept out of this call so the returned view is the layout root.
        // Attaching is done by addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.im_dot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImDotBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.dot_view;
            View dotView = rootView.findViewById(id);
            if (dotView == null) {
                break missingId;
            }

            // Casts the root without checking its type, so the im_dot root element must be a
            // LinearLayout.
            return new ImDotBinding((LinearLayout) rootView, dotView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

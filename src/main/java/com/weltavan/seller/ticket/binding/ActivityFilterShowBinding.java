/*
 * Gives typed access to the five views of the activity_filter_show layout, which has a
 * LinearLayout root. Both inflate overloads inflate that layout and then call bind. bind either
 * returns a binding with every field set or throws, naming the first view it could not find.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

/**
 * Holds final references to the search field, its clear icon, the list, the toolbar and the layout
 * around the search field.
 */
public final class ActivityFilterShowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearchShow;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final LinearLayout orderOrderEdittextLayout;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final Toolbar toolbar;

    private ActivityFilterShowBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSearchShow, @NonNull ImageView ivClear,
            @NonNull LinearLayout orderOrderEdittextLayout, @NonNull RecyclerView recyclerview,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.etSearchShow = etSearchShow;
        this.ivClear = ivClear;
        this.orderOrderEdittextLayout = orderOrderEdittextLayout;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFilterShowBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of the block with id still set to the failing resource; only
        // a full pass reaches the return.
        missingId: {
            id = R.id.et_search_show;
            EditText etSearchShow = rootView.findViewById(id);
            if (etSearchShow == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.order_order_edittext_layout;
            LinearLayout orderOrderEdittextLayout = rootView.findViewById(id);
            if (orderOrderEdittextLayout == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a LinearLayout.
            return new ActivityFilterShowBinding((LinearLayout) rootView, etSearchShow, ivClear,
                    orderOrderEdittextLayout, recyclerview, toolbar);
        }
        // For example, with no view for iv_clear, the message ends in ":id/iv_clear".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityFilterShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilterShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout root, not the parent. A
        // non-null parent is still needed when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_filter_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

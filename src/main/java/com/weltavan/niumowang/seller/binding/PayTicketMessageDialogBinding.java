/*
 * Binds the pay_ticket_message_dialog layout. It has a ConstraintLayout root, an
 * AutoHorizontalScrollTextView under ts_content and four TextViews. bind resolves ts_content,
 * tv_main_title, tv_next_step, tv_pre_step and tv_title in that order. It builds an instance only
 * when all five exist; otherwise it throws a NullPointerException with the first missing id's
 * resource name. Field names are the camel case forms of the snake case ids.
 */
package com.weltavan.niumowang.seller.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltavan.niumowang.seller.R;
import com.weltavan.niumowang.seller.widget.AutoHorizontalScrollTextView;

import androidx.viewbinding.ViewBinding;

public final class PayTicketMessageDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AutoHorizontalScrollTextView tsContent;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final TextView tvNextStep;

    @NonNull
    public final TextView tvPreStep;

    @NonNull
    public final TextView tvTitle;

    private PayTicketMessageDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoHorizontalScrollTextView tsContent, @NonNull TextView tvMainTitle,
            @NonNull TextView tvNextStep, @NonNull TextView tvPreStep, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tsContent = tsContent;
        this.tvMainTitle = tvMainTitle;
        this.tvNextStep = tvNextStep;
        this.tvPreStep = tvPreStep;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayTicketMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root is returned detached, without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayTicketMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so bind receives the ConstraintLayout root. A non-null
        // parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.pay_ticket_message_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayTicketMessageDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.ts_content;
            // findViewById is generic, so this assignment casts to AutoHorizontalScrollTextView. A
            // view of another class under ts_content throws ClassCastException here instead of
            // taking the missing-view path.
            AutoHorizontalScrollTextView tsContent = rootView.findViewById(id);
            if (tsContent == null) {
                break missingId;
            }

            id = R.id.tv_main_title;
            TextView tvMainTitle = rootView.findViewById(id);
            if (tvMainTitle == null) {
                break missingId;
            }

            // tv_next_step is checked before tv_pre_step, so if both are absent only tv_next_step
            // is named.
            id = R.id.tv_next_step;
            TextView tvNextStep = rootView.findViewById(id);
            if (tvNextStep == null) {
                break missingId;
            }

            id = R.id.tv_pre_step;
            TextView tvPreStep = rootView.findViewById(id);
            if (tvPreStep == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The four TextView arguments share a type. Their order must match the constructor's
            // tvMainTitle, tvNextStep, tvPreStep, tvTitle, or the fields will hold the wrong
            // views.
            return new PayTicketMessageDialogBinding((ConstraintLayout) rootView, tsContent,
                    tvMainTitle, tvNextStep, tvPreStep, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

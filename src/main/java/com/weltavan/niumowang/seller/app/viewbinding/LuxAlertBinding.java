/*
 * Binds the common_dialog_lux_alert layout: a LinearLayout root holding title, message, cancel and
 * confirm TextViews and a divider View. inflate creates the tree and passes it to bind, which
 * looks up five children by ID and fails on the first one that is absent. The root is exposed
 * twice, through getRoot and as luxAlertLayout.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

/**
 * 自定义的alert Dialog布局的视图绑定
 */

public final class LuxAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView luxAlertCancel;

    @NonNull
    public final TextView luxAlertConfirm;

    /**
     * Typed only as View, so bind applies no widget-specific cast to the divider.
     */
    @NonNull
    public final View luxAlertDivider;

    /**
     * The same object as root. bind takes it from the root view, not from an ID lookup.
     */
    @NonNull
    public final LinearLayout luxAlertLayout;

    @NonNull
    public final TextView luxAlertMessage;

    @NonNull
    public final TextView luxAlertTitle;

    private LuxAlertBinding(@NonNull LinearLayout rootView,
            @NonNull TextView luxAlertCancel, @NonNull TextView luxAlertConfirm,
            @NonNull View luxAlertDivider, @NonNull LinearLayout luxAlertLayout,
            @NonNull TextView luxAlertMessage, @NonNull TextView luxAlertTitle) {
        this.root = rootView;
        this.luxAlertCancel = luxAlertCancel;
        this.luxAlertConfirm = luxAlertConfirm;
        this.luxAlertDivider = luxAlertDivider;
        this.luxAlertLayout = luxAlertLayout;
        this.luxAlertMessage = luxAlertMessage;
        this.luxAlertTitle = luxAlertTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LuxAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuxAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, a non-null parent supplies layout params without attaching the
        // view. The explicit addView below attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.common_dialog_lux_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LuxAlertBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is cancel, confirm, divider, message, title, and id is set before each
        // one. For example, if both message and title are missing, the exception names
        // luxAlertMessage.
        missingId: {
            id = R.id.luxAlertCancel;
            TextView luxAlertCancel = (TextView) rootView.findViewById(id);
            if (luxAlertCancel == null) {
                break missingId;
            }

            id = R.id.luxAlertConfirm;
            TextView luxAlertConfirm = (TextView) rootView.findViewById(id);
            if (luxAlertConfirm == null) {
                break missingId;
            }

            id = R.id.luxAlertDivider;
            View luxAlertDivider = rootView.findViewById(id);
            if (luxAlertDivider == null) {
                break missingId;
            }

            // There is no lookup at this step, so id keeps luxAlertDivider and this step cannot
            // break out of the block. A root that is not a LinearLayout throws ClassCastException
            // instead.
            LinearLayout luxAlertLayout = (LinearLayout) rootView;

            id = R.id.luxAlertMessage;
            TextView luxAlertMessage = (TextView) rootView.findViewById(id);
            if (luxAlertMessage == null) {
                break missingId;
            }

            id = R.id.luxAlertTitle;
            TextView luxAlertTitle = (TextView) rootView.findViewById(id);
            if (luxAlertTitle == null) {
                break missingId;
            }

            return new LuxAlertBinding((LinearLayout) rootView, luxAlertCancel, luxAlertConfirm,
                    luxAlertDivider, luxAlertLayout, luxAlertMessage, luxAlertTitle);
        }
        // Reached only through a break. getResourceName turns the stored int into its full
        // resource name, so when only the title is absent the name ends in id/luxAlertTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the common_dialog_lux_loading layout: a LinearLayout root with a message TextView and an
 * AndroidX ContentLoadingProgressBar. inflate creates the tree and passes it to bind, which looks
 * up both children by ID and builds the binding only when both exist. Callers can also bind a view
 * they inflated themselves.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

/**
 * 自定义的loading Dialog布局的视图绑定
 */

public final class LuxLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView loadingMessage;

    /**
     * Being the AndroidX ContentLoadingProgressBar, it offers show and hide methods that respect a
     * minimum delay and a minimum display time, unlike setting its visibility directly.
     */
    @NonNull
    public final ContentLoadingProgressBar loadingProgressBar;

    private LuxLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingMessage,
            @NonNull ContentLoadingProgressBar loadingProgressBar) {
        this.root = rootView;
        this.loadingMessage = loadingMessage;
        this.loadingProgressBar = loadingProgressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LuxLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only when attachToParent is false. If it is true, a null parent
     * fails at addView with NullPointerException.
     */
    @NonNull
    public static LuxLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_dialog_lux_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LuxLoadingBinding bind(@NonNull View rootView) {
        int id;
        // The message is looked up before the bar, so a layout missing both reports
        // loadingMessage.
        missingId: {
            id = R.id.loadingMessage;
            TextView loadingMessage = (TextView) rootView.findViewById(id);
            if (loadingMessage == null) {
                break missingId;
            }

            id = R.id.loadingProgressBar;
            ContentLoadingProgressBar loadingProgressBar = (ContentLoadingProgressBar) rootView.findViewById(id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            // Both child casts have already passed, so the only failure left is ClassCastException
            // when the root is not a LinearLayout.
            return new LuxLoadingBinding((LinearLayout) rootView, loadingMessage,
                    loadingProgressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

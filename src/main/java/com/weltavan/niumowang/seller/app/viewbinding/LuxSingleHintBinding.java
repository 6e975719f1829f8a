/*
 * Binds the common_dialog_lux_single_hint layout: a LinearLayout root holding title, content and
 * confirm TextViews. inflate creates the tree and passes it to bind, which looks up each TextView
 * by ID and builds the binding only when all three are found. The root is exposed only through
 * getRoot and is not stored as a second field.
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
 * 自定义的single hint Dialog布局的视图绑定
 */

public final class LuxSingleHintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView luxSingleHintConfirm;

    @NonNull
    public final TextView luxSingleHintContent;

    @NonNull
    public final TextView luxSingleHintTitle;

    private LuxSingleHintBinding(@NonNull LinearLayout rootView,
            @NonNull TextView luxSingleHintConfirm, @NonNull TextView luxSingleHintContent,
            @NonNull TextView luxSingleHintTitle) {
        this.root = rootView;
        this.luxSingleHintConfirm = luxSingleHintConfirm;
        this.luxSingleHintContent = luxSingleHintContent;
        this.luxSingleHintTitle = luxSingleHintTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LuxSingleHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent can be null only when attachToParent is false. Otherwise addView is called on the
     * null parent and throws NullPointerException.
     */
    @NonNull
    public static LuxSingleHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_dialog_lux_single_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LuxSingleHintBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run confirm, content, title, and id is set before each one. For example, a
        // layout lacking both content and title reports luxSingleHintContent.
        missingId: {
            id = R.id.luxSingleHintConfirm;
            TextView luxSingleHintConfirm = (TextView) rootView.findViewById(id);
            if (luxSingleHintConfirm == null) {
                break missingId;
            }

            id = R.id.luxSingleHintContent;
            TextView luxSingleHintContent = (TextView) rootView.findViewById(id);
            if (luxSingleHintContent == null) {
                break missingId;
            }

            id = R.id.luxSingleHintTitle;
            TextView luxSingleHintTitle = (TextView) rootView.findViewById(id);
            if (luxSingleHintTitle == null) {
                break missingId;
            }

            // Every child cast has already passed, so the only failure left here is
            // ClassCastException when the root is not a LinearLayout.
            return new LuxSingleHintBinding((LinearLayout) rootView, luxSingleHintConfirm,
                    luxSingleHintContent, luxSingleHintTitle);
        }
        // Reached only through a break, never after a successful return. getResourceName resolves
        // the stored ID into the name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

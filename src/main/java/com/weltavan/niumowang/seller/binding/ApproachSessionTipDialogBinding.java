/*
 * Inflates or wraps the main_approach_session_tip_dialog layout and exposes its LinearLayout root
 * and four child views as final fields. Both inflate overloads lead into bind. bind looks up each
 * child by id in a fixed order and throws a NullPointerException naming the first id that is
 * absent. Because the constructor is reached only from bind after every check passes, an instance
 * always holds non-null views.
 */
package com.weltavan.niumowang.seller.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.weltavan.niumowang.seller.R;

import androidx.viewbinding.ViewBinding;

public final class ApproachSessionTipDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAction;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every lookup has returned a view.
     */
    private ApproachSessionTipDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnAction, @NonNull AppCompatImageView ivClose,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApproachSessionTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a parent and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApproachSessionTipDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false. With true, LayoutInflater returns the parent
        // instead of the layout root, and bind would then search and cast the wrong view. The
        // parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.main_approach_session_tip_dialog, parent, false);
        // A caller passing attachToParent true must also pass a non-null parent, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApproachSessionTipDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // id is overwritten before each lookup. If btnAction is found and ivClose is absent, id
        // holds R.id.ivClose at the break, so the message names ivClose.
        missingId: {
            id = R.id.btnAction;
            TextView btnAction = rootView.findViewById(id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; a root of another
            // type throws ClassCastException here.
            return new ApproachSessionTipDialogBinding((LinearLayout) rootView, btnAction, ivClose,
                    tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

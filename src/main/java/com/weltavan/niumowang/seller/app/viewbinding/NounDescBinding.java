/*
 * Binds the common_dialog_noun_desc layout: a ConstraintLayout root with a close ImageView, a
 * title TextView and a RecyclerView. inflate creates the tree and passes it to bind, which looks
 * up the three children by ID in the order close, list, title and fails on the first one that is
 * absent. The binding holds only view references and leaves filling the RecyclerView to its
 * caller.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class NounDescBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView nounClose;

    /**
     * This class attaches no adapter or layout manager to the list.
     */
    @NonNull
    public final RecyclerView nounRv;

    @NonNull
    public final TextView nounTitle;

    private NounDescBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView nounClose,
            @NonNull RecyclerView nounRv, @NonNull TextView nounTitle) {
        this.root = rootView;
        this.nounClose = nounClose;
        this.nounRv = nounRv;
        this.nounTitle = nounTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static NounDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NounDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent with attachToParent false only lends layout params. With
        // attachToParent true, addView attaches the root, and a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.common_dialog_noun_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NounDescBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup. For example, a layout lacking both nounRv and
        // nounTitle reports nounRv, because the list is checked first.
        missingId: {
            id = R.id.nounClose;
            ImageView nounClose = (ImageView) rootView.findViewById(id);
            if (nounClose == null) {
                break missingId;
            }

            id = R.id.nounRv;
            RecyclerView nounRv = (RecyclerView) rootView.findViewById(id);
            if (nounRv == null) {
                break missingId;
            }

            id = R.id.nounTitle;
            TextView nounTitle = (TextView) rootView.findViewById(id);
            if (nounTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new NounDescBinding((ConstraintLayout) rootView, nounClose, nounRv, nounTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

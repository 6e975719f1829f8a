/*
 * Binds the single_select_item_view layout: a RelativeLayout root with an ImageView and a TextView
 * child. inflate builds the tree and passes the root to bind. bind checks both IDs before calling
 * the private constructor, so a returned binding always has both children. Otherwise bind throws a
 * NullPointerException naming the missing ID.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class SingleSelectItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final TextView tvName;

    private SingleSelectItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTag,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivTag = ivTag;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleSelectItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so bind gets the item root, not the parent. Attaching is done
     * afterwards, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static SingleSelectItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_select_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * iv_tag is checked before tv_name, so when both are absent only iv_tag is named in the
     * exception.
     */
    @NonNull
    public static SingleSelectItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_tag;
            ImageView ivTag = rootView.findViewById(id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The RelativeLayout cast of the root comes last, so a wrong root type surfaces as
            // ClassCastException only after both IDs are found.
            return new SingleSelectItemViewBinding((RelativeLayout) rootView, ivTag, tvName);
        }
        // The message carries the resource name of the ID that failed, not the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

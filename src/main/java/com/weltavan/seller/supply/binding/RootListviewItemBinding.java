/*
 * Binds the root_listview_item layout: a LinearLayout root that is exposed both as the private
 * rootView and as the public rootItem field, plus one TextView found by ID. inflate builds the
 * tree and hands its root to bind. bind throws a NullPointerException naming item_name_text when
 * that view is absent.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class RootListviewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemNameText;

    @NonNull
    public final LinearLayout rootItem;

    private RootListviewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNameText,
            @NonNull LinearLayout rootItem) {
        this.rootView = rootView;
        this.itemNameText = itemNameText;
        this.rootItem = rootItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RootListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that bind gets the item root, not the parent. The parent
     * is then added to by hand, which requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static RootListviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.root_listview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RootListviewItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only ID looked up, so it is the only name the error message can carry.
            id = R.id.item_name_text;
            TextView itemNameText = rootView.findViewById(id);
            if (itemNameText == null) {
                break missingId;
            }

            // rootItem is the root itself, not a child. A root that is not a LinearLayout throws
            // ClassCastException here, after the ID check has passed.
            LinearLayout rootItem = (LinearLayout) rootView;

            return new RootListviewItemBinding((LinearLayout) rootView, itemNameText, rootItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

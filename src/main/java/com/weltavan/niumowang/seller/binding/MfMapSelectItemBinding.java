/*
 * Binds the mf_map_select_item layout: a LinearLayout root with two TextViews, itemTitle and
 * itemDesc, and an ImageView, itemSelectIcon. Each inflate ends in bind. bind resolves itemDesc,
 * itemSelectIcon and itemTitle in that order and throws a NullPointerException naming the first
 * missing id.
 */
package com.weltavan.niumowang.seller.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.niumowang.seller.R;

import androidx.viewbinding.ViewBinding;

public final class MfMapSelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemDesc;

    @NonNull
    public final ImageView itemSelectIcon;

    @NonNull
    public final TextView itemTitle;

    private MfMapSelectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDesc,
            @NonNull ImageView itemSelectIcon, @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.itemDesc = itemDesc;
        this.itemSelectIcon = itemSelectIcon;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfMapSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_width and layout_height are not applied through
        // a parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfMapSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the returned view is the item root. When a parent
        // is given, the root still receives layout params matching that parent.
        View root = inflater.inflate(R.layout.mf_map_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfMapSelectItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // The first lookup sets id and each later lookup overwrites it. If only itemTitle is
            // missing, the message names itemTitle.
            id = R.id.itemDesc;
            TextView itemDesc = rootView.findViewById(id);
            if (itemDesc == null) {
                break missingId;
            }

            id = R.id.itemSelectIcon;
            ImageView itemSelectIcon = rootView.findViewById(id);
            if (itemSelectIcon == null) {
                break missingId;
            }

            id = R.id.itemTitle;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            // itemDesc and itemTitle are both TextViews, so they must be passed in the
            // constructor's order, desc first, or each field would point at the other's view.
            return new MfMapSelectItemBinding((LinearLayout) rootView, itemDesc, itemSelectIcon,
                    itemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

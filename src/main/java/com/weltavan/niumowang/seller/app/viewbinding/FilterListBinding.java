/*
 * Binds the two ListViews of merge_filter_list, whose children are inflated straight into a
 * caller's container instead of under a root of their own. inflate adds the layout's children to
 * the given parent and then binds against that parent, so getRoot returns the container that was
 * passed in.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class FilterListBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final ListView lvLeft;

    @NonNull
    public final ListView lvRight;

    private FilterListBinding(@NonNull View rootView, @NonNull ListView lvLeft,
            @NonNull ListView lvRight) {
        this.root = rootView;
        this.lvLeft = lvLeft;
        this.lvRight = lvRight;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FilterListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A container is required because the merged children need somewhere to go. A null parent
        // fails here with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument form attaches the inflated children to parent, which is why bind
        // searches parent and not the return value.
        inflater.inflate(R.layout.merge_filter_list, parent);
        return bind(parent);
    }

    @NonNull
    public static FilterListBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so if both lists are absent the exception reports
        // lv_left.
        missingId: {
            id = R.id.lv_left;
            ListView lvLeft = (ListView) rootView.findViewById(id);
            if (lvLeft == null) {
                break missingId;
            }

            id = R.id.lv_right;
            ListView lvRight = (ListView) rootView.findViewById(id);
            if (lvRight == null) {
                break missingId;
            }

            // The root is not cast here, so any View that contains both lists is accepted.
            return new FilterListBinding(rootView, lvLeft, lvRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

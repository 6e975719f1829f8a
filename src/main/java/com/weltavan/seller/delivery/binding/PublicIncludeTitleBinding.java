/*
 * Binds the public_include_title layout, whose root is a Toolbar. bind looks up a RelativeLayout
 * and a TextView by id and exposes the root Toolbar both through getRoot and through the toolbar
 * field. inflate builds the tree and optionally attaches it before calling bind. A missing child
 * ends bind with a NullPointerException naming its id.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class PublicIncludeTitleBinding implements ViewBinding {
    @NonNull
    private final Toolbar root;

    @NonNull
    public final RelativeLayout publicToolbarBack;

    @NonNull
    public final TextView publicToolbarTitle;

    /**
     * Same object as root, assigned from the cast root in bind rather than found by id.
     */
    @NonNull
    public final Toolbar toolbar;

    private PublicIncludeTitleBinding(@NonNull Toolbar rootView,
            @NonNull RelativeLayout publicToolbarBack, @NonNull TextView publicToolbarTitle,
            @NonNull Toolbar toolbar) {
        this.root = rootView;
        this.publicToolbarBack = publicToolbarBack;
        this.publicToolbarTitle = publicToolbarTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return root;
    }

    @NonNull
    public static PublicIncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is left to addView below, before bind
        // runs.
        View root = inflater.inflate(R.layout.public_include_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicIncludeTitleBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        // Only the two child lookups can break out. If both are missing, publicToolbarBack is
        // reported because it is checked first.
        missingId: {
            id = R.id.publicToolbarBack;
            RelativeLayout publicToolbarBack = rootView.findViewById(id);
            if (publicToolbarBack == null) {
                break missingId;
            }

            id = R.id.publicToolbarTitle;
            TextView publicToolbarTitle = rootView.findViewById(id);
            if (publicToolbarTitle == null) {
                break missingId;
            }

            // The root is cast here, after both lookups, so a root that is not a Toolbar fails
            // with a ClassCastException only when both children were found.
            Toolbar toolbar = (Toolbar) rootView;

            return new PublicIncludeTitleBinding((Toolbar) rootView, publicToolbarBack,
                    publicToolbarTitle, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the public_include_title layout, whose root is an AndroidX Toolbar holding a
 * RelativeLayout back area and a title TextView. inflate creates the tree and passes it to bind,
 * and bind can also take the root of an already inflated copy. The children are looked up by ID
 * while the Toolbar itself is taken from the root, so getRoot and toolbar return the same object.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class PublicTitleBinding implements ViewBinding {
    @NonNull
    private final Toolbar root;

    /**
     * Typed as RelativeLayout, so the cast in bind fails unless the layout declares
     * publicToolbarBack as one.
     */
    @NonNull
    public final RelativeLayout publicToolbarBack;

    @NonNull
    public final TextView publicToolbarTitle;

    @NonNull
    public final Toolbar toolbar;

    private PublicTitleBinding(@NonNull Toolbar rootView,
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
    public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, a parent only supplies layout params. The attach below runs
        // only when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.public_include_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicTitleBinding bind(@NonNull View rootView) {
        int id;
        // The back area is checked before the title, so a view missing both reports
        // publicToolbarBack.
        missingId: {
            id = R.id.publicToolbarBack;
            RelativeLayout publicToolbarBack = (RelativeLayout) rootView.findViewById(id);
            if (publicToolbarBack == null) {
                break missingId;
            }

            id = R.id.publicToolbarTitle;
            TextView publicToolbarTitle = (TextView) rootView.findViewById(id);
            if (publicToolbarTitle == null) {
                break missingId;
            }

            // There is no ID lookup at this step, so a root that is not a Toolbar throws
            // ClassCastException instead of the missing-view message.
            Toolbar toolbar = (Toolbar) rootView;

            return new PublicTitleBinding((Toolbar) rootView, publicToolbarBack, publicToolbarTitle,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

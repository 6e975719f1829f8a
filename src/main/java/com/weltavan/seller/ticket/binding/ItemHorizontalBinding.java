/*
 * Gives typed access to the single text view of the item_horizontal layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and then call bind, which returns a
 * binding or throws if tv_step is absent.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class ItemHorizontalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvStep;

    private ItemHorizontalBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvStep) {
        this.rootView = rootView;
        this.tvStep = tvStep;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHorizontalBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, reaching the code after this block always means tv_step was not
        // found.
        missingId: {
            id = R.id.tv_step;
            TextView tvStep = rootView.findViewById(id);
            if (tvStep == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a RelativeLayout.
            return new ItemHorizontalBinding((RelativeLayout) rootView, tvStep);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the root manually, so bind always receives the
        // row's own root.
        View root = inflater.inflate(R.layout.item_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

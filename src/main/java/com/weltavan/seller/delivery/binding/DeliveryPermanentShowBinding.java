/*
 * Binds the delivery_activity_permanent_show layout to typed fields. inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, and hands the root to bind. bind looks
 * up four child views by id and stores them, with the root, in a holder whose fields are all
 * final. If a child is missing, bind throws a NullPointerException that names its id, so a caller
 * gets either a complete binding or none.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class DeliveryPermanentShowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView deliveryPermanentShowChooseConditions;

    @NonNull
    public final RecyclerView deliveryPermanentShowRecyclerView;

    @NonNull
    public final SwipeRefreshLayout deliveryPermanentShowSwipeRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so bind is the only way to get an instance, and it passes a view here only after
     * that view's null check has succeeded.
     */
    private DeliveryPermanentShowBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView deliveryPermanentShowChooseConditions,
            @NonNull RecyclerView deliveryPermanentShowRecyclerView,
            @NonNull SwipeRefreshLayout deliveryPermanentShowSwipeRefreshLayout,
            @NonNull Toolbar toolbar) {
        this.root = rootView;
        this.deliveryPermanentShowChooseConditions = deliveryPermanentShowChooseConditions;
        this.deliveryPermanentShowRecyclerView = deliveryPermanentShowRecyclerView;
        this.deliveryPermanentShowSwipeRefreshLayout = deliveryPermanentShowSwipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DeliveryPermanentShowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot derive layout params for the root, so they come from
        // whatever container the caller later adds it to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryPermanentShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the parent only supplies the root's layout params.
        // The addView below does the attaching, and bind then runs on the attached tree. If
        // attachToParent is true and parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.delivery_activity_permanent_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryPermanentShowBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the throw below, with id still
        // holding the id that failed. Lookups run in the order shown, so only the first missing
        // view is reported: if both the RecyclerView and the Toolbar are absent, the message names
        // the RecyclerView's id.
        missingId: {
            id = R.id.delivery_permanent_show_choose_conditions;
            ImageView deliveryPermanentShowChooseConditions = rootView.findViewById(id);
            if (deliveryPermanentShowChooseConditions == null) {
                break missingId;
            }

            id = R.id.delivery_permanent_show_recyclerView;
            RecyclerView deliveryPermanentShowRecyclerView = rootView.findViewById(id);
            if (deliveryPermanentShowRecyclerView == null) {
                break missingId;
            }

            id = R.id.delivery_permanent_show_swipeRefreshLayout;
            SwipeRefreshLayout deliveryPermanentShowSwipeRefreshLayout = rootView.findViewById(id);
            if (deliveryPermanentShowSwipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast runs only after all four lookups succeed, so a root that is not a
            // LinearLayout fails with a ClassCastException rather than with the missing-view
            // message.
            return new DeliveryPermanentShowBinding((LinearLayout) rootView,
                    deliveryPermanentShowChooseConditions, deliveryPermanentShowRecyclerView,
                    deliveryPermanentShowSwipeRefreshLayout, toolbar);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

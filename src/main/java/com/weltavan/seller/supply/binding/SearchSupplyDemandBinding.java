/*
 * Binds the activity_search_supply_demand layout: a LinearLayout root with an EditText, a
 * FrameLayout, an ImageView and a Toolbar, each exposed as a final field. inflate builds the tree
 * and delegates to bind, and bind can also wrap a tree that already exists. bind looks up the IDs
 * one by one and builds the instance only when all four resolve. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class SearchSupplyDemandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flSupply;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final Toolbar toolbar;

    private SearchSupplyDemandBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull FrameLayout flSupply, @NonNull ImageView ivClear, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flSupply = flSupply;
        this.ivClear = ivClear;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchSupplyDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, because attaching would make it return the parent
     * instead of the new root. addView attaches afterwards, so parent must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static SearchSupplyDemandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_supply_demand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Trace for a missing fl_supply: et_search resolves, id becomes R.id.fl_supply, the lookup
     * returns null, the break skips the constructor, and the message ends with that resource's
     * full name.
     */
    @NonNull
    public static SearchSupplyDemandBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_supply;
            FrameLayout flSupply = rootView.findViewById(id);
            if (flSupply == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The LinearLayout cast comes after all lookups, so a wrong root type surfaces as
            // ClassCastException only when every ID is present.
            return new SearchSupplyDemandBinding((LinearLayout) rootView, etSearch, flSupply,
                    ivClear, toolbar);
        }
        // Converts the failing numeric ID into a readable resource name; an ID unknown to these
        // resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

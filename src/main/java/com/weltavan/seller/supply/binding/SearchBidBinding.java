/*
 * Binds the activity_search_bid layout: a LinearLayout root holding an EditText, a FrameLayout, an
 * ImageView and a Toolbar. Callers either inflate, which builds the tree and delegates to bind, or
 * call bind on an existing tree. bind checks the four IDs in a fixed order and builds the instance
 * only when all of them are found. Otherwise it throws a NullPointerException naming the first
 * missing one.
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

public final class SearchBidBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final Toolbar toolbar;

    private SearchBidBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull FrameLayout flContent, @NonNull ImageView ivClear, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flContent = flContent;
        this.ivClear = ivClear;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Keeps attachToRoot false so bind receives the new root. Attaching happens afterwards with
     * addView, so a true attachToParent requires a non-null parent.
     */
    @NonNull
    public static SearchBidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_bid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById also matches rootView itself, so an ID placed on the root satisfies its check.
     * When several IDs are missing, only the first in the order et_search, fl_content, iv_clear,
     * toolbar is reported.
     */
    @NonNull
    public static SearchBidBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = rootView.findViewById(id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            // The toolbar ID is also used by other layouts in this package. The lookup is scoped
            // to this rootView, so only the Toolbar inside this tree is returned.
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all four IDs are found; a wrong
            // root type then throws ClassCastException.
            return new SearchBidBinding((LinearLayout) rootView, etSearch, flContent, ivClear,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

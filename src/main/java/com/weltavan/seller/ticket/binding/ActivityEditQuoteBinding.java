/*
 * Gives typed access to the views of the activity_edit_quote layout, so screen code can reach
 * seventeen child views of a LinearLayout root without repeated lookups. Every path ends in bind:
 * the two inflate overloads inflate the layout and then call it, and bind is the only caller of
 * the private constructor. bind either returns a binding whose fields are all non-null or throws,
 * so callers never get a partly filled object. The fields are final and set once, so the
 * references cannot be reassigned later.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.editquote.widget.EditQuoteItemsView;
import com.weltavan.seller.ticket.editquote.widget.EditQuotePriceCountView;

/**
 * Holds one reference per required view plus the root; it keeps no other state and adds no
 * behaviour beyond lookup.
 */
public final class ActivityEditQuoteBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
     * View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivOperateHistory;

    @NonNull
    public final ImageView ivZoneEdit;

    @NonNull
    public final LinearLayout llHandle;

    @NonNull
    public final FlexboxLayout llZone;

    /**
     * A custom widget type; the field holds whatever instance the layout inflated under this id.
     */
    @NonNull
    public final EditQuoteItemsView quoteItemsView;

    @NonNull
    public final EditQuotePriceCountView quotePriceCountView;

    @NonNull
    public final MFTitleView titleView;

    @NonNull
    public final TextView tvConfirmQuote;

    @NonNull
    public final TextView tvElectronicTicket;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvSessionName;

    @NonNull
    public final TextView tvStopSell;

    @NonNull
    public final TextView tvTipText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvZone;

    @NonNull
    public final TextView tvZoneArea;

    @NonNull
    public final TextView tvZoneTag;

    private ActivityEditQuoteBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivOperateHistory, @NonNull ImageView ivZoneEdit,
            @NonNull LinearLayout llHandle, @NonNull FlexboxLayout llZone,
            @NonNull EditQuoteItemsView quoteItemsView,
            @NonNull EditQuotePriceCountView quotePriceCountView, @NonNull MFTitleView titleView,
            @NonNull TextView tvConfirmQuote, @NonNull TextView tvElectronicTicket,
            @NonNull TextView tvOriginalPrice, @NonNull TextView tvSessionName,
            @NonNull TextView tvStopSell, @NonNull TextView tvTipText, @NonNull TextView tvTitle,
            @NonNull TextView tvZone, @NonNull TextView tvZoneArea, @NonNull TextView tvZoneTag) {
        this.rootView = rootView;
        this.ivOperateHistory = ivOperateHistory;
        this.ivZoneEdit = ivZoneEdit;
        this.llHandle = llHandle;
        this.llZone = llZone;
        this.quoteItemsView = quoteItemsView;
        this.quotePriceCountView = quotePriceCountView;
        this.titleView = titleView;
        this.tvConfirmQuote = tvConfirmQuote;
        this.tvElectronicTicket = tvElectronicTicket;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvSessionName = tvSessionName;
        this.tvStopSell = tvStopSell;
        this.tvTipText = tvTipText;
        this.tvTitle = tvTitle;
        this.tvZone = tvZone;
        this.tvZoneArea = tvZoneArea;
        this.tvZoneTag = tvZoneTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditQuoteBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // The block runs top to bottom. A failed lookup breaks out with id still holding the id
        // that failed. A full pass returns from inside the block, so the code after it runs only
        // on failure.
        missingId: {
            id = R.id.ivOperateHistory;
            ImageView ivOperateHistory = rootView.findViewById(id);
            if (ivOperateHistory == null) {
                break missingId;
            }

            id = R.id.ivZoneEdit;
            ImageView ivZoneEdit = rootView.findViewById(id);
            if (ivZoneEdit == null) {
                break missingId;
            }

            id = R.id.ll_handle;
            LinearLayout llHandle = rootView.findViewById(id);
            if (llHandle == null) {
                break missingId;
            }

            id = R.id.llZone;
            FlexboxLayout llZone = rootView.findViewById(id);
            if (llZone == null) {
                break missingId;
            }

            id = R.id.quoteItemsView;
            // Assigning the findViewById result to the widget type means a view with this id but
            // of another class throws ClassCastException here, not the missing-view exception.
            EditQuoteItemsView quoteItemsView = rootView.findViewById(id);
            if (quoteItemsView == null) {
                break missingId;
            }

            id = R.id.quotePriceCountView;
            EditQuotePriceCountView quotePriceCountView = rootView.findViewById(id);
            if (quotePriceCountView == null) {
                break missingId;
            }

            id = R.id.titleView;
            MFTitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvConfirmQuote;
            TextView tvConfirmQuote = rootView.findViewById(id);
            if (tvConfirmQuote == null) {
                break missingId;
            }

            id = R.id.tvElectronicTicket;
            TextView tvElectronicTicket = rootView.findViewById(id);
            if (tvElectronicTicket == null) {
                break missingId;
            }

            id = R.id.tvOriginalPrice;
            TextView tvOriginalPrice = rootView.findViewById(id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tvSessionName;
            TextView tvSessionName = rootView.findViewById(id);
            if (tvSessionName == null) {
                break missingId;
            }

            id = R.id.tvStopSell;
            TextView tvStopSell = rootView.findViewById(id);
            if (tvStopSell == null) {
                break missingId;
            }

            id = R.id.tvTipText;
            TextView tvTipText = rootView.findViewById(id);
            if (tvTipText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvZone;
            TextView tvZone = rootView.findViewById(id);
            if (tvZone == null) {
                break missingId;
            }

            id = R.id.tvZoneArea;
            TextView tvZoneArea = rootView.findViewById(id);
            if (tvZoneArea == null) {
                break missingId;
            }

            id = R.id.tvZoneTag;
            TextView tvZoneTag = rootView.findViewById(id);
            if (tvZoneTag == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout; any other root type
            // throws ClassCastException after every lookup has passed.
            return new ActivityEditQuoteBinding((LinearLayout) rootView, ivOperateHistory, ivZoneEdit,
                    llHandle, llZone, quoteItemsView, quotePriceCountView, titleView, tvConfirmQuote,
                    tvElectronicTicket, tvOriginalPrice, tvSessionName, tvStopSell, tvTipText,
                    tvTitle, tvZone, tvZoneArea, tvZoneTag);
        }
        // getResourceName returns the qualified form "package:type/entry", so if tvStopSell is
        // absent the message ends in ":id/tvStopSell" and names the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityEditQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no LayoutParams from a parent; the caller
        // must place the root itself, for example as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditQuoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
        // rather than the parent. The parent, if given, is still used to build the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.activity_edit_quote, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the root is added, so a bind failure throws with the root already
        // inside the parent.
        return bind(root);
    }
}

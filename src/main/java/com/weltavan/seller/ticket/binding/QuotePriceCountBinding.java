/*
 * Gives typed access to the fourteen child views of the ticket_edit_quote_price_count_view layout,
 * whose root is a LinearLayout. Both inflate overloads inflate that layout and then call bind, the
 * only path to the private constructor. bind looks up the views in a fixed order and returns a
 * binding only when all of them exist. Otherwise it throws and names the first absent id. The
 * references are final, so a binding stays tied to the views it was created from.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

/**
 * Holds final references to the count stepper icons, the price input and its container, the unit
 * and description texts, and the divider views.
 */
public final class QuotePriceCountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMinusAmount;

    @NonNull
    public final ImageView ivPlusAmount;

    @NonNull
    public final TextView pcCompetitivePrice;

    @NonNull
    public final TextView pcCountDesc;

    @NonNull
    public final TextView pcFollowPrice;

    @NonNull
    public final TextView pcPriceDesc;

    @NonNull
    public final TextView pcQuoteCount;

    /**
     * Typed as plain View, so any view class under this id satisfies the lookup.
     */
    @NonNull
    public final View pcQuoteCountLine;

    @NonNull
    public final TextView pcQuoteCountUnit;

    /**
     * An EditText, unlike the other text fields, which are TextViews.
     */
    @NonNull
    public final EditText pcQuotePrice;

    @NonNull
    public final ConstraintLayout pcQuotePriceLayout;

    @NonNull
    public final View pcQuotePriceLine;

    @NonNull
    public final TextView pcQuotePriceUnit;

    /**
     * Typed as AppCompatImageView, so a plain ImageView under this id fails the assignment in bind
     * with ClassCastException, even though the two stepper icons accept any ImageView.
     */
    @NonNull
    public final AppCompatImageView priceDetailIcon;

    /**
     * Only bind calls this constructor, after each argument was found non-null.
     */
    private QuotePriceCountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMinusAmount,
            @NonNull ImageView ivPlusAmount, @NonNull TextView pcCompetitivePrice,
            @NonNull TextView pcCountDesc, @NonNull TextView pcFollowPrice,
            @NonNull TextView pcPriceDesc, @NonNull TextView pcQuoteCount,
            @NonNull View pcQuoteCountLine, @NonNull TextView pcQuoteCountUnit,
            @NonNull EditText pcQuotePrice, @NonNull ConstraintLayout pcQuotePriceLayout,
            @NonNull View pcQuotePriceLine, @NonNull TextView pcQuotePriceUnit,
            @NonNull AppCompatImageView priceDetailIcon) {
        this.rootView = rootView;
        this.ivMinusAmount = ivMinusAmount;
        this.ivPlusAmount = ivPlusAmount;
        this.pcCompetitivePrice = pcCompetitivePrice;
        this.pcCountDesc = pcCountDesc;
        this.pcFollowPrice = pcFollowPrice;
        this.pcPriceDesc = pcPriceDesc;
        this.pcQuoteCount = pcQuoteCount;
        this.pcQuoteCountLine = pcQuoteCountLine;
        this.pcQuoteCountUnit = pcQuoteCountUnit;
        this.pcQuotePrice = pcQuotePrice;
        this.pcQuotePriceLayout = pcQuotePriceLayout;
        this.pcQuotePriceLine = pcQuotePriceLine;
        this.pcQuotePriceUnit = pcQuotePriceUnit;
        this.priceDetailIcon = priceDetailIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuotePriceCountBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out with id still holding the id that failed. The return
        // inside the block is reached only when all fourteen views exist.
        missingId: {
            id = R.id.ivMinusAmount;
            ImageView ivMinusAmount = rootView.findViewById(id);
            if (ivMinusAmount == null) {
                break missingId;
            }

            id = R.id.ivPlusAmount;
            ImageView ivPlusAmount = rootView.findViewById(id);
            if (ivPlusAmount == null) {
                break missingId;
            }

            id = R.id.pcCompetitivePrice;
            TextView pcCompetitivePrice = rootView.findViewById(id);
            if (pcCompetitivePrice == null) {
                break missingId;
            }

            id = R.id.pcCountDesc;
            TextView pcCountDesc = rootView.findViewById(id);
            if (pcCountDesc == null) {
                break missingId;
            }

            id = R.id.pcFollowPrice;
            TextView pcFollowPrice = rootView.findViewById(id);
            if (pcFollowPrice == null) {
                break missingId;
            }

            id = R.id.pcPriceDesc;
            TextView pcPriceDesc = rootView.findViewById(id);
            if (pcPriceDesc == null) {
                break missingId;
            }

            id = R.id.pcQuoteCount;
            TextView pcQuoteCount = rootView.findViewById(id);
            if (pcQuoteCount == null) {
                break missingId;
            }

            id = R.id.pcQuoteCountLine;
            // Assigned to View, so this lookup can fail only by returning null, never by a type
            // mismatch.
            View pcQuoteCountLine = rootView.findViewById(id);
            if (pcQuoteCountLine == null) {
                break missingId;
            }

            id = R.id.pcQuoteCountUnit;
            TextView pcQuoteCountUnit = rootView.findViewById(id);
            if (pcQuoteCountUnit == null) {
                break missingId;
            }

            id = R.id.pcQuotePrice;
            EditText pcQuotePrice = rootView.findViewById(id);
            if (pcQuotePrice == null) {
                break missingId;
            }

            id = R.id.pcQuotePriceLayout;
            ConstraintLayout pcQuotePriceLayout = rootView.findViewById(id);
            if (pcQuotePriceLayout == null) {
                break missingId;
            }

            id = R.id.pcQuotePriceLine;
            View pcQuotePriceLine = rootView.findViewById(id);
            if (pcQuotePriceLine == null) {
                break missingId;
            }

            id = R.id.pcQuotePriceUnit;
            TextView pcQuotePriceUnit = rootView.findViewById(id);
            if (pcQuotePriceUnit == null) {
                break missingId;
            }

            id = R.id.priceDetailIcon;
            AppCompatImageView priceDetailIcon = rootView.findViewById(id);
            if (priceDetailIcon == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here.
            return new QuotePriceCountBinding((LinearLayout) rootView, ivMinusAmount, ivPlusAmount,
                    pcCompetitivePrice, pcCountDesc, pcFollowPrice, pcPriceDesc, pcQuoteCount,
                    pcQuoteCountLine, pcQuoteCountUnit, pcQuotePrice, pcQuotePriceLayout,
                    pcQuotePriceLine, pcQuotePriceUnit, priceDetailIcon);
        }
        // For example, if pcQuotePriceLine is missing, the lookups before it pass, id holds
        // R.id.pcQuotePriceLine, and the message ends in ":id/pcQuotePriceLine".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static QuotePriceCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the returned root has no parent LayoutParams
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuotePriceCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned View is the layout root itself. The parent,
        // if any, only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.ticket_edit_quote_price_count_view, parent, false);
        // Needs a non-null parent whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

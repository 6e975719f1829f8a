/*
 * Binds the activity_supply_detail layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout, a RecyclerView, a Toolbar and four TextViews, each exposed as a final field.
 * inflate builds the tree and always routes through bind, the single place where lookups and null
 * checks happen. bind checks the IDs in declaration order and reaches the private constructor only
 * if all of them resolve. Otherwise it throws a NullPointerException naming the first missing ID,
 * so a caller never receives a binding with a null view.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class SupplyDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the tree that every public field was
     * found in.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvContactBusiness;

    @NonNull
    public final TextView tvLeaveWord;

    @NonNull
    public final TextView tvTitle;

    private SupplyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect,
            @NonNull LinearLayout llCollect, @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar, @NonNull TextView tvCollect,
            @NonNull TextView tvContactBusiness, @NonNull TextView tvLeaveWord,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCollect = ivCollect;
        this.llCollect = llCollect;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvCollect = tvCollect;
        this.tvContactBusiness = tvContactBusiness;
        this.tvLeaveWord = tvLeaveWord;
        this.tvTitle = tvTitle;
    }

    /**
     * Satisfies ViewBinding with the concrete LinearLayout type, so callers need no cast to use
     * layout-specific methods.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false because true would return the parent, and bind must receive
     * the new root. With attachToParent true, the view is added to parent afterwards, so parent
     * must then be non-null.
     */
    @NonNull
    public static SupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_supply_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its ID in id, so the labelled break always leaves the failing ID
     * behind. For example, if iv_collect, ll_collect and recycler_view resolve but toolbar does
     * not, id holds R.id.toolbar when control reaches the throw, and the remaining four TextView
     * lookups never run.
     */
    @NonNull
    public static SupplyDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_collect;
            ImageView ivCollect = rootView.findViewById(id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.ll_collect;
            LinearLayout llCollect = rootView.findViewById(id);
            if (llCollect == null) {
                break missingId;
            }

            // The RecyclerView ID here is recycler_view; PublishSupplyBinding looks up a different
            // ID, recycler.
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = rootView.findViewById(id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_contact_business;
            TextView tvContactBusiness = rootView.findViewById(id);
            if (tvContactBusiness == null) {
                break missingId;
            }

            id = R.id.tv_leave_word;
            TextView tvLeaveWord = rootView.findViewById(id);
            if (tvLeaveWord == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, so a wrong root type surfaces as
            // ClassCastException after every ID has been found.
            return new SupplyDetailBinding((LinearLayout) rootView, ivCollect, llCollect,
                    recyclerView, toolbar, tvCollect, tvContactBusiness, tvLeaveWord, tvTitle);
        }
        // getResourceName gives the package-qualified name of the failing ID for the message; it
        // throws Resources.NotFoundException if the ID does not exist in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

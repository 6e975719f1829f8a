/*
 * Binds the mf_map_choose_dialog layout. It exposes the LinearLayout root, three TextViews
 * (mapChooseBaidu, mapChooseCancel, mapChooseGD) and a divider typed as plain View. Every inflate
 * path ends in bind. bind resolves the four children in the order Baidu, Cancel, Divider, GD and
 * throws a NullPointerException naming the first missing id. Adding a child means changing the
 * field list, the constructor and bind together, keeping argument order aligned.
 */
package com.weltavan.niumowang.seller.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.niumowang.seller.R;

import androidx.viewbinding.ViewBinding;

public final class MfMapChooseDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mapChooseBaidu;

    @NonNull
    public final TextView mapChooseCancel;

    /**
     * Typed as plain View, so the lookup accepts any view class carrying the mapChooseDivider id.
     */
    @NonNull
    public final View mapChooseDivider;

    @NonNull
    public final TextView mapChooseGD;

    private MfMapChooseDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mapChooseBaidu, @NonNull TextView mapChooseCancel,
            @NonNull View mapChooseDivider, @NonNull TextView mapChooseGD) {
        this.rootView = rootView;
        this.mapChooseBaidu = mapChooseBaidu;
        this.mapChooseCancel = mapChooseCancel;
        this.mapChooseDivider = mapChooseDivider;
        this.mapChooseGD = mapChooseGD;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfMapChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is returned detached and its layout_ attributes are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfMapChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent stays false here so the returned view is the LinearLayout root. Attaching
        // is done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.mf_map_choose_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfMapChooseDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.mapChooseBaidu;
            TextView mapChooseBaidu = rootView.findViewById(id);
            if (mapChooseBaidu == null) {
                break missingId;
            }

            id = R.id.mapChooseCancel;
            TextView mapChooseCancel = rootView.findViewById(id);
            if (mapChooseCancel == null) {
                break missingId;
            }

            // If Baidu and Cancel were found and the divider is missing, id now holds
            // R.id.mapChooseDivider and the thrown message names it.
            id = R.id.mapChooseDivider;
            View mapChooseDivider = rootView.findViewById(id);
            if (mapChooseDivider == null) {
                break missingId;
            }

            id = R.id.mapChooseGD;
            TextView mapChooseGD = rootView.findViewById(id);
            if (mapChooseGD == null) {
                break missingId;
            }

            // Argument order must match the constructor: root, Baidu, Cancel, Divider, GD. The
            // three TextViews share a type, so swapping them would still compile but bind the
            // wrong views.
            return new MfMapChooseDialogBinding((LinearLayout) rootView, mapChooseBaidu,
                    mapChooseCancel, mapChooseDivider, mapChooseGD);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

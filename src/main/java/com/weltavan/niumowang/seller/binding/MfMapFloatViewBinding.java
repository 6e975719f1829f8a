/*
 * Binds the mf_map_float_view layout, a LinearLayout root holding three TextViews: navigationBtn,
 * snippetTv and titleTv. The inflate overloads create the tree and delegate to bind. bind resolves
 * the three ids in that order and throws a NullPointerException naming the first one whose lookup
 * returns null.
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

public final class MfMapFloatViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TextView field, so the view under navigationBtn may be any TextView subclass, such as
     * Button.
     */
    @NonNull
    public final TextView navigationBtn;

    @NonNull
    public final TextView snippetTv;

    @NonNull
    public final TextView titleTv;

    private MfMapFloatViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView navigationBtn, @NonNull TextView snippetTv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.navigationBtn = navigationBtn;
        this.snippetTv = snippetTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfMapFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfMapFloatViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view the layout root even when a parent is given;
        // the parent only supplies layout params.
        View root = inflater.inflate(R.layout.mf_map_float_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfMapFloatViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // If navigationBtn is found and snippetTv is absent, id is R.id.snippetTv at the
            // break. getResourceName then turns it into the package:type/entry form used in the
            // message.
            id = R.id.navigationBtn;
            TextView navigationBtn = rootView.findViewById(id);
            if (navigationBtn == null) {
                break missingId;
            }

            id = R.id.snippetTv;
            TextView snippetTv = rootView.findViewById(id);
            if (snippetTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The TextView arguments share a type, so their order must match the constructor's
            // navigationBtn, snippetTv, titleTv.
            return new MfMapFloatViewBinding((LinearLayout) rootView, navigationBtn, snippetTv,
                    titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

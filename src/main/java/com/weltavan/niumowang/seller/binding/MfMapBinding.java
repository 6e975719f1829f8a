/*
 * Binds the activity_mf_map layout: a LinearLayout root holding a maps2d MapView and an
 * MFTitleView. bind fetches the map view first, then the title view, and throws a
 * NullPointerException naming whichever id is missing first. An instance is built only when both
 * are present.
 */
package com.weltavan.niumowang.seller.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps2d.MapView;
import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.niumowang.seller.R;

import androidx.viewbinding.ViewBinding;

public final class MfMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Exposed as found. This class makes no calls on the map view, so any lifecycle forwarding
     * falls to the code holding the binding.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final MFTitleView titleView;

    private MfMapBinding(@NonNull LinearLayout rootView, @NonNull MapView mapView,
            @NonNull MFTitleView titleView) {
        this.rootView = rootView;
        this.mapView = mapView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached so the inflater returns it rather than the parent. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mf_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfMapBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.mapView;
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.titleView;
            MFTitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only after both lookups return views. The root must be a LinearLayout for
            // the cast to succeed.
            return new MfMapBinding((LinearLayout) rootView, mapView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

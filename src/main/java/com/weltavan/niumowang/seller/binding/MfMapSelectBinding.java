/*
 * Binds the activity_mf_map_select layout. Its LinearLayout root holds a maps2d MapView, an
 * MFTitleView, an EditText, two ImageViews, a RecyclerView and a SwipeRefreshLayout. Both inflate
 * overloads produce a view tree and pass its root to bind. bind resolves seven ids in a fixed
 * order and throws a NullPointerException naming the first id that is missing. The private
 * constructor runs only after all seven lookups succeed, so every public field of an instance is
 * non-null.
 */
package com.weltavan.niumowang.seller.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.maps2d.MapView;
import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.niumowang.seller.R;

import androidx.viewbinding.ViewBinding;

public final class MfMapSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mapLocationIcon;

    /**
     * Found by id anywhere in the root's subtree, so bind does not check whether it sits inside
     * mapRefreshLayout or beside it.
     */
    @NonNull
    public final RecyclerView mapRecyclerView;

    @NonNull
    public final SwipeRefreshLayout mapRefreshLayout;

    @NonNull
    public final ImageView mapSearchClear;

    @NonNull
    public final EditText mapSearchEdit;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final MFTitleView titleView;

    private MfMapSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView mapLocationIcon,
            @NonNull RecyclerView mapRecyclerView, @NonNull SwipeRefreshLayout mapRefreshLayout,
            @NonNull ImageView mapSearchClear, @NonNull EditText mapSearchEdit,
            @NonNull MapView mapView, @NonNull MFTitleView titleView) {
        this.rootView = rootView;
        this.mapLocationIcon = mapLocationIcon;
        this.mapRecyclerView = mapRecyclerView;
        this.mapRefreshLayout = mapRefreshLayout;
        this.mapSearchClear = mapSearchClear;
        this.mapSearchEdit = mapSearchEdit;
        this.mapView = mapView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned detached and the root element's layout_ attributes
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfMapSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false on purpose. inflate with true returns the parent, and bind
        // would then search from and cast the parent instead of the layout root.
        View root = inflater.inflate(R.layout.activity_mf_map_select, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfMapSelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Lookup order is mapLocationIcon, mapRecyclerView, mapRefreshLayout, mapSearchClear,
        // mapSearchEdit, mapView, titleView. If the first five succeed and mapView is absent, id
        // equals R.id.mapView at the break. The message then names mapView even if titleView is
        // missing too.
        missingId: {
            id = R.id.mapLocationIcon;
            ImageView mapLocationIcon = rootView.findViewById(id);
            if (mapLocationIcon == null) {
                break missingId;
            }

            id = R.id.mapRecyclerView;
            RecyclerView mapRecyclerView = rootView.findViewById(id);
            if (mapRecyclerView == null) {
                break missingId;
            }

            id = R.id.mapRefreshLayout;
            SwipeRefreshLayout mapRefreshLayout = rootView.findViewById(id);
            if (mapRefreshLayout == null) {
                break missingId;
            }

            id = R.id.mapSearchClear;
            ImageView mapSearchClear = rootView.findViewById(id);
            if (mapSearchClear == null) {
                break missingId;
            }

            id = R.id.mapSearchEdit;
            EditText mapSearchEdit = rootView.findViewById(id);
            if (mapSearchEdit == null) {
                break missingId;
            }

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

            // The two ImageViews go in the constructor's order, mapLocationIcon before
            // mapSearchClear. Swapping them compiles but binds each field to the other's view.
            return new MfMapSelectBinding((LinearLayout) rootView, mapLocationIcon, mapRecyclerView,
                    mapRefreshLayout, mapSearchClear, mapSearchEdit, mapView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

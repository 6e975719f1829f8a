/*
 * Gives typed access to the cancel and confirm text views, the map view, the mask view and the
 * root layout of the delivery_change_map_location layout. Both inflate methods end in bind. So
 * does a caller who already has the view. bind finds each child by id, throws at the first one it
 * cannot find, and otherwise builds an immutable binding through the private constructor.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.weltavan.seller.delivery.R;

public final class ChangeMapLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeMapLocationCancel;

  @NonNull
  public final TextView changeMapLocationConfirm;

  @NonNull
  public final MapView changeMapLocationMap;

  @NonNull
  public final View changeMapLocationMapMaskview;

  @NonNull
  public final LinearLayout changeMapLocationRootview;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once it
   * exists.
   */
  private ChangeMapLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeMapLocationCancel, @NonNull TextView changeMapLocationConfirm,
      @NonNull MapView changeMapLocationMap, @NonNull View changeMapLocationMapMaskview,
      @NonNull LinearLayout changeMapLocationRootview) {
    this.rootView = rootView;
    this.changeMapLocationCancel = changeMapLocationCancel;
    this.changeMapLocationConfirm = changeMapLocationConfirm;
    this.changeMapLocationMap = changeMapLocationMap;
    this.changeMapLocationMapMaskview = changeMapLocationMapMaskview;
    this.changeMapLocationRootview = changeMapLocationRootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, so use the
    // three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attachToParent
    // true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.delivery_change_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeMapLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.change_map_location_cancel;
      TextView changeMapLocationCancel = rootView.findViewById(id);
      if (changeMapLocationCancel == null) {
        break missingId;
      }

      id = R.id.change_map_location_confirm;
      TextView changeMapLocationConfirm = rootView.findViewById(id);
      if (changeMapLocationConfirm == null) {
        break missingId;
      }

      id = R.id.change_map_location_map;
      MapView changeMapLocationMap = rootView.findViewById(id);
      if (changeMapLocationMap == null) {
        break missingId;
      }

      id = R.id.change_map_location_map_maskview;
      View changeMapLocationMapMaskview = rootView.findViewById(id);
      if (changeMapLocationMapMaskview == null) {
        break missingId;
      }

      // The root view itself carries the change_map_location_rootview id.
      LinearLayout changeMapLocationRootview = (LinearLayout) rootView;

      return new ChangeMapLocationBinding((LinearLayout) rootView, changeMapLocationCancel,
          changeMapLocationConfirm, changeMapLocationMap, changeMapLocationMapMaskview,
          changeMapLocationRootview);
    }
    // id still holds the first id whose lookup returned null, so the message names that view in
    // the resources' package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

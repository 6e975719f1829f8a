/*
 * Binds the delivery_venue_delivery_set_connection_way layout to one object of typed final fields.
 * The layout has a LinearLayout root with a toolbar, a scroll view, five text views, five edit
 * fields, two linear layouts, a button, a MapView and a MapContainer. inflate expands the layout
 * and passes its root to bind. bind finds every child by id in alphabetical field order and stops
 * at the first one missing. Callers then reach these views through the fields; nothing in this
 * class sets listeners, text or map state.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.weight.MapContainer;

public final class VenueDeliverySetConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView venueDeliverySetConnectionAddCellphone;

  @NonNull
  public final EditText venueDeliverySetConnectionAddressEdit;

  @NonNull
  public final EditText venueDeliverySetConnectionAddressEnvEdit;

  @NonNull
  public final LinearLayout venueDeliverySetConnectionCellphoneList;

  /**
   * One, two and three are three fixed EditText fields, each with its own id, and bind fails if
   * any of them is absent from the layout.
   */
  @NonNull
  public final EditText venueDeliverySetConnectionCellphoneOne;

  @NonNull
  public final EditText venueDeliverySetConnectionCellphoneThree;

  @NonNull
  public final TextView venueDeliverySetConnectionCellphoneTip;

  @NonNull
  public final EditText venueDeliverySetConnectionCellphoneTwo;

  @NonNull
  public final Button venueDeliverySetConnectionConfirmBtn;

  @NonNull
  public final LinearLayout venueDeliverySetConnectionContentLayout;

  @NonNull
  public final ScrollView venueDeliverySetConnectionContentScrollview;

  /**
   * This binding only finds the map view and calls none of its methods, so any lifecycle handling
   * is left to the caller.
   */
  @NonNull
  public final MapView venueDeliverySetConnectionMap;

  @NonNull
  public final MapContainer venueDeliverySetConnectionMapContainer;

  /**
   * This is the same object as rootView, exposed publicly; getRoot returns the identical
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout venueDeliverySetConnectionRootView;

  @NonNull
  public final TextView venueDeliverySetConnectionShowAddress;

  @NonNull
  public final TextView venueDeliverySetConnectionShowName;

  @NonNull
  public final TextView venueDeliverySetConnectionShowTime;

  private VenueDeliverySetConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView venueDeliverySetConnectionAddCellphone,
      @NonNull EditText venueDeliverySetConnectionAddressEdit,
      @NonNull EditText venueDeliverySetConnectionAddressEnvEdit,
      @NonNull LinearLayout venueDeliverySetConnectionCellphoneList,
      @NonNull EditText venueDeliverySetConnectionCellphoneOne,
      @NonNull EditText venueDeliverySetConnectionCellphoneThree,
      @NonNull TextView venueDeliverySetConnectionCellphoneTip,
      @NonNull EditText venueDeliverySetConnectionCellphoneTwo,
      @NonNull Button venueDeliverySetConnectionConfirmBtn,
      @NonNull LinearLayout venueDeliverySetConnectionContentLayout,
      @NonNull ScrollView venueDeliverySetConnectionContentScrollview,
      @NonNull MapView venueDeliverySetConnectionMap,
      @NonNull MapContainer venueDeliverySetConnectionMapContainer,
      @NonNull LinearLayout venueDeliverySetConnectionRootView,
      @NonNull TextView venueDeliverySetConnectionShowAddress,
      @NonNull TextView venueDeliverySetConnectionShowName,
      @NonNull TextView venueDeliverySetConnectionShowTime) {
    // Each argument is stored as given. The constructor is private, so instances come only from
    // bind, which has already checked every view for null.
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.venueDeliverySetConnectionAddCellphone = venueDeliverySetConnectionAddCellphone;
    this.venueDeliverySetConnectionAddressEdit = venueDeliverySetConnectionAddressEdit;
    this.venueDeliverySetConnectionAddressEnvEdit = venueDeliverySetConnectionAddressEnvEdit;
    this.venueDeliverySetConnectionCellphoneList = venueDeliverySetConnectionCellphoneList;
    this.venueDeliverySetConnectionCellphoneOne = venueDeliverySetConnectionCellphoneOne;
    this.venueDeliverySetConnectionCellphoneThree = venueDeliverySetConnectionCellphoneThree;
    this.venueDeliverySetConnectionCellphoneTip = venueDeliverySetConnectionCellphoneTip;
    this.venueDeliverySetConnectionCellphoneTwo = venueDeliverySetConnectionCellphoneTwo;
    this.venueDeliverySetConnectionConfirmBtn = venueDeliverySetConnectionConfirmBtn;
    this.venueDeliverySetConnectionContentLayout = venueDeliverySetConnectionContentLayout;
    this.venueDeliverySetConnectionContentScrollview = venueDeliverySetConnectionContentScrollview;
    this.venueDeliverySetConnectionMap = venueDeliverySetConnectionMap;
    this.venueDeliverySetConnectionMapContainer = venueDeliverySetConnectionMapContainer;
    this.venueDeliverySetConnectionRootView = venueDeliverySetConnectionRootView;
    this.venueDeliverySetConnectionShowAddress = venueDeliverySetConnectionShowAddress;
    this.venueDeliverySetConnectionShowName = venueDeliverySetConnectionShowName;
    this.venueDeliverySetConnectionShowTime = venueDeliverySetConnectionShowTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDeliverySetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueDeliverySetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout params but never attached by the
    // inflater. The explicit addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.delivery_venue_delivery_set_connection_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueDeliverySetConnectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, and id is updated before each one. On failure,
      // only the first missing id in that order is reported, even if later ones are absent too.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Each block repeats the same pattern: set id, find, then break on null. A new view added to
      // the layout needs its own block here, plus a field and a constructor parameter.
      id = R.id.venue_delivery_set_connection_add_cellphone;
      TextView venueDeliverySetConnectionAddCellphone = rootView.findViewById(id);
      if (venueDeliverySetConnectionAddCellphone == null) {
        break missingId;
      }

      id = R.id.venue_delivery_set_connection_address_edit;
      EditText venueDeliverySetConnectionAddressEdit = rootView.findViewById(id);
      if (venueDeliverySetConnectionAddressEdit == null) {
        break missingId;
      }

      id = R.id.venue_delivery_set_connection_address_env_edit;
      EditText venueDeliverySetConnectionAddressEnvEdit = rootView.findViewById(id);
      if (venueDeliverySetConnectionAddressEnvEdit == null) {
        break missingId;
      }

      id = R.id.venue_delivery_set_connection_cellphone_list;
      LinearLayout venueDeliverySetConnectionCellphoneList = rootView.findViewById(id);
      if (venueDeliverySetConnectionCellphoneList == null) {
        break missingId;
      }

      id = R.id.venue_delivery_set_connection_cellphone_one;
      EditText venueDeliverySetConnectionCellphoneOne = rootView.findViewById(id);
      if (venueDeliverySetConnectionCellphoneOne == null) {
        break missingId;
      }

      id = R.id.venue_delivery_set_connection_cellphone_three;
      EditText venueDeliverySetConnectionCellphoneThree = rootView.findViewById(id);
      if (venueDeliverySetConnectionCellphoneThree == null) {
        break missingId;
      }

      id = R.id.venue_delivery_set_connection_cellphone_tip;
      TextView venueDeliverySetConnectionCellphoneTip = rootView.findViewById(id);
      if (venueDeliverySetConnectionCellphoneTip == null) {
        break missingId;
      }

      id = R.id.venue_delivery_set_connection_cellphone_two;
      EditText venueDeliverySetConnectionCellphoneTwo = rootView.findViewById(id);
      if (venueDeliverySetConnectionCellphoneTwo == null) {
        break missingId;
      }

      id = R.id.venue_delivery_set_connection_confirm_btn;
      Button venueDeliverySetConnectionConfirmBtn = rootView.findViewById(id);
      if (venueDeliverySetConnectionConfirmBtn == null) {
        break missingId;
      }

      id = R.id.venue_delivery_set_connection_content_layout;
      LinearLayout venueDeliverySetConnectionContentLayout = rootView.findViewById(id);
      if (venueDeliverySetConnectionContentLayout == null) {
        break missingId;
      }

      // The scroll view and the content LinearLayout are found separately by id; bind does not
      // check that one sits inside the other.
      id = R.id.venue_delivery_set_connection_content_scrollview;
      ScrollView venueDeliverySetConnectionContentScrollview = rootView.findViewById(id);
      if (venueDeliverySetConnectionContentScrollview == null) {
        break missingId;
      }

      id = R.id.venue_delivery_set_connection_map;
      // Assigning the generic lookup to MapView inserts a cast. A different view type with this id
      // would throw ClassCastException here, not the missing-view error.
      MapView venueDeliverySetConnectionMap = rootView.findViewById(id);
      if (venueDeliverySetConnectionMap == null) {
        break missingId;
      }

      id = R.id.venue_delivery_set_connection_map_container;
      // MapContainer is this module's own view class. Its lookup follows the map view's, so if
      // both are absent the map view's id is reported.
      MapContainer venueDeliverySetConnectionMapContainer = rootView.findViewById(id);
      if (venueDeliverySetConnectionMapContainer == null) {
        break missingId;
      }

      // The root itself fills the root-view field without a lookup, so this step cannot break out.
      // A root that is not a LinearLayout fails with ClassCastException.
      LinearLayout venueDeliverySetConnectionRootView = (LinearLayout) rootView;

      id = R.id.venue_delivery_set_connection_show_address;
      TextView venueDeliverySetConnectionShowAddress = rootView.findViewById(id);
      if (venueDeliverySetConnectionShowAddress == null) {
        break missingId;
      }

      id = R.id.venue_delivery_set_connection_show_name;
      TextView venueDeliverySetConnectionShowName = rootView.findViewById(id);
      if (venueDeliverySetConnectionShowName == null) {
        break missingId;
      }

      id = R.id.venue_delivery_set_connection_show_time;
      TextView venueDeliverySetConnectionShowTime = rootView.findViewById(id);
      if (venueDeliverySetConnectionShowTime == null) {
        break missingId;
      }

      // All eighteen views besides the root are non-null here, matching the @NonNull fields. The
      // argument order must follow the constructor's parameter list exactly, because several
      // parameters share a type and a swap would still compile.
      return new VenueDeliverySetConnectionBinding((LinearLayout) rootView, toolbar,
          venueDeliverySetConnectionAddCellphone, venueDeliverySetConnectionAddressEdit,
          venueDeliverySetConnectionAddressEnvEdit, venueDeliverySetConnectionCellphoneList,
          venueDeliverySetConnectionCellphoneOne, venueDeliverySetConnectionCellphoneThree,
          venueDeliverySetConnectionCellphoneTip, venueDeliverySetConnectionCellphoneTwo,
          venueDeliverySetConnectionConfirmBtn, venueDeliverySetConnectionContentLayout,
          venueDeliverySetConnectionContentScrollview, venueDeliverySetConnectionMap,
          venueDeliverySetConnectionMapContainer, venueDeliverySetConnectionRootView,
          venueDeliverySetConnectionShowAddress, venueDeliverySetConnectionShowName,
          venueDeliverySetConnectionShowTime);
    }
    // getResourceName gives the package-qualified name. For example, a missing confirm button
    // yields a message ending in the form package:id/venue_delivery_set_connection_confirm_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every view of the delivery_venue_fragment layout, which is rooted in a
 * RelativeLayout. inflate creates the view tree and hands its root to bind. bind resolves all
 * twelve ids in alphabetical order and stops at the first one it cannot find. A successful bind
 * therefore guarantees that every field is non-null. The three ViewStubs are returned uninflated,
 * and inflating any of them is left to whoever holds the binding.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class VenueDeliveryFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvShowVenue;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final LinearLayout venueDeliveryConfirmLayout;

  @NonNull
  public final TextView venueDeliveryCount;

  /**
   * These fields keep referring to the ViewStub objects themselves. A ViewStub removes itself from
   * its parent when inflated, so after that the field points at a detached stub, and calling
   * inflate on it a second time fails.
   */
  @NonNull
  public final ViewStub vsCabinetLayout;

  @NonNull
  public final ViewStub vsManualLayout;

  @NonNull
  public final ViewStub vsPayTicketOperate;

  /**
   * Parameters follow the same order as the fields and the lookups in bind. The constructor only
   * stores them and checks nothing, relying on bind having verified each one first.
   */
  private VenueDeliveryFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRule,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvShowName, @NonNull TextView tvShowTime, @NonNull TextView tvShowVenue,
      @NonNull TextView tvTicketStatus, @NonNull LinearLayout venueDeliveryConfirmLayout,
      @NonNull TextView venueDeliveryCount, @NonNull ViewStub vsCabinetLayout,
      @NonNull ViewStub vsManualLayout, @NonNull ViewStub vsPayTicketOperate) {
    this.rootView = rootView;
    this.ivRule = ivRule;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvShowName = tvShowName;
    this.tvShowTime = tvShowTime;
    this.tvShowVenue = tvShowVenue;
    this.tvTicketStatus = tvTicketStatus;
    this.venueDeliveryConfirmLayout = venueDeliveryConfirmLayout;
    this.venueDeliveryCount = venueDeliveryCount;
    this.vsCabinetLayout = vsCabinetLayout;
    this.vsManualLayout = vsManualLayout;
    this.vsPayTicketOperate = vsPayTicketOperate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. Layout params on the root are then
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached during inflation. Attachment
    // happens only in the next step, and only when attachToParent is true, in which case parent
    // must not be null.
    View root = inflater.inflate(R.layout.delivery_venue_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueDeliveryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup and read after the block. A break therefore leaves it
    // on the view that was missing. For example, if ivRule and toolbar are both absent, ivRule is
    // reported, because it is checked first.
    missingId: {
      id = R.id.ivRule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      // findViewById is generic and casts to the local variable's type. A view that has this id
      // but is not a SwipeRefreshLayout throws ClassCastException here rather than the missing-id
      // error.
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById searches only this root and its descendants. The shared toolbar id therefore
      // resolves to the toolbar inside this layout, even when other layouts use the same id.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tvShowTime;
      TextView tvShowTime = rootView.findViewById(id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tvShowVenue;
      TextView tvShowVenue = rootView.findViewById(id);
      if (tvShowVenue == null) {
        break missingId;
      }

      id = R.id.tvTicketStatus;
      TextView tvTicketStatus = rootView.findViewById(id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.venueDeliveryConfirmLayout;
      LinearLayout venueDeliveryConfirmLayout = rootView.findViewById(id);
      if (venueDeliveryConfirmLayout == null) {
        break missingId;
      }

      id = R.id.venueDeliveryCount;
      TextView venueDeliveryCount = rootView.findViewById(id);
      if (venueDeliveryCount == null) {
        break missingId;
      }

      id = R.id.vsCabinetLayout;
      // The stubs are found only while they are still in the tree. Each one must be uninflated at
      // bind time, or its lookup here returns something other than the stub.
      ViewStub vsCabinetLayout = rootView.findViewById(id);
      if (vsCabinetLayout == null) {
        break missingId;
      }

      id = R.id.vsManualLayout;
      ViewStub vsManualLayout = rootView.findViewById(id);
      if (vsManualLayout == null) {
        break missingId;
      }

      id = R.id.vsPayTicketOperate;
      ViewStub vsPayTicketOperate = rootView.findViewById(id);
      if (vsPayTicketOperate == null) {
        break missingId;
      }

      // This return is the only normal exit from the block. Each argument has passed its null
      // check above, and the cast requires the root to be a RelativeLayout.
      return new VenueDeliveryFragmentBinding((RelativeLayout) rootView, ivRule, swipeLayout,
          toolbar, tvShowName, tvShowTime, tvShowVenue, tvTicketStatus, venueDeliveryConfirmLayout,
          venueDeliveryCount, vsCabinetLayout, vsManualLayout, vsPayTicketOperate);
    }
    // Reached only through a break. The int id is turned into its full resource name for the
    // NullPointerException message. A layout edit that drops or renames one of these ids therefore
    // fails at bind time, not later when a field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the delivery_venue_delivery_ticket_ui layout, whose root is a LinearLayout, onto 23 public
 * view fields. Construction runs one way: either inflate overload builds the tree and calls bind,
 * and bind can also be called on a root inflated elsewhere. bind resolves each id in a fixed
 * order, and the private constructor is reached only after all 23 lookups succeed. No field is
 * ever null, and a partly bound instance never exists. By type, the fields are eleven TextViews,
 * six LinearLayouts, two RelativeLayouts, two ImageViews, one SwipeRefreshLayout and one Toolbar.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class VenueDeliveryTicketUiBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. getRoot narrows the ViewBinding return type to LinearLayout,
   * so callers can use it as one without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is assigned once from a reference bind has already
   * null-checked. Holding a binding therefore means holding live references to exactly these views
   * of one inflated tree.
   */
  @NonNull
  public final RelativeLayout deliveryVenueDeliveryContainer2;

  @NonNull
  public final LinearLayout deliveryVenueDeliveryOperationLl;

  @NonNull
  public final TextView deliveryVenueDeliveryTicketAddress2;

  @NonNull
  public final ImageView deliveryVenueDeliveryTicketArrow2;

  @NonNull
  public final TextView deliveryVenueDeliveryTicketDisplay2;

  @NonNull
  public final TextView deliveryVenueDeliveryTicketUsernamePhone2;

  @NonNull
  public final LinearLayout llTakeTicketNotice;

  /**
   * Bound through the same toolbar id used by the other bindings in this package. findViewById
   * searches only this root's subtree, so the toolbar found is the one belonging to this layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView venueDeliveryTicketConfirmCount;

  @NonNull
  public final LinearLayout venueDeliveryTicketConfirmLl;

  /**
   * A separate LinearLayout with its own id, distinct from venueDeliveryTicketConfirmLl. Each of
   * the two is looked up and null-checked on its own.
   */
  @NonNull
  public final LinearLayout venueDeliveryTicketConfirmLlBottomMargin;

  /**
   * The fields ending in 2 and their counterparts without the suffix, such as the date, number and
   * title text fields, are separate views with distinct ids, not aliases for one view. Changing
   * one does not affect the other.
   */
  @NonNull
  public final TextView venueDeliveryTicketDateTxt;

  @NonNull
  public final TextView venueDeliveryTicketDateTxt2;

  @NonNull
  public final RelativeLayout venueDeliveryTicketDetailLayout;

  @NonNull
  public final TextView venueDeliveryTicketNumTxt;

  @NonNull
  public final TextView venueDeliveryTicketNumTxt2;

  @NonNull
  public final SwipeRefreshLayout venueDeliveryTicketRefreshSrl;

  @NonNull
  public final ImageView venueDeliveryTicketRuleImg;

  @NonNull
  public final TextView venueDeliveryTicketStatus;

  @NonNull
  public final TextView venueDeliveryTicketTitleTxt;

  @NonNull
  public final TextView venueDeliveryTicketTitleTxt2;

  @NonNull
  public final LinearLayout venueDeliveryTicketTypeLayout;

  @NonNull
  public final LinearLayout venueDeliveryTicketWaysLl;

  /**
   * Parameters follow the order of the fields and of the lookups in bind. The constructor only
   * stores references and performs no checks, so it is private to keep bind as the only way in.
   */
  private VenueDeliveryTicketUiBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout deliveryVenueDeliveryContainer2,
      @NonNull LinearLayout deliveryVenueDeliveryOperationLl,
      @NonNull TextView deliveryVenueDeliveryTicketAddress2,
      @NonNull ImageView deliveryVenueDeliveryTicketArrow2,
      @NonNull TextView deliveryVenueDeliveryTicketDisplay2,
      @NonNull TextView deliveryVenueDeliveryTicketUsernamePhone2,
      @NonNull LinearLayout llTakeTicketNotice, @NonNull Toolbar toolbar,
      @NonNull TextView venueDeliveryTicketConfirmCount,
      @NonNull LinearLayout venueDeliveryTicketConfirmLl,
      @NonNull LinearLayout venueDeliveryTicketConfirmLlBottomMargin,
      @NonNull TextView venueDeliveryTicketDateTxt, @NonNull TextView venueDeliveryTicketDateTxt2,
      @NonNull RelativeLayout venueDeliveryTicketDetailLayout,
      @NonNull TextView venueDeliveryTicketNumTxt, @NonNull TextView venueDeliveryTicketNumTxt2,
      @NonNull SwipeRefreshLayout venueDeliveryTicketRefreshSrl,
      @NonNull ImageView venueDeliveryTicketRuleImg,
      @NonNull TextView venueDeliveryTicketStatus, @NonNull TextView venueDeliveryTicketTitleTxt,
      @NonNull TextView venueDeliveryTicketTitleTxt2,
      @NonNull LinearLayout venueDeliveryTicketTypeLayout,
      @NonNull LinearLayout venueDeliveryTicketWaysLl) {
    this.rootView = rootView;
    this.deliveryVenueDeliveryContainer2 = deliveryVenueDeliveryContainer2;
    this.deliveryVenueDeliveryOperationLl = deliveryVenueDeliveryOperationLl;
    this.deliveryVenueDeliveryTicketAddress2 = deliveryVenueDeliveryTicketAddress2;
    this.deliveryVenueDeliveryTicketArrow2 = deliveryVenueDeliveryTicketArrow2;
    this.deliveryVenueDeliveryTicketDisplay2 = deliveryVenueDeliveryTicketDisplay2;
    this.deliveryVenueDeliveryTicketUsernamePhone2 = deliveryVenueDeliveryTicketUsernamePhone2;
    this.llTakeTicketNotice = llTakeTicketNotice;
    this.toolbar = toolbar;
    this.venueDeliveryTicketConfirmCount = venueDeliveryTicketConfirmCount;
    this.venueDeliveryTicketConfirmLl = venueDeliveryTicketConfirmLl;
    this.venueDeliveryTicketConfirmLlBottomMargin = venueDeliveryTicketConfirmLlBottomMargin;
    this.venueDeliveryTicketDateTxt = venueDeliveryTicketDateTxt;
    this.venueDeliveryTicketDateTxt2 = venueDeliveryTicketDateTxt2;
    this.venueDeliveryTicketDetailLayout = venueDeliveryTicketDetailLayout;
    this.venueDeliveryTicketNumTxt = venueDeliveryTicketNumTxt;
    this.venueDeliveryTicketNumTxt2 = venueDeliveryTicketNumTxt2;
    this.venueDeliveryTicketRefreshSrl = venueDeliveryTicketRefreshSrl;
    this.venueDeliveryTicketRuleImg = venueDeliveryTicketRuleImg;
    this.venueDeliveryTicketStatus = venueDeliveryTicketStatus;
    this.venueDeliveryTicketTitleTxt = venueDeliveryTicketTitleTxt;
    this.venueDeliveryTicketTitleTxt2 = venueDeliveryTicketTitleTxt2;
    this.venueDeliveryTicketTypeLayout = venueDeliveryTicketTypeLayout;
    this.venueDeliveryTicketWaysLl = venueDeliveryTicketWaysLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDeliveryTicketUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's layout params are then not resolved
    // against a container, and the caller must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueDeliveryTicketUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Actual
    // attachment is deferred to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.delivery_venue_delivery_ticket_ui, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the newly inflated root whether or not it was attached. The returned binding
    // keeps no reference to the parent.
    return bind(root);
  }

  @NonNull
  public static VenueDeliveryTicketUiBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read again after the labelled block. A break
    // therefore always leaves it on the id that failed. Any view found before that point is
    // discarded, and nothing is returned.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the resource names, which is also the order failures
      // are reported in. For example, if delivery_venue_delivery_container2 and
      // venue_delivery_ticket_ways_ll are both missing, the exception names container2, the first
      // one checked.
      id = R.id.delivery_venue_delivery_container2;
      RelativeLayout deliveryVenueDeliveryContainer2 = rootView.findViewById(id);
      if (deliveryVenueDeliveryContainer2 == null) {
        break missingId;
      }

      id = R.id.delivery_venue_delivery_operation_ll;
      // findViewById is generic and casts to the local variable's type. If a view carries this id
      // but is of another class, a ClassCastException is thrown here, before the null check is
      // reached.
      LinearLayout deliveryVenueDeliveryOperationLl = rootView.findViewById(id);
      if (deliveryVenueDeliveryOperationLl == null) {
        break missingId;
      }

      id = R.id.delivery_venue_delivery_ticket_address2;
      TextView deliveryVenueDeliveryTicketAddress2 = rootView.findViewById(id);
      if (deliveryVenueDeliveryTicketAddress2 == null) {
        break missingId;
      }

      id = R.id.delivery_venue_delivery_ticket_arrow2;
      ImageView deliveryVenueDeliveryTicketArrow2 = rootView.findViewById(id);
      if (deliveryVenueDeliveryTicketArrow2 == null) {
        break missingId;
      }

      id = R.id.delivery_venue_delivery_ticket_display2;
      TextView deliveryVenueDeliveryTicketDisplay2 = rootView.findViewById(id);
      if (deliveryVenueDeliveryTicketDisplay2 == null) {
        break missingId;
      }

      id = R.id.delivery_venue_delivery_ticket_username_phone2;
      TextView deliveryVenueDeliveryTicketUsernamePhone2 = rootView.findViewById(id);
      if (deliveryVenueDeliveryTicketUsernamePhone2 == null) {
        break missingId;
      }

      id = R.id.ll_take_ticket_notice;
      LinearLayout llTakeTicketNotice = rootView.findViewById(id);
      if (llTakeTicketNotice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is checked between ll_take_ticket_notice and the venue_delivery_ticket ids,
      // following the same alphabetical order as the rest.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.venue_delivery_ticket_confirm_count;
      TextView venueDeliveryTicketConfirmCount = rootView.findViewById(id);
      if (venueDeliveryTicketConfirmCount == null) {
        break missingId;
      }

      id = R.id.venue_delivery_ticket_confirm_ll;
      LinearLayout venueDeliveryTicketConfirmLl = rootView.findViewById(id);
      if (venueDeliveryTicketConfirmLl == null) {
        break missingId;
      }

      id = R.id.venue_delivery_ticket_confirm_ll_bottom_margin;
      LinearLayout venueDeliveryTicketConfirmLlBottomMargin = rootView.findViewById(id);
      if (venueDeliveryTicketConfirmLlBottomMargin == null) {
        break missingId;
      }

      id = R.id.venue_delivery_ticket_date_txt;
      TextView venueDeliveryTicketDateTxt = rootView.findViewById(id);
      if (venueDeliveryTicketDateTxt == null) {
        break missingId;
      }

      id = R.id.venue_delivery_ticket_date_txt2;
      TextView venueDeliveryTicketDateTxt2 = rootView.findViewById(id);
      if (venueDeliveryTicketDateTxt2 == null) {
        break missingId;
      }

      id = R.id.venue_delivery_ticket_detail_layout;
      RelativeLayout venueDeliveryTicketDetailLayout = rootView.findViewById(id);
      if (venueDeliveryTicketDetailLayout == null) {
        break missingId;
      }

      id = R.id.venue_delivery_ticket_num_txt;
      TextView venueDeliveryTicketNumTxt = rootView.findViewById(id);
      if (venueDeliveryTicketNumTxt == null) {
        break missingId;
      }

      id = R.id.venue_delivery_ticket_num_txt2;
      TextView venueDeliveryTicketNumTxt2 = rootView.findViewById(id);
      if (venueDeliveryTicketNumTxt2 == null) {
        break missingId;
      }

      id = R.id.venue_delivery_ticket_refresh_srl;
      // Found and checked like any other view. This class sets no refresh listener and changes no
      // state on it, so it only exposes the view.
      SwipeRefreshLayout venueDeliveryTicketRefreshSrl = rootView.findViewById(id);
      if (venueDeliveryTicketRefreshSrl == null) {
        break missingId;
      }

      id = R.id.venue_delivery_ticket_rule_img;
      ImageView venueDeliveryTicketRuleImg = rootView.findViewById(id);
      if (venueDeliveryTicketRuleImg == null) {
        break missingId;
      }

      id = R.id.venue_delivery_ticket_status;
      TextView venueDeliveryTicketStatus = rootView.findViewById(id);
      if (venueDeliveryTicketStatus == null) {
        break missingId;
      }

      id = R.id.venue_delivery_ticket_title_txt;
      TextView venueDeliveryTicketTitleTxt = rootView.findViewById(id);
      if (venueDeliveryTicketTitleTxt == null) {
        break missingId;
      }

      id = R.id.venue_delivery_ticket_title_txt2;
      TextView venueDeliveryTicketTitleTxt2 = rootView.findViewById(id);
      if (venueDeliveryTicketTitleTxt2 == null) {
        break missingId;
      }

      id = R.id.venue_delivery_ticket_type_layout;
      LinearLayout venueDeliveryTicketTypeLayout = rootView.findViewById(id);
      if (venueDeliveryTicketTypeLayout == null) {
        break missingId;
      }

      id = R.id.venue_delivery_ticket_ways_ll;
      LinearLayout venueDeliveryTicketWaysLl = rootView.findViewById(id);
      if (venueDeliveryTicketWaysLl == null) {
        break missingId;
      }

      // This return is the only normal exit from the block. Each argument has passed its null
      // check above, and the cast requires the root itself to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new VenueDeliveryTicketUiBinding((LinearLayout) rootView,
          deliveryVenueDeliveryContainer2, deliveryVenueDeliveryOperationLl,
          deliveryVenueDeliveryTicketAddress2, deliveryVenueDeliveryTicketArrow2,
          deliveryVenueDeliveryTicketDisplay2, deliveryVenueDeliveryTicketUsernamePhone2,
          llTakeTicketNotice, toolbar, venueDeliveryTicketConfirmCount, venueDeliveryTicketConfirmLl,
          venueDeliveryTicketConfirmLlBottomMargin, venueDeliveryTicketDateTxt,
          venueDeliveryTicketDateTxt2, venueDeliveryTicketDetailLayout, venueDeliveryTicketNumTxt,
          venueDeliveryTicketNumTxt2, venueDeliveryTicketRefreshSrl, venueDeliveryTicketRuleImg,
          venueDeliveryTicketStatus, venueDeliveryTicketTitleTxt, venueDeliveryTicketTitleTxt2,
          venueDeliveryTicketTypeLayout, venueDeliveryTicketWaysLl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message. The thrown NullPointerException names that id, so a
    // layout edit that removes or renames any of the 23 views fails here at bind time rather than
    // when the field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

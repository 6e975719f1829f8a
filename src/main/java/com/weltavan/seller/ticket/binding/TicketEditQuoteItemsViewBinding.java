/*
 * Binds layout ticket_edit_quote_items_view, a LinearLayout root with 35 required child views of
 * seven widget types, to public final fields so callers skip their own lookups. The inflate
 * overloads create the tree and pass it to bind, which can also wrap a tree inflated elsewhere.
 * bind resolves the children by id in the order the fields are declared. It stops at the first one
 * absent and throws with that id's resource name. Only if all 35 resolve does it run the private
 * constructor.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class TicketEditQuoteItemsViewBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, which returns it typed as a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llQuickDeliveryLayout;

  @NonNull
  public final LinearLayout llSyncMoreSessions;

  /**
   * rbETicket and rbTicketPaper are two separate RadioButton fields. Nothing in this class links
   * them, so any exclusive checking comes from the layout or the caller.
   */
  @NonNull
  public final RadioButton rbETicket;

  @NonNull
  public final RadioButton rbTicketPaper;

  @NonNull
  public final RelativeLayout rlTicketType;

  @NonNull
  public final ImageView saleTypeArrow;

  @NonNull
  public final LinearLayout saleTypeSelect;

  @NonNull
  public final TextView saleTypeText;

  /**
   * SwitchButton is the only child type taken from outside the Android platform and AndroidX, from
   * the imported com.kyleduo.switchbutton package.
   */
  @NonNull
  public final SwitchButton sbQuickDelivery;

  @NonNull
  public final RelativeLayout seatTypeLayout;

  @NonNull
  public final ImageView seatViewArrow;

  @NonNull
  public final LinearLayout seatViewHintLayout;

  @NonNull
  public final TextView seatViewHintText;

  /**
   * The seatView group holds six views: an arrow ImageView, a hint LinearLayout, a hint TextView,
   * this ConstraintLayout, and text and title TextViews.
   */
  @NonNull
  public final ConstraintLayout seatViewLayout;

  @NonNull
  public final TextView seatViewText;

  @NonNull
  public final TextView seatViewTitle;

  /**
   * The ticketFeature and ticketRestrict groups share one shape of six views: an arrow ImageView,
   * a ConstraintLayout, TextViews A and B, a text LinearLayout and a title TextView.
   */
  @NonNull
  public final ImageView ticketFeatureArrow;

  @NonNull
  public final ConstraintLayout ticketFeatureLayout;

  @NonNull
  public final TextView ticketFeatureTextA;

  @NonNull
  public final TextView ticketFeatureTextB;

  @NonNull
  public final LinearLayout ticketFeatureTextLayout;

  @NonNull
  public final TextView ticketFeatureTitle;

  @NonNull
  public final ImageView ticketRestrictArrow;

  @NonNull
  public final ConstraintLayout ticketRestrictLayout;

  @NonNull
  public final TextView ticketRestrictTextA;

  @NonNull
  public final TextView ticketRestrictTextB;

  @NonNull
  public final LinearLayout ticketRestrictTextLayout;

  @NonNull
  public final TextView ticketRestrictTitle;

  /**
   * The ticketSplitType group has only four views. It has a single text TextView and no A/B pair
   * or text LinearLayout.
   */
  @NonNull
  public final ImageView ticketSplitTypeArrow;

  @NonNull
  public final ConstraintLayout ticketSplitTypeLayout;

  @NonNull
  public final TextView ticketSplitTypeText;

  @NonNull
  public final TextView ticketSplitTypeTitle;

  /**
   * tvQuickDelivery, tvSaleType and tvSpeedDeliver are the last three lookups in bind, so a
   * missing one is reported only when every earlier child was found.
   */
  @NonNull
  public final TextView tvQuickDelivery;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvSpeedDeliver;

  /**
   * Takes the root and all 35 children in field order. Only bind calls it, after each lookup
   * returned non-null, so every field is set once and none is null.
   */
  private TicketEditQuoteItemsViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llQuickDeliveryLayout, @NonNull LinearLayout llSyncMoreSessions,
      @NonNull RadioButton rbETicket, @NonNull RadioButton rbTicketPaper,
      @NonNull RelativeLayout rlTicketType, @NonNull ImageView saleTypeArrow,
      @NonNull LinearLayout saleTypeSelect, @NonNull TextView saleTypeText,
      @NonNull SwitchButton sbQuickDelivery, @NonNull RelativeLayout seatTypeLayout,
      @NonNull ImageView seatViewArrow, @NonNull LinearLayout seatViewHintLayout,
      @NonNull TextView seatViewHintText, @NonNull ConstraintLayout seatViewLayout,
      @NonNull TextView seatViewText, @NonNull TextView seatViewTitle,
      @NonNull ImageView ticketFeatureArrow, @NonNull ConstraintLayout ticketFeatureLayout,
      @NonNull TextView ticketFeatureTextA, @NonNull TextView ticketFeatureTextB,
      @NonNull LinearLayout ticketFeatureTextLayout, @NonNull TextView ticketFeatureTitle,
      @NonNull ImageView ticketRestrictArrow, @NonNull ConstraintLayout ticketRestrictLayout,
      @NonNull TextView ticketRestrictTextA, @NonNull TextView ticketRestrictTextB,
      @NonNull LinearLayout ticketRestrictTextLayout, @NonNull TextView ticketRestrictTitle,
      @NonNull ImageView ticketSplitTypeArrow, @NonNull ConstraintLayout ticketSplitTypeLayout,
      @NonNull TextView ticketSplitTypeText, @NonNull TextView ticketSplitTypeTitle,
      @NonNull TextView tvQuickDelivery, @NonNull TextView tvSaleType,
      @NonNull TextView tvSpeedDeliver) {
    this.rootView = rootView;
    this.llQuickDeliveryLayout = llQuickDeliveryLayout;
    this.llSyncMoreSessions = llSyncMoreSessions;
    this.rbETicket = rbETicket;
    this.rbTicketPaper = rbTicketPaper;
    this.rlTicketType = rlTicketType;
    this.saleTypeArrow = saleTypeArrow;
    this.saleTypeSelect = saleTypeSelect;
    this.saleTypeText = saleTypeText;
    this.sbQuickDelivery = sbQuickDelivery;
    this.seatTypeLayout = seatTypeLayout;
    this.seatViewArrow = seatViewArrow;
    this.seatViewHintLayout = seatViewHintLayout;
    this.seatViewHintText = seatViewHintText;
    this.seatViewLayout = seatViewLayout;
    this.seatViewText = seatViewText;
    this.seatViewTitle = seatViewTitle;
    this.ticketFeatureArrow = ticketFeatureArrow;
    this.ticketFeatureLayout = ticketFeatureLayout;
    this.ticketFeatureTextA = ticketFeatureTextA;
    this.ticketFeatureTextB = ticketFeatureTextB;
    this.ticketFeatureTextLayout = ticketFeatureTextLayout;
    this.ticketFeatureTitle = ticketFeatureTitle;
    this.ticketRestrictArrow = ticketRestrictArrow;
    this.ticketRestrictLayout = ticketRestrictLayout;
    this.ticketRestrictTextA = ticketRestrictTextA;
    this.ticketRestrictTextB = ticketRestrictTextB;
    this.ticketRestrictTextLayout = ticketRestrictTextLayout;
    this.ticketRestrictTitle = ticketRestrictTitle;
    this.ticketSplitTypeArrow = ticketSplitTypeArrow;
    this.ticketSplitTypeLayout = ticketSplitTypeLayout;
    this.ticketSplitTypeText = ticketSplitTypeText;
    this.ticketSplitTypeTitle = ticketSplitTypeTitle;
    this.tvQuickDelivery = tvQuickDelivery;
    this.tvSaleType = tvSaleType;
    this.tvSpeedDeliver = tvSpeedDeliver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketEditQuoteItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketEditQuoteItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without adding the root. addView then
    // attaches it, so a true flag with a null parent throws NullPointerException on that call.
    View root = inflater.inflate(R.layout.ticket_edit_quote_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketEditQuoteItemsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so at a break it holds exactly the id that came back
    // null. For example, if the first eleven children are found and seatViewHintLayout is not, the
    // block exits with id equal to R.id.seatViewHintLayout and the remaining lookups never run.
    missingId: {
      id = R.id.llQuickDeliveryLayout;
      // findViewById takes its return type from the variable. A view with this id but another
      // class therefore fails at this assignment with ClassCastException rather than reaching the
      // null check.
      RelativeLayout llQuickDeliveryLayout = rootView.findViewById(id);
      if (llQuickDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.llSyncMoreSessions;
      LinearLayout llSyncMoreSessions = rootView.findViewById(id);
      if (llSyncMoreSessions == null) {
        break missingId;
      }

      id = R.id.rbETicket;
      RadioButton rbETicket = rootView.findViewById(id);
      if (rbETicket == null) {
        break missingId;
      }

      id = R.id.rbTicketPaper;
      RadioButton rbTicketPaper = rootView.findViewById(id);
      if (rbTicketPaper == null) {
        break missingId;
      }

      id = R.id.rlTicketType;
      RelativeLayout rlTicketType = rootView.findViewById(id);
      if (rlTicketType == null) {
        break missingId;
      }

      id = R.id.saleTypeArrow;
      ImageView saleTypeArrow = rootView.findViewById(id);
      if (saleTypeArrow == null) {
        break missingId;
      }

      id = R.id.saleTypeSelect;
      LinearLayout saleTypeSelect = rootView.findViewById(id);
      if (saleTypeSelect == null) {
        break missingId;
      }

      id = R.id.saleTypeText;
      TextView saleTypeText = rootView.findViewById(id);
      if (saleTypeText == null) {
        break missingId;
      }

      // The cast to SwitchButton happens at this assignment, so the layout's view for this id must
      // be that class or a subclass.
      id = R.id.sbQuickDelivery;
      SwitchButton sbQuickDelivery = rootView.findViewById(id);
      if (sbQuickDelivery == null) {
        break missingId;
      }

      id = R.id.seatTypeLayout;
      RelativeLayout seatTypeLayout = rootView.findViewById(id);
      if (seatTypeLayout == null) {
        break missingId;
      }

      id = R.id.seatViewArrow;
      ImageView seatViewArrow = rootView.findViewById(id);
      if (seatViewArrow == null) {
        break missingId;
      }

      id = R.id.seatViewHintLayout;
      LinearLayout seatViewHintLayout = rootView.findViewById(id);
      if (seatViewHintLayout == null) {
        break missingId;
      }

      id = R.id.seatViewHintText;
      TextView seatViewHintText = rootView.findViewById(id);
      if (seatViewHintText == null) {
        break missingId;
      }

      // Each lookup searches the whole tree under the root, so bind does not check that the
      // seatView views, or any other group, sit inside their ConstraintLayout.
      id = R.id.seatViewLayout;
      ConstraintLayout seatViewLayout = rootView.findViewById(id);
      if (seatViewLayout == null) {
        break missingId;
      }

      id = R.id.seatViewText;
      TextView seatViewText = rootView.findViewById(id);
      if (seatViewText == null) {
        break missingId;
      }

      id = R.id.seatViewTitle;
      TextView seatViewTitle = rootView.findViewById(id);
      if (seatViewTitle == null) {
        break missingId;
      }

      id = R.id.ticketFeatureArrow;
      ImageView ticketFeatureArrow = rootView.findViewById(id);
      if (ticketFeatureArrow == null) {
        break missingId;
      }

      id = R.id.ticketFeatureLayout;
      ConstraintLayout ticketFeatureLayout = rootView.findViewById(id);
      if (ticketFeatureLayout == null) {
        break missingId;
      }

      id = R.id.ticketFeatureTextA;
      TextView ticketFeatureTextA = rootView.findViewById(id);
      if (ticketFeatureTextA == null) {
        break missingId;
      }

      id = R.id.ticketFeatureTextB;
      TextView ticketFeatureTextB = rootView.findViewById(id);
      if (ticketFeatureTextB == null) {
        break missingId;
      }

      id = R.id.ticketFeatureTextLayout;
      LinearLayout ticketFeatureTextLayout = rootView.findViewById(id);
      if (ticketFeatureTextLayout == null) {
        break missingId;
      }

      id = R.id.ticketFeatureTitle;
      TextView ticketFeatureTitle = rootView.findViewById(id);
      if (ticketFeatureTitle == null) {
        break missingId;
      }

      id = R.id.ticketRestrictArrow;
      ImageView ticketRestrictArrow = rootView.findViewById(id);
      if (ticketRestrictArrow == null) {
        break missingId;
      }

      id = R.id.ticketRestrictLayout;
      ConstraintLayout ticketRestrictLayout = rootView.findViewById(id);
      if (ticketRestrictLayout == null) {
        break missingId;
      }

      id = R.id.ticketRestrictTextA;
      TextView ticketRestrictTextA = rootView.findViewById(id);
      if (ticketRestrictTextA == null) {
        break missingId;
      }

      id = R.id.ticketRestrictTextB;
      TextView ticketRestrictTextB = rootView.findViewById(id);
      if (ticketRestrictTextB == null) {
        break missingId;
      }

      id = R.id.ticketRestrictTextLayout;
      LinearLayout ticketRestrictTextLayout = rootView.findViewById(id);
      if (ticketRestrictTextLayout == null) {
        break missingId;
      }

      id = R.id.ticketRestrictTitle;
      TextView ticketRestrictTitle = rootView.findViewById(id);
      if (ticketRestrictTitle == null) {
        break missingId;
      }

      // The split-type group adds four lookups, two fewer than the feature and restrict groups,
      // because it has no A/B texts and no text LinearLayout.
      id = R.id.ticketSplitTypeArrow;
      ImageView ticketSplitTypeArrow = rootView.findViewById(id);
      if (ticketSplitTypeArrow == null) {
        break missingId;
      }

      id = R.id.ticketSplitTypeLayout;
      ConstraintLayout ticketSplitTypeLayout = rootView.findViewById(id);
      if (ticketSplitTypeLayout == null) {
        break missingId;
      }

      id = R.id.ticketSplitTypeText;
      TextView ticketSplitTypeText = rootView.findViewById(id);
      if (ticketSplitTypeText == null) {
        break missingId;
      }

      id = R.id.ticketSplitTypeTitle;
      TextView ticketSplitTypeTitle = rootView.findViewById(id);
      if (ticketSplitTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvQuickDelivery;
      TextView tvQuickDelivery = rootView.findViewById(id);
      if (tvQuickDelivery == null) {
        break missingId;
      }

      id = R.id.tvSaleType;
      TextView tvSaleType = rootView.findViewById(id);
      if (tvSaleType == null) {
        break missingId;
      }

      // Last lookup: passing this check means all 35 children resolved.
      id = R.id.tvSpeedDeliver;
      TextView tvSpeedDeliver = rootView.findViewById(id);
      if (tvSpeedDeliver == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup. A tree with all children
      // but a different root class therefore fails with ClassCastException, not the missing-view
      // message.
      return new TicketEditQuoteItemsViewBinding((LinearLayout) rootView, llQuickDeliveryLayout,
          llSyncMoreSessions, rbETicket, rbTicketPaper, rlTicketType, saleTypeArrow, saleTypeSelect,
          saleTypeText, sbQuickDelivery, seatTypeLayout, seatViewArrow, seatViewHintLayout,
          seatViewHintText, seatViewLayout, seatViewText, seatViewTitle, ticketFeatureArrow,
          ticketFeatureLayout, ticketFeatureTextA, ticketFeatureTextB, ticketFeatureTextLayout,
          ticketFeatureTitle, ticketRestrictArrow, ticketRestrictLayout, ticketRestrictTextA,
          ticketRestrictTextB, ticketRestrictTextLayout, ticketRestrictTitle, ticketSplitTypeArrow,
          ticketSplitTypeLayout, ticketSplitTypeText, ticketSplitTypeTitle, tvQuickDelivery, tvSaleType,
          tvSpeedDeliver);
    }
    // Reached only through a break. getResourceName maps the numeric id to its package:type/entry
    // name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

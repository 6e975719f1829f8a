/*
 * Binds the order_stock_prepare_ticket_item layout, a ConstraintLayout root and sixteen children,
 * to final public fields. The children are two Guidelines, an ImageView, a plain View, a Space and
 * eleven TextViews. inflate creates the tree and defers to bind, which also accepts a tree
 * inflated elsewhere. bind resolves the sixteen ids in a fixed order and throws on the first
 * absent one, so a returned binding never carries a null view. Nothing beyond the stored
 * references is kept.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class OrderStockPrepareTicketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline takes part in ConstraintLayout positioning but draws nothing. Holding it here lets
   * code reposition constrained views by changing the guide's layout params.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageView ivTicket;

  /**
   * Typed as plain View, so whatever widget carries this id passes the lookup without a type
   * mismatch.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAdmissionType;

  @NonNull
  public final TextView tvAdmissionVoucher;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvEticketType;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPerformanceType;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPrepareType;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvVourcherType;

  /**
   * The constructor only stores references. It takes rootView first and then the sixteen children
   * in the same order that bind resolves them.
   */
  private OrderStockPrepareTicketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight, @NonNull ImageView ivTicket,
      @NonNull View line, @NonNull Space space, @NonNull TextView tvAccount,
      @NonNull TextView tvAdmissionType, @NonNull TextView tvAdmissionVoucher,
      @NonNull TextView tvContentType, @NonNull TextView tvEticketType,
      @NonNull TextView tvPassword, @NonNull TextView tvPerformanceType,
      @NonNull TextView tvPlatform, @NonNull TextView tvPrepareType, @NonNull TextView tvSeat,
      @NonNull TextView tvVourcherType) {
    this.rootView = rootView;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.ivTicket = ivTicket;
    this.line = line;
    this.space = space;
    this.tvAccount = tvAccount;
    this.tvAdmissionType = tvAdmissionType;
    this.tvAdmissionVoucher = tvAdmissionVoucher;
    this.tvContentType = tvContentType;
    this.tvEticketType = tvEticketType;
    this.tvPassword = tvPassword;
    this.tvPerformanceType = tvPerformanceType;
    this.tvPlatform = tvPlatform;
    this.tvPrepareType = tvPrepareType;
    this.tvSeat = tvSeat;
    this.tvVourcherType = tvVourcherType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStockPrepareTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until it is
    // added to a container with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStockPrepareTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Adding the view happens below and
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.order_stock_prepare_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStockPrepareTicketItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // Every null check breaks out of this labeled block, which skips the return and lands on the
    // throw. The id variable is the one piece of state carried across that jump.
    missingId: {
      id = R.id.guideLeft;
      Guideline guideLeft = rootView.findViewById(id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guideRight;
      Guideline guideRight = rootView.findViewById(id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.ivTicket;
      ImageView ivTicket = rootView.findViewById(id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, this assignment cannot throw ClassCastException, unlike
      // the typed lookups around it.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAdmissionType;
      TextView tvAdmissionType = rootView.findViewById(id);
      if (tvAdmissionType == null) {
        break missingId;
      }

      id = R.id.tvAdmissionVoucher;
      TextView tvAdmissionVoucher = rootView.findViewById(id);
      if (tvAdmissionVoucher == null) {
        break missingId;
      }

      id = R.id.tvContentType;
      TextView tvContentType = rootView.findViewById(id);
      if (tvContentType == null) {
        break missingId;
      }

      id = R.id.tvEticketType;
      TextView tvEticketType = rootView.findViewById(id);
      if (tvEticketType == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPerformanceType;
      TextView tvPerformanceType = rootView.findViewById(id);
      if (tvPerformanceType == null) {
        break missingId;
      }

      id = R.id.tvPlatform;
      TextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tvPrepareType;
      TextView tvPrepareType = rootView.findViewById(id);
      if (tvPrepareType == null) {
        break missingId;
      }

      id = R.id.tvSeat;
      TextView tvSeat = rootView.findViewById(id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tvVourcherType;
      // This is the last lookup. Reaching the return below means all sixteen ids resolved to views
      // of the expected types.
      TextView tvVourcherType = rootView.findViewById(id);
      if (tvVourcherType == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the tree's top view is a
      // ConstraintLayout. Eleven arguments are TextViews, so a reordering would compile silently
      // and wire the wrong fields.
      return new OrderStockPrepareTicketItemBinding((ConstraintLayout) rootView, guideLeft,
          guideRight, ivTicket, line, space, tvAccount, tvAdmissionType, tvAdmissionVoucher,
          tvContentType, tvEticketType, tvPassword, tvPerformanceType, tvPlatform, tvPrepareType,
          tvSeat, tvVourcherType);
    }
    // Example: a layout missing only tvSeat passes fourteen lookups, leaves id at that resource,
    // and produces a message ending in id/tvSeat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the award_detail_item_view layout, so callers can fill
 * in text without repeated lookups. An instance comes from one of the inflate overloads, which
 * inflate the layout and hand the root to bind, or from bind called on a view the caller already
 * has. bind resolves the twelve child views by ID in a fixed order. It either builds the object
 * from them plus the root, or throws. Every field is final, so one instance stays tied to one
 * inflated view tree.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

public final class AwardDetailItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDisplayType;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvIncreasedAmount;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOverdueDays;

  @NonNull
  public final TextView tvOverdueTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSessionName;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeded; that is what lets every field be marked NonNull.
   */
  private AwardDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDisplayType, @NonNull TextView tvDisplayName,
      @NonNull TextView tvIncreasedAmount, @NonNull TextView tvInstruction,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTotal,
      @NonNull TextView tvOverdueDays, @NonNull TextView tvOverdueTime, @NonNull TextView tvRemark,
      @NonNull TextView tvSessionName, @NonNull TextView tvShowName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llDisplayType = llDisplayType;
    this.tvDisplayName = tvDisplayName;
    this.tvIncreasedAmount = tvIncreasedAmount;
    this.tvInstruction = tvInstruction;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOverdueDays = tvOverdueDays;
    this.tvOverdueTime = tvOverdueTime;
    this.tvRemark = tvRemark;
    this.tvSessionName = tvSessionName;
    this.tvShowName = tvShowName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because when it attaches, LayoutInflater.inflate
    // returns the parent rather than the inflated view. Passing the parent still lets it supply
    // layout parameters, and attaching by hand below keeps the inflated root as the view given to
    // bind.
    View root = inflater.inflate(R.layout.award_detail_item_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so a parent
    // is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardDetailItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // A break leaves the block at once, skipping the constructor and any later lookups, and falls
    // through to the error path below.
    missingId: {
      id = R.id.ll_display_type;
      // findViewById searches the root and all its descendants. The view found must really be a
      // LinearLayout, or this assignment throws ClassCastException.
      LinearLayout llDisplayType = rootView.findViewById(id);
      if (llDisplayType == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      TextView tvDisplayName = rootView.findViewById(id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_increased_amount;
      TextView tvIncreasedAmount = rootView.findViewById(id);
      if (tvIncreasedAmount == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = rootView.findViewById(id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_overdue_days;
      TextView tvOverdueDays = rootView.findViewById(id);
      if (tvOverdueDays == null) {
        break missingId;
      }

      id = R.id.tv_overdue_time;
      TextView tvOverdueTime = rootView.findViewById(id);
      if (tvOverdueTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_session_name;
      TextView tvSessionName = rootView.findViewById(id);
      if (tvSessionName == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException here even when all twelve children were found.
      return new AwardDetailItemBinding((LinearLayout) rootView, llDisplayType, tvDisplayName,
          tvIncreasedAmount, tvInstruction, tvOrderNumber, tvOrderTotal, tvOverdueDays,
          tvOverdueTime, tvRemark, tvSessionName, tvShowName, tvType);
    }
    // getResourceName returns the full package:type/entry form. For example, if every view up to
    // tv_overdue_time is found but tv_remark is not, id is still R.id.tv_remark and the message
    // ends in id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

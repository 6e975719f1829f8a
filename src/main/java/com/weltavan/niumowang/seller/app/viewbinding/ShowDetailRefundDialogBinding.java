/*
 * Binds the common_show_ap_rule_dialog layout, a LinearLayout root with ten required children: one
 * ImageView, two nested LinearLayouts, five TextViews and two ShowDetailRefundCellView instances.
 * inflate builds the tree, and bind resolves all ten ids in a fixed order, stopping at the first
 * one that is absent. As a result, a binding either has every field set or is never created.
 * Callers then read the public final fields directly instead of searching the tree.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.commonui.widget.ShowDetailRefundCellView;
import com.weltavan.niumowang.seller.app.R;

public final class ShowDetailRefundDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sdrClose;

  @NonNull
  public final LinearLayout sdrConditionContent;

  @NonNull
  public final LinearLayout sdrConditionLayout;

  @NonNull
  public final TextView sdrConditionTitle;

  /**
   * Typed as ShowDetailRefundCellView; the same type is used for sdrPagerCellView, so both cells
   * are handled through one class.
   */
  @NonNull
  public final ShowDetailRefundCellView sdrETicketCellView;

  @NonNull
  public final TextView sdrNotSupportDesc;

  @NonNull
  public final ShowDetailRefundCellView sdrPagerCellView;

  @NonNull
  public final TextView sdrRuleUrl;

  @NonNull
  public final TextView sdrSummaryDesc;

  @NonNull
  public final TextView sdrTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ShowDetailRefundDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView sdrClose,
      @NonNull LinearLayout sdrConditionContent, @NonNull LinearLayout sdrConditionLayout,
      @NonNull TextView sdrConditionTitle, @NonNull ShowDetailRefundCellView sdrETicketCellView,
      @NonNull TextView sdrNotSupportDesc, @NonNull ShowDetailRefundCellView sdrPagerCellView,
      @NonNull TextView sdrRuleUrl, @NonNull TextView sdrSummaryDesc, @NonNull TextView sdrTitle) {
    this.rootView = rootView;
    this.sdrClose = sdrClose;
    this.sdrConditionContent = sdrConditionContent;
    this.sdrConditionLayout = sdrConditionLayout;
    this.sdrConditionTitle = sdrConditionTitle;
    this.sdrETicketCellView = sdrETicketCellView;
    this.sdrNotSupportDesc = sdrNotSupportDesc;
    this.sdrPagerCellView = sdrPagerCellView;
    this.sdrRuleUrl = sdrRuleUrl;
    this.sdrSummaryDesc = sdrSummaryDesc;
    this.sdrTitle = sdrTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDetailRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDetailRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_show_ap_rule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDetailRefundDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The ten lookups run in the order of the fields, and each writes id before searching. For
    // example, if sdrClose through sdrConditionTitle are found but sdrETicketCellView is missing,
    // the message names sdrETicketCellView, and the remaining five lookups are skipped.
    missingId: {
      id = R.id.sdrClose;
      ImageView sdrClose = rootView.findViewById(id);
      if (sdrClose == null) {
        break missingId;
      }

      id = R.id.sdrConditionContent;
      LinearLayout sdrConditionContent = rootView.findViewById(id);
      if (sdrConditionContent == null) {
        break missingId;
      }

      id = R.id.sdrConditionLayout;
      LinearLayout sdrConditionLayout = rootView.findViewById(id);
      if (sdrConditionLayout == null) {
        break missingId;
      }

      id = R.id.sdrConditionTitle;
      TextView sdrConditionTitle = rootView.findViewById(id);
      if (sdrConditionTitle == null) {
        break missingId;
      }

      id = R.id.sdrETicketCellView;
      // Assigning the result to ShowDetailRefundCellView casts it, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      ShowDetailRefundCellView sdrETicketCellView = rootView.findViewById(id);
      if (sdrETicketCellView == null) {
        break missingId;
      }

      id = R.id.sdrNotSupportDesc;
      TextView sdrNotSupportDesc = rootView.findViewById(id);
      if (sdrNotSupportDesc == null) {
        break missingId;
      }

      id = R.id.sdrPagerCellView;
      // Same cast rule as the e-ticket cell: a wrong view class fails here with
      // ClassCastException, while a missing view breaks out.
      ShowDetailRefundCellView sdrPagerCellView = rootView.findViewById(id);
      if (sdrPagerCellView == null) {
        break missingId;
      }

      id = R.id.sdrRuleUrl;
      TextView sdrRuleUrl = rootView.findViewById(id);
      if (sdrRuleUrl == null) {
        break missingId;
      }

      id = R.id.sdrSummaryDesc;
      TextView sdrSummaryDesc = rootView.findViewById(id);
      if (sdrSummaryDesc == null) {
        break missingId;
      }

      id = R.id.sdrTitle;
      TextView sdrTitle = rootView.findViewById(id);
      if (sdrTitle == null) {
        break missingId;
      }

      // All ten references are non-null at this point. The root cast still fails if the layout's
      // top view is not a LinearLayout.
      return new ShowDetailRefundDialogBinding((LinearLayout) rootView, sdrClose,
          sdrConditionContent, sdrConditionLayout, sdrConditionTitle, sdrETicketCellView,
          sdrNotSupportDesc, sdrPagerCellView, sdrRuleUrl, sdrSummaryDesc, sdrTitle);
    }
    // Converts the stored int id into its resource name, so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

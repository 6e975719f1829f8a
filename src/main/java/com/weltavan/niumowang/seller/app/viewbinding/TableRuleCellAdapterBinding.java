/*
 * Binds the common_table_rule_cell_adapter layout, a LinearLayout root holding two TextViews,
 * ruleItemFirst and ruleItemSecond. bind stores the root twice, as rootView and as
 * refundItemLayout. It then resolves the two text views in order and throws, naming the first one
 * missing.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class TableRuleCellAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, so this field and getRoot act on one view.
   */
  @NonNull
  public final LinearLayout refundItemLayout;

  @NonNull
  public final TextView ruleItemFirst;

  @NonNull
  public final TextView ruleItemSecond;

  private TableRuleCellAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout refundItemLayout, @NonNull TextView ruleItemFirst,
      @NonNull TextView ruleItemSecond) {
    this.rootView = rootView;
    this.refundItemLayout = refundItemLayout;
    this.ruleItemFirst = ruleItemFirst;
    this.ruleItemSecond = ruleItemSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRuleCellAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableRuleCellAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only contributes layout parameters; attachToParent true needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.common_table_rule_cell_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableRuleCellAdapterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root by cast with no lookup, so no break can occur before id is first
      // assigned. A non-LinearLayout root throws ClassCastException here.
      LinearLayout refundItemLayout = (LinearLayout) rootView;

      id = R.id.ruleItemFirst;
      TextView ruleItemFirst = rootView.findViewById(id);
      if (ruleItemFirst == null) {
        break missingId;
      }

      // Reached only after ruleItemFirst is found, so if both text views are missing, the message
      // names ruleItemFirst.
      id = R.id.ruleItemSecond;
      TextView ruleItemSecond = rootView.findViewById(id);
      if (ruleItemSecond == null) {
        break missingId;
      }

      return new TableRuleCellAdapterBinding((LinearLayout) rootView, refundItemLayout,
          ruleItemFirst, ruleItemSecond);
    }
    // Runs only after a break; getResourceName turns the int id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

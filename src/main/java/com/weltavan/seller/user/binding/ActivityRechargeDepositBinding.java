/*
 * Holds typed references to the views of the activity_recharge_deposit layout, whose root is a
 * LinearLayout. Callers either inflate the layout through inflate, which hands the new root to
 * bind, or pass an existing root straight to bind. bind looks up eleven views by ID under that
 * root and fails fast with a NullPointerException naming the first absent one, so a binding that
 * is returned never carries a null field.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.weltavan.seller.user.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRechargeDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are public and final: they are set once in the constructor and read directly
   * by callers, with no getters.
   */
  @NonNull
  public final LinearLayout balanceRechargeLayout;

  @NonNull
  public final EditText edAmountInput;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAfterRecharge;

  @NonNull
  public final TextView tvConfirmRecharge;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvOccupyQuota;

  @NonNull
  public final TextView tvOperateHistory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawOperation;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private ActivityRechargeDepositBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceRechargeLayout, @NonNull EditText edAmountInput,
      @NonNull GridView gridView, @NonNull Toolbar toolbar, @NonNull TextView tvAfterRecharge,
      @NonNull TextView tvConfirmRecharge, @NonNull TextView tvDepositAmount,
      @NonNull TextView tvOccupyQuota, @NonNull TextView tvOperateHistory,
      @NonNull TextView tvTitle, @NonNull TextView tvWithdrawOperation) {
    this.rootView = rootView;
    this.balanceRechargeLayout = balanceRechargeLayout;
    this.edAmountInput = edAmountInput;
    this.gridView = gridView;
    this.toolbar = toolbar;
    this.tvAfterRecharge = tvAfterRecharge;
    this.tvConfirmRecharge = tvConfirmRecharge;
    this.tvDepositAmount = tvDepositAmount;
    this.tvOccupyQuota = tvOccupyQuota;
    this.tvOperateHistory = tvOperateHistory;
    this.tvTitle = tvTitle;
    this.tvWithdrawOperation = tvWithdrawOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater uses parent only to create layout params here, because attachToRoot is false.
    // Attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.activity_recharge_deposit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, but its lookups search only root's own subtree, so attaching
    // does not change what they find.
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeDepositBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      // id is written before each lookup so that a break at any step leaves the ID of the view
      // that failed.
      id = R.id.balanceRechargeLayout;
      // findViewById checks rootView itself and its descendants. A view that has this ID but a
      // different class throws ClassCastException at this assignment, not the missing-view
      // exception.
      LinearLayout balanceRechargeLayout = rootView.findViewById(id);
      if (balanceRechargeLayout == null) {
        break missingId;
      }

      id = R.id.ed_amount_input;
      EditText edAmountInput = rootView.findViewById(id);
      if (edAmountInput == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_after_recharge;
      TextView tvAfterRecharge = rootView.findViewById(id);
      if (tvAfterRecharge == null) {
        break missingId;
      }

      id = R.id.tv_confirm_recharge;
      TextView tvConfirmRecharge = rootView.findViewById(id);
      if (tvConfirmRecharge == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = rootView.findViewById(id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_occupy_quota;
      TextView tvOccupyQuota = rootView.findViewById(id);
      if (tvOccupyQuota == null) {
        break missingId;
      }

      id = R.id.tv_operate_history;
      TextView tvOperateHistory = rootView.findViewById(id);
      if (tvOperateHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_operation;
      TextView tvWithdrawOperation = rootView.findViewById(id);
      if (tvWithdrawOperation == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityRechargeDepositBinding((LinearLayout) rootView, balanceRechargeLayout,
          edAmountInput, gridView, toolbar, tvAfterRecharge, tvConfirmRecharge, tvDepositAmount,
          tvOccupyQuota, tvOperateHistory, tvTitle, tvWithdrawOperation);
    }
    // Reached only through a break. For example, if tv_confirm_recharge is absent, the five
    // lookups before it succeed and id still holds R.id.tv_confirm_recharge. getResourceName then
    // yields a name of the form package:id/tv_confirm_recharge for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

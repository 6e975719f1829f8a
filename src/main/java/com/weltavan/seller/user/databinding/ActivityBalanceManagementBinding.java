/*
 * Holds typed references to the views of the activity_balance_management layout, so the screen
 * reads them as fields. inflate builds the layout and hands it to bind. bind looks up each
 * required id under the root in a fixed order and either builds the binding from all twelve views
 * or throws, naming the first id it did not find. The root view is kept apart and handed out by
 * getRoot.
 */
package com.weltavan.seller.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.hjq.bar.TitleBar;

import com.weltavan.seller.user.R;

/**
 * View binding for the {@code activity_balance_management} layout.
 */
public final class ActivityBalanceManagementBinding implements ViewBinding {

  /**
   * getRoot is this field's only reader. Because bind casts the layout's top view to LinearLayout,
   * a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView balanceMoreBtn;

  @NonNull
  public final LinearLayout creditQuoteLayout;

  @NonNull
  public final LinearLayout creditQuoteNextLayout;

  @NonNull
  public final TextView creditQuoteText;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBalancesDetail;

  @NonNull
  public final RecyclerView rvBalanceList;

  @NonNull
  public final TextView stockMoreBtn;

  @NonNull
  public final TitleBar titleView;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvWithdrawBalance;

  /**
   * Private, so instances come only from bind after every view has been found. For a built
   * binding, none of these fields is null.
   */
  private ActivityBalanceManagementBinding(@NonNull LinearLayout root, @NonNull TextView balanceMoreBtn, @NonNull LinearLayout creditQuoteLayout, @NonNull LinearLayout creditQuoteNextLayout, @NonNull TextView creditQuoteText, @NonNull TextView currentBalance, @NonNull LinearLayout llBalance, @NonNull LinearLayout llBalancesDetail, @NonNull RecyclerView rvBalanceList, @NonNull TextView stockMoreBtn, @NonNull TitleBar titleView, @NonNull TextView tvFreeze, @NonNull TextView tvWithdrawBalance) {
    this.root = root;
    this.balanceMoreBtn = balanceMoreBtn;
    this.creditQuoteLayout = creditQuoteLayout;
    this.creditQuoteNextLayout = creditQuoteNextLayout;
    this.creditQuoteText = creditQuoteText;
    this.currentBalance = currentBalance;
    this.llBalance = llBalance;
    this.llBalancesDetail = llBalancesDetail;
    this.rvBalanceList = rvBalanceList;
    this.stockMoreBtn = stockMoreBtn;
    this.titleView = titleView;
    this.tvFreeze = tvFreeze;
    this.tvWithdrawBalance = tvWithdrawBalance;
  }

  /**
   * Returns the narrower LinearLayout instead of ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the inflater has no container from which to derive the root's layout params.
   */
  @NonNull
  public static ActivityBalanceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the view is added only below, when asked. Passing the parent
    // still lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.activity_balance_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing an id fails the same way however the
    // binding is made.
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceManagementBinding bind(@NonNull View rootView) {
    // The first id in this order that the layout lacks is the one reported.
    int id;
    // The labelled block lets each failed lookup jump to the one error path below, with id still
    // holding the id that failed. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.balanceMoreBtn;
      TextView balanceMoreBtn = rootView.findViewById(id);
      if (balanceMoreBtn == null) {
        break missingId;
      }

      id = R.id.creditQuoteLayout;
      LinearLayout creditQuoteLayout = rootView.findViewById(id);
      if (creditQuoteLayout == null) {
        break missingId;
      }

      id = R.id.creditQuoteNextLayout;
      LinearLayout creditQuoteNextLayout = rootView.findViewById(id);
      if (creditQuoteNextLayout == null) {
        break missingId;
      }

      id = R.id.creditQuoteText;
      TextView creditQuoteText = rootView.findViewById(id);
      if (creditQuoteText == null) {
        break missingId;
      }

      // From here on, the layout ids are snake_case while the fields are camelCase. For example,
      // current_balance becomes currentBalance.
      id = R.id.current_balance;
      TextView currentBalance = rootView.findViewById(id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_balances_detail;
      LinearLayout llBalancesDetail = rootView.findViewById(id);
      if (llBalancesDetail == null) {
        break missingId;
      }

      // findViewById searches the whole tree under rootView, so views nested in inner layouts are
      // found as well as direct children.
      id = R.id.rv_balance_list;
      RecyclerView rvBalanceList = rootView.findViewById(id);
      if (rvBalanceList == null) {
        break missingId;
      }

      id = R.id.stockMoreBtn;
      TextView stockMoreBtn = rootView.findViewById(id);
      if (stockMoreBtn == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleBar titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_freeze;
      TextView tvFreeze = rootView.findViewById(id);
      if (tvFreeze == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_balance;
      TextView tvWithdrawBalance = rootView.findViewById(id);
      if (tvWithdrawBalance == null) {
        break missingId;
      }

      // Views are passed in the constructor's parameter order. Swapping two views of the same type
      // would still compile, but it would bind the wrong views.
      return new ActivityBalanceManagementBinding((LinearLayout) rootView, balanceMoreBtn, creditQuoteLayout, creditQuoteNextLayout, creditQuoteText, currentBalance, llBalance, llBalancesDetail, rvBalanceList, stockMoreBtn, titleView, tvFreeze, tvWithdrawBalance);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view, for example one ending in id/tv_freeze.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

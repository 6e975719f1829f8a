/*
 * Binds the recharge_deposit_item_view layout, an icon and a money text under a RelativeLayout
 * root. inflate builds the layout and passes its root to bind. bind finds both children by id and
 * returns an immutable binding, or throws naming whichever one it could not find first.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

/**
 * View binding for the {@code recharge_deposit_item_view} layout.
 */
public final class RechargeDepositItemBinding implements ViewBinding {

  /**
   * Cast from the view given to bind, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivMoneyIcon;

  @NonNull
  public final TextView rbMoney;

  private RechargeDepositItemBinding(@NonNull RelativeLayout root, @NonNull ImageView ivMoneyIcon,
      @NonNull TextView rbMoney) {
    this.root = root;
    this.ivMoneyIcon = ivMoneyIcon;
    this.rbMoney = rbMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RechargeDepositItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the root is added to it only when
   * attachToParent is true.
   */
  @NonNull
  public static RechargeDepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_deposit_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeDepositItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    // iv_money_icon is looked up first, so if both views are absent the exception names
    // iv_money_icon. Declared as TextView, rb_money resolves to any TextView subclass as well.
    missingId: {
      id = R.id.iv_money_icon;
      ImageView ivMoneyIcon = rootView.findViewById(id);
      if (ivMoneyIcon == null) {
        break missingId;
      }

      id = R.id.rb_money;
      TextView rbMoney = rootView.findViewById(id);
      if (rbMoney == null) {
        break missingId;
      }

      return new RechargeDepositItemBinding((RelativeLayout) rootView, ivMoneyIcon, rbMoney);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

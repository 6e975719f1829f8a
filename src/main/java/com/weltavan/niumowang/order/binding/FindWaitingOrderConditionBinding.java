/*
 * Binds the order_activity_find_waiting_order_condition layout, whose root is a RelativeLayout.
 * The layout contains a toolbar, text views for show name and sessions, a find button, cancel and
 * confirm texts, two WheelView columns and the linear layouts around them. Callers either inflate
 * the layout or wrap an existing tree with bind. bind checks eleven child IDs in a fixed order
 * before building the object. The binding keeps no state beyond these view references, all fixed
 * at construction.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.widget.wheelview.WheelView;

public final class FindWaitingOrderConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * A LinearLayout found by ID inside the tree. It is a separate view from root, which is the
   * RelativeLayout passed to bind.
   */
  @NonNull
  public final LinearLayout findWaitingOrderConditionRootView;

  @NonNull
  public final TextView findWaitingOrderConditionShowName;

  @NonNull
  public final TextView findWaitingOrderConditionShowSessions;

  @NonNull
  public final TextView findWaitingOrderConditionWheelCancel;

  @NonNull
  public final TextView findWaitingOrderConditionWheelConfirm;

  /**
   * The wheel container and the wheel root view are looked up under two distinct IDs, so both must
   * exist in the layout.
   */
  @NonNull
  public final LinearLayout findWaitingOrderConditionWheelContainer;

  @NonNull
  public final LinearLayout findWaitingOrderConditionWheelRootView;

  /**
   * The variable's declared type turns findViewById's generic result into a cast. A view of
   * another class under this ID therefore fails with ClassCastException during bind.
   */
  @NonNull
  public final WheelView findWaitingOrderConditionWheelShowOriginalPrice;

  @NonNull
  public final WheelView findWaitingOrderConditionWheelShowSessionName;

  @NonNull
  public final Button findWaitingOrderResultFindBtn;

  /**
   * This is the androidx Toolbar, not android.widget.Toolbar. The layout must declare the androidx
   * class under R.id.toolbar for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  private FindWaitingOrderConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout findWaitingOrderConditionRootView,
      @NonNull TextView findWaitingOrderConditionShowName,
      @NonNull TextView findWaitingOrderConditionShowSessions,
      @NonNull TextView findWaitingOrderConditionWheelCancel,
      @NonNull TextView findWaitingOrderConditionWheelConfirm,
      @NonNull LinearLayout findWaitingOrderConditionWheelContainer,
      @NonNull LinearLayout findWaitingOrderConditionWheelRootView,
      @NonNull WheelView findWaitingOrderConditionWheelShowOriginalPrice,
      @NonNull WheelView findWaitingOrderConditionWheelShowSessionName,
      @NonNull Button findWaitingOrderResultFindBtn, @NonNull Toolbar toolbar) {
    this.root = rootView;
    this.findWaitingOrderConditionRootView = findWaitingOrderConditionRootView;
    this.findWaitingOrderConditionShowName = findWaitingOrderConditionShowName;
    this.findWaitingOrderConditionShowSessions = findWaitingOrderConditionShowSessions;
    this.findWaitingOrderConditionWheelCancel = findWaitingOrderConditionWheelCancel;
    this.findWaitingOrderConditionWheelConfirm = findWaitingOrderConditionWheelConfirm;
    this.findWaitingOrderConditionWheelContainer = findWaitingOrderConditionWheelContainer;
    this.findWaitingOrderConditionWheelRootView = findWaitingOrderConditionWheelRootView;
    this.findWaitingOrderConditionWheelShowOriginalPrice = findWaitingOrderConditionWheelShowOriginalPrice;
    this.findWaitingOrderConditionWheelShowSessionName = findWaitingOrderConditionWheelShowSessionName;
    this.findWaitingOrderResultFindBtn = findWaitingOrderResultFindBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FindWaitingOrderConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindWaitingOrderConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done with addView, so bind is always
    // given the inflated RelativeLayout and never the parent.
    View root = inflater.inflate(R.layout.order_activity_find_waiting_order_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindWaitingOrderConditionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each of the eleven lookups first sets id, so a null result breaks out of the labeled block
    // with id still pointing at that view. For example, if every view up to the wheel columns is
    // present but the find button is missing, id ends as R.id.find_waiting_order_result_find_btn
    // and toolbar is never searched.
    missingId: {
      id = R.id.find_waiting_order_condition_rootView;
      LinearLayout findWaitingOrderConditionRootView = rootView.findViewById(id);
      if (findWaitingOrderConditionRootView == null) {
        break missingId;
      }

      id = R.id.find_waiting_order_condition_show_name;
      TextView findWaitingOrderConditionShowName = rootView.findViewById(id);
      if (findWaitingOrderConditionShowName == null) {
        break missingId;
      }

      id = R.id.find_waiting_order_condition_show_sessions;
      TextView findWaitingOrderConditionShowSessions = rootView.findViewById(id);
      if (findWaitingOrderConditionShowSessions == null) {
        break missingId;
      }

      id = R.id.find_waiting_order_condition_wheel_cancel;
      TextView findWaitingOrderConditionWheelCancel = rootView.findViewById(id);
      if (findWaitingOrderConditionWheelCancel == null) {
        break missingId;
      }

      id = R.id.find_waiting_order_condition_wheel_confirm;
      TextView findWaitingOrderConditionWheelConfirm = rootView.findViewById(id);
      if (findWaitingOrderConditionWheelConfirm == null) {
        break missingId;
      }

      id = R.id.find_waiting_order_condition_wheel_container;
      LinearLayout findWaitingOrderConditionWheelContainer = rootView.findViewById(id);
      if (findWaitingOrderConditionWheelContainer == null) {
        break missingId;
      }

      id = R.id.find_waiting_order_condition_wheel_rootView;
      LinearLayout findWaitingOrderConditionWheelRootView = rootView.findViewById(id);
      if (findWaitingOrderConditionWheelRootView == null) {
        break missingId;
      }

      id = R.id.find_waiting_order_condition_wheel_show_original_price;
      WheelView findWaitingOrderConditionWheelShowOriginalPrice = rootView.findViewById(id);
      if (findWaitingOrderConditionWheelShowOriginalPrice == null) {
        break missingId;
      }

      id = R.id.find_waiting_order_condition_wheel_show_session_name;
      WheelView findWaitingOrderConditionWheelShowSessionName = rootView.findViewById(id);
      if (findWaitingOrderConditionWheelShowSessionName == null) {
        break missingId;
      }

      id = R.id.find_waiting_order_result_find_btn;
      Button findWaitingOrderResultFindBtn = rootView.findViewById(id);
      if (findWaitingOrderResultFindBtn == null) {
        break missingId;
      }

      // The toolbar is checked last, so a layout missing both it and an earlier view reports only
      // the earlier one.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FindWaitingOrderConditionBinding((RelativeLayout) rootView,
          findWaitingOrderConditionRootView, findWaitingOrderConditionShowName,
          findWaitingOrderConditionShowSessions, findWaitingOrderConditionWheelCancel,
          findWaitingOrderConditionWheelConfirm, findWaitingOrderConditionWheelContainer,
          findWaitingOrderConditionWheelRootView, findWaitingOrderConditionWheelShowOriginalPrice,
          findWaitingOrderConditionWheelShowSessionName, findWaitingOrderResultFindBtn, toolbar);
    }
    // getResourceName gives the package:id/entry form of the failing id. The exception type is
    // NullPointerException whichever view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_seat_plan_sell_list layout: a back image, a
 * swipe-to-refresh container, a list, a title bar and three text labels. The inflate overloads
 * create the tree and pass it to bind. bind looks up seven views by id before building the binding
 * around a LinearLayout root, and a missing view stops construction with an exception naming its
 * id.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.seller.ticket.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySeatPlanSellListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSeatPlan;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvSessionName;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvTipText;

  private ActivitySeatPlanSellListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvSeatPlan,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvSessionName,
      @NonNull TextView tvShowName, @NonNull TextView tvTipText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvSeatPlan = rvSeatPlan;
    this.titleBar = titleBar;
    this.tvSessionName = tvSessionName;
    this.tvShowName = tvShowName;
    this.tvTipText = tvTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeatPlanSellListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeatPlanSellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false attaches nothing yet, but it lets the inflater give the root
    // layout params suited to the parent. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_seat_plan_sell_list, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeatPlanSellListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // The lookups run in field order, and the first null jumps past the constructor call straight
    // to the error.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvSeatPlan;
      RecyclerView rvSeatPlan = rootView.findViewById(id);
      if (rvSeatPlan == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSessionName;
      TextView tvSessionName = rootView.findViewById(id);
      if (tvSessionName == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      // Most ids here are camelCase, but this one is snake_case, so the field tvTipText maps to
      // R.id.tv_tip_text. Renaming either side must keep that pairing.
      id = R.id.tv_tip_text;
      TextView tvTipText = rootView.findViewById(id);
      if (tvTipText == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed. The cast fails with ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivitySeatPlanSellListBinding((LinearLayout) rootView, ivBack, refreshLayout,
          rvSeatPlan, titleBar, tvSessionName, tvShowName, tvTipText);
    }
    // Example: if refreshLayout is absent, the lookup for ivBack succeeds and id still holds
    // R.id.refreshLayout, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seven required child views of layout
 * activity_auto_launch_user_confirm, whose root must be a LinearLayout. Either inflate overload
 * builds the view tree and passes it to bind. bind can also wrap a tree inflated elsewhere. It
 * looks up each child by id, throws at the first one absent, and runs the private constructor only
 * when all seven resolve. getRoot returns that same root instance.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class AutoLaunchUserConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSeatPlan;

  @NonNull
  public final RecyclerView rvSession;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup returned non-null, so no field of a built instance is
   * null.
   */
  private AutoLaunchUserConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCalendar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvSeatPlan,
      @NonNull RecyclerView rvSession, @NonNull Toolbar toolbar, @NonNull TextView tvShowName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.refreshLayout = refreshLayout;
    this.rvSeatPlan = rvSeatPlan;
    this.rvSession = rvSession;
    this.toolbar = toolbar;
    this.tvShowName = tvShowName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoLaunchUserConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoLaunchUserConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies the
    // root's layout params. addView below does the attaching, so attachToParent true with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_auto_launch_user_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoLaunchUserConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup. For example, if ivCalendar is found but refreshLayout is not,
    // the block exits with id equal to R.id.refreshLayout, the later lookups never run, and the
    // message names refreshLayout.
    missingId: {
      id = R.id.ivCalendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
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

      id = R.id.rvSession;
      RecyclerView rvSession = rootView.findViewById(id);
      if (rvSession == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      // The layout id is tv_title while the field is tvTitle, so renaming one does not rename the
      // other.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AutoLaunchUserConfirmBinding((LinearLayout) rootView, ivCalendar, refreshLayout,
          rvSeatPlan, rvSession, toolbar, tvShowName, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates activity_operate_history and binds its LinearLayout root with three required children:
 * a RecyclerView, a SwipeRefreshLayout and an MFTitleView. The inflate overloads create the view
 * without attaching, add it to the parent on request, and pass it to bind, which resolves each
 * child in field order and fails fast on the first missing one.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.seller.ticket.R;

public final class OperateHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView operateRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MFTitleView titleView;

  private OperateHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView operateRecyclerview, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MFTitleView titleView) {
    this.rootView = rootView;
    this.operateRecyclerview = operateRecyclerview;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only provides layout parameters; with attachToParent true a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_operate_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperateHistoryBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    // Each ID is stored in id before its lookup, so the exit below reports the one that failed and
    // no later ID is checked.
    missingId: {
      id = R.id.operateRecyclerview;
      RecyclerView operateRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (operateRecyclerview == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The cast requires the view under titleView to be an MFTitleView or subclass; any other
      // type throws ClassCastException instead of the missing-view error.
      MFTitleView titleView = (MFTitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OperateHistoryBinding((LinearLayout) rootView, operateRecyclerview, swipeRefresh,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

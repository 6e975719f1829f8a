/*
 * Holds typed references to the views of the order_activity_choose_ticket_conditions layout: a
 * RecyclerView, a SwipeRefreshLayout and a Toolbar under a LinearLayout root. Both inflate
 * overloads end in bind, and bind can also be called on a view inflated elsewhere. bind looks up
 * every required child by id and passes them to the private constructor. All fields are final, so
 * an instance always points at the view tree it was built from.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class ChooseTicketConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderChooseTicketConditionsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout orderChooseTicketConditionsSwipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ChooseTicketConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderChooseTicketConditionsRecyclerView,
      @NonNull SwipeRefreshLayout orderChooseTicketConditionsSwipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.orderChooseTicketConditionsRecyclerView = orderChooseTicketConditionsRecyclerView;
    this.orderChooseTicketConditionsSwipeRefreshLayout = orderChooseTicketConditionsSwipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseTicketConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTicketConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind needs. The parent is still used for layout params. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.order_activity_choose_ticket_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTicketConditionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. For
    // example, if the RecyclerView is found but the SwipeRefreshLayout is not, the message names
    // order_choose_ticket_conditions_swipeRefreshLayout and the toolbar is never searched.
    missingId: {
      id = R.id.order_choose_ticket_conditions_recyclerView;
      RecyclerView orderChooseTicketConditionsRecyclerView = rootView.findViewById(id);
      if (orderChooseTicketConditionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_choose_ticket_conditions_swipeRefreshLayout;
      SwipeRefreshLayout orderChooseTicketConditionsSwipeRefreshLayout = rootView.findViewById(id);
      if (orderChooseTicketConditionsSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new ChooseTicketConditionsBinding((LinearLayout) rootView,
          orderChooseTicketConditionsRecyclerView, orderChooseTicketConditionsSwipeRefreshLayout,
          toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

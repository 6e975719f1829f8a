/*
 * Inflates ticket_fragment_ticket_show_list, whose top view is a SwipeRefreshLayout, and binds it
 * together with the required rvShowList RecyclerView. The root serves as both rootView and
 * swipeRefresh, so bind only has to search for one child.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class TicketShowListBinding implements ViewBinding {
  /**
   * Same object as swipeRefresh; getRoot returns the SwipeRefreshLayout type directly.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvShowList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private TicketShowListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvShowList, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvShowList = rvShowList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout parameters; with attachToParent
    // true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.ticket_fragment_ticket_show_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketShowListBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.rvShowList;
      RecyclerView rvShowList = (RecyclerView) rootView.findViewById(id);
      if (rvShowList == null) {
        break missingId;
      }

      // No lookup here: the root itself is the refresh layout, so this cast throws
      // ClassCastException if the layout's top view is another type, and it can never trigger the
      // missing-view exception.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new TicketShowListBinding((SwipeRefreshLayout) rootView, rvShowList, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

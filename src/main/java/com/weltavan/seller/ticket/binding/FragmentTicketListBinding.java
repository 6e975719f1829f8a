/*
 * Wraps the inflated fragment_ticket_list layout, whose root is itself a RecyclerView, so no child
 * lookups are needed. inflate builds the view and passes it to bind, which casts it and calls the
 * private constructor.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class FragmentTicketListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; both come from one cast of the root.
   */
  @NonNull
  public final RecyclerView rvShowList;

  private FragmentTicketListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvShowList) {
    this.rootView = rootView;
    this.rvShowList = rvShowList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketListBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below and be stored, so it is rejected here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvShowList = (RecyclerView) rootView;

    return new FragmentTicketListBinding((RecyclerView) rootView, rvShowList);
  }
}

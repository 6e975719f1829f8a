/*
 * Holds typed references to the views of the activity_prepare_ticket_new layout. Either inflate
 * method builds the view tree and hands its root to bind, which finds the button, list, toolbar
 * and pager by id. The binding is returned only when all four are present. The fields are final
 * and set once in the private constructor, so a caller gets views only through inflate or bind.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.widget.NoScrollViewPager;

public final class ActivityPrepareTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnInvoiceSure;

  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityPrepareTicketBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInvoiceSure, @NonNull RecyclerView rvTypeList, @NonNull Toolbar toolbar,
      @NonNull NoScrollViewPager viewPager) {
    this.root = rootView;
    this.btnInvoiceSure = btnInvoiceSure;
    this.rvTypeList = rvTypeList;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPrepareTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates with no parent, so the root gets no layout parameters from a
    // container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepareTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root from the parent's layout
    // parameters without attaching it. Attaching is done below only on request. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_prepare_ticket_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepareTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump to the error path. Because id always holds
    // the last id tried, the message names the first missing view in the order button, list,
    // toolbar, pager.
    missingId: {
      id = R.id.btnInvoiceSure;
      Button btnInvoiceSure = rootView.findViewById(id);
      if (btnInvoiceSure == null) {
        break missingId;
      }

      id = R.id.rvTypeList;
      RecyclerView rvTypeList = rootView.findViewById(id);
      if (rvTypeList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException after
      // every lookup has succeeded.
      return new ActivityPrepareTicketBinding((LinearLayout) rootView, btnInvoiceSure, rvTypeList,
          toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

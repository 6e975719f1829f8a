/*
 * Binds the delivery_filter_view layout to typed fields. inflate expands the layout and passes its
 * root to bind. bind finds a view stub, an included toolbar and an MTLFilterView by id and stores
 * them in one object with final fields. Callers keep that object and use its fields instead of
 * repeated lookups, and getRoot returns the RelativeLayout to attach or show.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.viewbinding.ToolbarLayoutBinding;
import com.weltavan.niumowang.seller.app.widget.MTLFilterView;
import com.weltavan.seller.delivery.R;

public final class DeliveryFilterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewStub filterLayoutViewstub;

  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final MTLFilterView waitDeliveryTicketFilterView;

  private DeliveryFilterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub filterLayoutViewstub, @NonNull ToolbarLayoutBinding toolbarInclude,
      @NonNull MTLFilterView waitDeliveryTicketFilterView) {
    this.rootView = rootView;
    this.filterLayoutViewstub = filterLayoutViewstub;
    this.toolbarInclude = toolbarInclude;
    this.waitDeliveryTicketFilterView = waitDeliveryTicketFilterView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, because attaching is done by hand
    // below. Passing attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.delivery_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryFilterViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.filter_layout_viewstub;
      ViewStub filterLayoutViewstub = rootView.findViewById(id);
      if (filterLayoutViewstub == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The found include is wrapped in a ToolbarLayoutBinding, and the toolbarInclude field holds
      // that binding instead of the raw view.
      ToolbarLayoutBinding binding_toolbarInclude = ToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.wait_delivery_ticket_filterView;
      MTLFilterView waitDeliveryTicketFilterView = rootView.findViewById(id);
      if (waitDeliveryTicketFilterView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, not with the
      // missing-view error.
      return new DeliveryFilterViewBinding((RelativeLayout) rootView, filterLayoutViewstub,
          binding_toolbarInclude, waitDeliveryTicketFilterView);
    }
    // id still names the lookup that failed. If only the filter view is absent, it is
    // R.id.wait_delivery_ticket_filterView, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

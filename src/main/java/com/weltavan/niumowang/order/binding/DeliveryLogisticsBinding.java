/*
 * Wraps the dialog_delivery_order_logistics_show layout in a typed holder for its RecyclerView and
 * two TextViews. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id and either returns a binding holding all of them or throws, naming the
 * first id it could not find. bind can also be called on a view inflated elsewhere, and an
 * instance keeps nothing but these final view references.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class DeliveryLogisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLogisticsList;

  @NonNull
  public final TextView tvLogisticsClose;

  @NonNull
  public final TextView tvLogisticsValue;

  private DeliveryLogisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvLogisticsList, @NonNull TextView tvLogisticsClose,
      @NonNull TextView tvLogisticsValue) {
    this.rootView = rootView;
    this.rvLogisticsList = rvLogisticsList;
    this.tvLogisticsClose = tvLogisticsClose;
    this.tvLogisticsValue = tvLogisticsValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; a given parent only supplies the
    // root's layout params. Attaching is done by hand below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_delivery_order_logistics_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryLogisticsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several children are absent
    // only the earliest one in this sequence is reported.
    missingId: {
      id = R.id.rv_logistics_list;
      RecyclerView rvLogisticsList = rootView.findViewById(id);
      if (rvLogisticsList == null) {
        break missingId;
      }

      id = R.id.tv_logistics_close;
      TextView tvLogisticsClose = rootView.findViewById(id);
      if (tvLogisticsClose == null) {
        break missingId;
      }

      id = R.id.tv_logistics_value;
      TextView tvLogisticsValue = rootView.findViewById(id);
      if (tvLogisticsValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new DeliveryLogisticsBinding((RelativeLayout) rootView, rvLogisticsList,
          tvLogisticsClose, tvLogisticsValue);
    }
    // Reached only through a break, so id holds the failed lookup. For example, with
    // tv_logistics_close absent, id is R.id.tv_logistics_close and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

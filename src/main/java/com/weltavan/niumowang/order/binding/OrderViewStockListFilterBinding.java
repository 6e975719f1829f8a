/*
 * Binds the filter panel in order_view_stock_list_filter. There is a bottom bar with confirm and
 * reset texts, an input box with its title, and two title-and-list pairs. inflate builds the tree
 * and passes the root to bind. bind resolves all nine children by id and either returns a complete
 * binding or throws NullPointerException naming the first id it could not find. No field is ever
 * left null.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class OrderViewStockListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * A child LinearLayout found by id, separate from the root unless the root itself has this id.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * The only editable field in the panel. Its class must be EditText or a subclass, or the typed
   * assignment in bind fails.
   */
  @NonNull
  public final EditText v3FilterEntranceInput;

  @NonNull
  public final TextView v3FilterEntranceTitle;

  @NonNull
  public final TextView v3FilterFulMethod;

  /**
   * Two separate RecyclerViews are bound, each next to its own title text. Neither is given an
   * adapter or layout manager here; bind only finds them.
   */
  @NonNull
  public final RecyclerView v3FilterFulMethodRecycler;

  @NonNull
  public final TextView v3FilterFulType;

  @NonNull
  public final RecyclerView v3FilterFulTypeRecycler;

  private OrderViewStockListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull EditText v3FilterEntranceInput, @NonNull TextView v3FilterEntranceTitle,
      @NonNull TextView v3FilterFulMethod, @NonNull RecyclerView v3FilterFulMethodRecycler,
      @NonNull TextView v3FilterFulType, @NonNull RecyclerView v3FilterFulTypeRecycler) {
    this.root = rootView;
    this.llBottom = llBottom;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.v3FilterEntranceInput = v3FilterEntranceInput;
    this.v3FilterEntranceTitle = v3FilterEntranceTitle;
    this.v3FilterFulMethod = v3FilterFulMethod;
    this.v3FilterFulMethodRecycler = v3FilterFulMethodRecycler;
    this.v3FilterFulType = v3FilterFulType;
    this.v3FilterFulTypeRecycler = v3FilterFulTypeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderViewStockListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderViewStockListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflation. When attachToParent is true it
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.order_view_stock_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderViewStockListFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the field order from llBottom to v3FilterFulTypeRecycler. If tvConfirm and
    // tvReset are both missing, for example, the exception names tvConfirm.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.v3FilterEntranceInput;
      // The cast to EditText happens on this assignment. A view with this id of another class
      // throws ClassCastException instead of taking the missing-id break.
      EditText v3FilterEntranceInput = rootView.findViewById(id);
      if (v3FilterEntranceInput == null) {
        break missingId;
      }

      id = R.id.v3FilterEntranceTitle;
      TextView v3FilterEntranceTitle = rootView.findViewById(id);
      if (v3FilterEntranceTitle == null) {
        break missingId;
      }

      id = R.id.v3FilterFulMethod;
      TextView v3FilterFulMethod = rootView.findViewById(id);
      if (v3FilterFulMethod == null) {
        break missingId;
      }

      id = R.id.v3FilterFulMethodRecycler;
      RecyclerView v3FilterFulMethodRecycler = rootView.findViewById(id);
      if (v3FilterFulMethodRecycler == null) {
        break missingId;
      }

      id = R.id.v3FilterFulType;
      TextView v3FilterFulType = rootView.findViewById(id);
      if (v3FilterFulType == null) {
        break missingId;
      }

      id = R.id.v3FilterFulTypeRecycler;
      RecyclerView v3FilterFulTypeRecycler = rootView.findViewById(id);
      if (v3FilterFulTypeRecycler == null) {
        break missingId;
      }

      // All nine children have been found at this point. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new OrderViewStockListFilterBinding((LinearLayout) rootView, llBottom, tvConfirm,
          tvReset, v3FilterEntranceInput, v3FilterEntranceTitle, v3FilterFulMethod,
          v3FilterFulMethodRecycler, v3FilterFulType, v3FilterFulTypeRecycler);
    }
    // id still holds the failed lookup's id here, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the eleven child views of the V3 e-ticket header layout to typed fields. The inflate
 * methods inflate the layout, optionally add it to a parent, and hand the root to bind. bind looks
 * up each view by id in a fixed order and builds the binding only when all are found. The first
 * absent view stops the lookup and throws with that id's resource name, so a caller never gets a
 * binding with a null field.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

/**
 * Binding for order_view_prepare_eticket_v3_header, the header of the V3 e-ticket form (PrepareETicketV3HeaderView): the flow
 * steps, the fulfillment method and voucher type choosers and the stock brand line.
 */
public final class PrepareETicketV3HeaderBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; the eleven public fields are all descendants of
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView v3HeadFlowTextLeft;

  @NonNull
  public final TextView v3HeadFlowTextCenter;

  @NonNull
  public final TextView v3HeadFlowTextRight;

  @NonNull
  public final TextView v3HeadFulMethod;

  @NonNull
  public final RecyclerView v3HeadFulMethodRecycler;

  /**
   * Held as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View v3HeadFulMethodLine;

  @NonNull
  public final TextView v3HeadFulType;

  @NonNull
  public final RecyclerView v3HeadFulTypeRecycler;

  @NonNull
  public final TextView v3HeadFulTypeTips;

  @NonNull
  public final TextView v3HeadBrandTitle;

  @NonNull
  public final TextView v3HeadStockBrand;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private PrepareETicketV3HeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView v3HeadFlowTextLeft, @NonNull TextView v3HeadFlowTextCenter, @NonNull TextView v3HeadFlowTextRight, @NonNull TextView v3HeadFulMethod, @NonNull RecyclerView v3HeadFulMethodRecycler, @NonNull View v3HeadFulMethodLine, @NonNull TextView v3HeadFulType, @NonNull RecyclerView v3HeadFulTypeRecycler, @NonNull TextView v3HeadFulTypeTips, @NonNull TextView v3HeadBrandTitle, @NonNull TextView v3HeadStockBrand) {
    this.rootView = rootView;
    this.v3HeadFlowTextLeft = v3HeadFlowTextLeft;
    this.v3HeadFlowTextCenter = v3HeadFlowTextCenter;
    this.v3HeadFlowTextRight = v3HeadFlowTextRight;
    this.v3HeadFulMethod = v3HeadFulMethod;
    this.v3HeadFulMethodRecycler = v3HeadFulMethodRecycler;
    this.v3HeadFulMethodLine = v3HeadFulMethodLine;
    this.v3HeadFulType = v3HeadFulType;
    this.v3HeadFulTypeRecycler = v3HeadFulTypeRecycler;
    this.v3HeadFulTypeTips = v3HeadFulTypeTips;
    this.v3HeadBrandTitle = v3HeadBrandTitle;
    this.v3HeadStockBrand = v3HeadStockBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareETicketV3HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams; the caller
    // must add and size the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareETicketV3HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for, because inflate with attach
    // true returns the parent rather than the layout's root, and bind needs the root. Passing the
    // parent still gives the root LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.order_view_prepare_eticket_v3_header, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareETicketV3HeaderBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; leaving it any
    // other way means returning a full binding.
    missingId: {
      id = R.id.v3HeadFlowTextLeft;
      // findViewById searches the root and all its descendants; if two views share an id, the
      // first match found is used.
      TextView v3HeadFlowTextLeft = rootView.findViewById(id);
      if (v3HeadFlowTextLeft == null) {
        break missingId;
      }

      id = R.id.v3HeadFlowTextCenter;
      TextView v3HeadFlowTextCenter = rootView.findViewById(id);
      if (v3HeadFlowTextCenter == null) {
        break missingId;
      }

      id = R.id.v3HeadFlowTextRight;
      TextView v3HeadFlowTextRight = rootView.findViewById(id);
      if (v3HeadFlowTextRight == null) {
        break missingId;
      }

      id = R.id.v3HeadFulMethod;
      TextView v3HeadFulMethod = rootView.findViewById(id);
      if (v3HeadFulMethod == null) {
        break missingId;
      }

      id = R.id.v3HeadFulMethodRecycler;
      RecyclerView v3HeadFulMethodRecycler = rootView.findViewById(id);
      if (v3HeadFulMethodRecycler == null) {
        break missingId;
      }

      id = R.id.v3HeadFulMethodLine;
      View v3HeadFulMethodLine = rootView.findViewById(id);
      if (v3HeadFulMethodLine == null) {
        break missingId;
      }

      id = R.id.v3HeadFulType;
      TextView v3HeadFulType = rootView.findViewById(id);
      if (v3HeadFulType == null) {
        break missingId;
      }

      id = R.id.v3HeadFulTypeRecycler;
      RecyclerView v3HeadFulTypeRecycler = rootView.findViewById(id);
      if (v3HeadFulTypeRecycler == null) {
        break missingId;
      }

      id = R.id.v3HeadFulTypeTips;
      TextView v3HeadFulTypeTips = rootView.findViewById(id);
      if (v3HeadFulTypeTips == null) {
        break missingId;
      }

      id = R.id.v3HeadBrandTitle;
      TextView v3HeadBrandTitle = rootView.findViewById(id);
      if (v3HeadBrandTitle == null) {
        break missingId;
      }

      id = R.id.v3HeadStockBrand;
      TextView v3HeadStockBrand = rootView.findViewById(id);
      if (v3HeadStockBrand == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new PrepareETicketV3HeaderBinding((LinearLayout) rootView, v3HeadFlowTextLeft, v3HeadFlowTextCenter, v3HeadFlowTextRight, v3HeadFulMethod, v3HeadFulMethodRecycler, v3HeadFulMethodLine, v3HeadFulType, v3HeadFulTypeRecycler, v3HeadFulTypeTips, v3HeadBrandTitle, v3HeadStockBrand);
    }
    // For example, if v3HeadFulType is absent, id still holds R.id.v3HeadFulType, and the message
    // ends with its name in package:id/v3HeadFulType form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated sync_more_item_view layout, exposing its ConstraintLayout root and sixteen
 * child views found by ID: an EditText, three ImageViews, five LinearLayouts, six TextViews and a
 * plain View. inflate creates the tree and passes its root to bind, which looks up each child in a
 * fixed order and builds an instance only when all are found. The private constructor just stores
 * them, so each public field of an instance is non-null.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class SyncMoreItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so the view with ID et_quote_price must be an EditText or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etQuotePrice;

  @NonNull
  public final ImageView ivAddStock;

  @NonNull
  public final ImageView ivReduceStock;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSellType;

  @NonNull
  public final LinearLayout llTicketTime;

  @NonNull
  public final LinearLayout llTicketType;

  @NonNull
  public final LinearLayout moreBottomLayout;

  @NonNull
  public final TextView tvSellType;

  @NonNull
  public final TextView tvSessionTitle;

  @NonNull
  public final TextView tvStocks;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvTicketType;

  /**
   * Typed as plain View, so any widget type under v_cutting_line_2 is accepted.
   */
  @NonNull
  public final View vCuttingLine2;

  /**
   * Parameter order matches the fields and the call at the end of bind; swapping two of the same
   * type, such as two TextViews, still compiles but binds the wrong views.
   */
  private SyncMoreItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etQuotePrice, @NonNull ImageView ivAddStock,
      @NonNull ImageView ivReduceStock, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSellType,
      @NonNull LinearLayout llTicketTime, @NonNull LinearLayout llTicketType,
      @NonNull LinearLayout moreBottomLayout, @NonNull TextView tvSellType,
      @NonNull TextView tvSessionTitle, @NonNull TextView tvStocks,
      @NonNull TextView tvTicketStatus, @NonNull TextView tvTicketTime,
      @NonNull TextView tvTicketType, @NonNull View vCuttingLine2) {
    this.rootView = rootView;
    this.etQuotePrice = etQuotePrice;
    this.ivAddStock = ivAddStock;
    this.ivReduceStock = ivReduceStock;
    this.ivSelect = ivSelect;
    this.llPrice = llPrice;
    this.llSellType = llSellType;
    this.llTicketTime = llTicketTime;
    this.llTicketType = llTicketType;
    this.moreBottomLayout = moreBottomLayout;
    this.tvSellType = tvSellType;
    this.tvSessionTitle = tvSessionTitle;
    this.tvStocks = tvStocks;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketTime = tvTicketTime;
    this.tvTicketType = tvTicketType;
    this.vCuttingLine2 = vCuttingLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout params.
   */
  @NonNull
  public static SyncMoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncMoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but attach false, so the return value is the new root and it can take
    // layout params from parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sync_more_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncMoreItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each block writes id before its lookup and breaks on null, so the error names the first
    // missing view in this order; if et_quote_price is present but iv_add_stock and tv_stocks are
    // absent, the message ends with iv_add_stock and the later IDs are never searched.
    missingId: {
      id = R.id.et_quote_price;
      EditText etQuotePrice = rootView.findViewById(id);
      if (etQuotePrice == null) {
        break missingId;
      }

      id = R.id.iv_add_stock;
      ImageView ivAddStock = rootView.findViewById(id);
      if (ivAddStock == null) {
        break missingId;
      }

      id = R.id.iv_reduce_stock;
      ImageView ivReduceStock = rootView.findViewById(id);
      if (ivReduceStock == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_sell_type;
      LinearLayout llSellType = rootView.findViewById(id);
      if (llSellType == null) {
        break missingId;
      }

      id = R.id.ll_ticket_time;
      LinearLayout llTicketTime = rootView.findViewById(id);
      if (llTicketTime == null) {
        break missingId;
      }

      id = R.id.ll_ticket_type;
      LinearLayout llTicketType = rootView.findViewById(id);
      if (llTicketType == null) {
        break missingId;
      }

      // Camel-case ID, unlike the others here; the layout must declare it exactly as
      // moreBottomLayout.
      id = R.id.moreBottomLayout;
      LinearLayout moreBottomLayout = rootView.findViewById(id);
      if (moreBottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_sell_type;
      TextView tvSellType = rootView.findViewById(id);
      if (tvSellType == null) {
        break missingId;
      }

      id = R.id.tv_session_title;
      TextView tvSessionTitle = rootView.findViewById(id);
      if (tvSessionTitle == null) {
        break missingId;
      }

      id = R.id.tv_stocks;
      TextView tvStocks = rootView.findViewById(id);
      if (tvStocks == null) {
        break missingId;
      }

      id = R.id.tv_ticket_status;
      TextView tvTicketStatus = rootView.findViewById(id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticket_time;
      TextView tvTicketTime = rootView.findViewById(id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.tv_ticket_type;
      TextView tvTicketType = rootView.findViewById(id);
      if (tvTicketType == null) {
        break missingId;
      }

      id = R.id.v_cutting_line_2;
      View vCuttingLine2 = rootView.findViewById(id);
      if (vCuttingLine2 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // passes the ID checks and then throws ClassCastException.
      return new SyncMoreItemViewBinding((ConstraintLayout) rootView, etQuotePrice, ivAddStock,
          ivReduceStock, ivSelect, llPrice, llSellType, llTicketTime, llTicketType,
          moreBottomLayout, tvSellType, tvSessionTitle, tvStocks, tvTicketStatus, tvTicketTime,
          tvTicketType, vCuttingLine2);
    }
    // Converts the stored int ID to its package:type/entry name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

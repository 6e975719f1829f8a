/*
 * Builds the quote_operate_item_view tree and exposes seven text views under a LinearLayout root.
 * inflate creates the tree through a LayoutInflater and always finishes in bind. bind can also
 * wrap a tree that was inflated elsewhere. It looks each view up by ID in a fixed order and throws
 * on the first absent one, so a returned binding never holds a null field.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.seller.ticket.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and assigned once, so the view references stay fixed for the life of the
 * binding.
 */
public final class QuoteOperateItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView compensatedPriceText;

  @NonNull
  public final TextView compensatedPriceTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPriceArea;

  @NonNull
  public final TextView tvSaleStatus;

  @NonNull
  public final TextView tvStock;

  /**
   * All seven view parameters are TextView, so the compiler cannot catch a swapped argument. The
   * call in bind must list them in exactly this order, or a field would point at the wrong view.
   */
  private QuoteOperateItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView compensatedPriceText, @NonNull TextView compensatedPriceTitle,
      @NonNull TextView tvCreateTime, @NonNull TextView tvNickName, @NonNull TextView tvPriceArea,
      @NonNull TextView tvSaleStatus, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.compensatedPriceText = compensatedPriceText;
    this.compensatedPriceTitle = compensatedPriceTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvNickName = tvNickName;
    this.tvPriceArea = tvPriceArea;
    this.tvSaleStatus = tvSaleStatus;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteOperateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteOperateItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root. Adding the root to the
    // parent, when requested, is a separate step, so a null parent is fine when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.quote_operate_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteOperateItemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // id is overwritten before each search. When a lookup returns null, the break leaves id
      // equal to that lookup's ID, and no later IDs are searched. For example, if tvCreateTime and
      // tvStock are both absent, only tvCreateTime is reported.
      id = R.id.compensatedPriceText;
      // findViewById searches the root and its descendants. A view with this ID but of a class
      // other than TextView would fail at this assignment with ClassCastException.
      TextView compensatedPriceText = rootView.findViewById(id);
      if (compensatedPriceText == null) {
        break missingId;
      }

      id = R.id.compensatedPriceTitle;
      TextView compensatedPriceTitle = rootView.findViewById(id);
      if (compensatedPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPriceArea;
      TextView tvPriceArea = rootView.findViewById(id);
      if (tvPriceArea == null) {
        break missingId;
      }

      id = R.id.tvSaleStatus;
      TextView tvSaleStatus = rootView.findViewById(id);
      if (tvSaleStatus == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. The root is cast to LinearLayout
      // here, so a root of any other class fails at this point.
      return new QuoteOperateItemViewBinding((LinearLayout) rootView, compensatedPriceText,
          compensatedPriceTitle, tvCreateTime, tvNickName, tvPriceArea, tvSaleStatus, tvStock);
    }
    // getResourceName converts the stored numeric ID into its full resource name, so the message
    // identifies the layout entry to restore, such as one ending in id/tvStock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

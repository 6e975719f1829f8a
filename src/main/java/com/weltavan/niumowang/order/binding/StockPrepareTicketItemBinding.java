/*
 * Binds the stock prepare ticket item layout, whose ConstraintLayout root holds an image, a
 * divider view, a LinearLayout, two PictureSOnlyShowView children and eight text views.
 * Construction goes through inflate, which inflates order_stock_prepare_ticket_item_v3 and calls
 * bind, or through bind on an existing root. bind resolves the thirteen child ids one by one in
 * declaration order, stops at the first id that findViewById cannot find, and throws with that
 * id's resource name. Only when all thirteen are found does it call the private constructor, so
 * callers can use every public field without null checks.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.pictureselector.onlyshow.PictureSOnlyShowView;
import com.weltavan.niumowang.order.R;

public final class StockPrepareTicketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTicket;

  /**
   * Typed as plain View, so the binding works whatever widget the layout uses for this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout stockItemLayout;

  @NonNull
  public final PictureSOnlyShowView stockRecycler6;

  @NonNull
  public final PictureSOnlyShowView stockRecycler7;

  @NonNull
  public final TextView stockText1;

  @NonNull
  public final TextView stockText2;

  @NonNull
  public final TextView stockText3;

  @NonNull
  public final TextView stockText4;

  @NonNull
  public final TextView stockText5;

  @NonNull
  public final TextView stockText6;

  @NonNull
  public final TextView stockText7;

  @NonNull
  public final TextView stockText8;

  /**
   * Argument order must match the field list, because bind passes the thirteen children
   * positionally after the root; swapping two TextView arguments would compile and silently mix up
   * the fields.
   */
  private StockPrepareTicketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTicket, @NonNull View line, @NonNull LinearLayout stockItemLayout,
      @NonNull PictureSOnlyShowView stockRecycler6, @NonNull PictureSOnlyShowView stockRecycler7,
      @NonNull TextView stockText1, @NonNull TextView stockText2, @NonNull TextView stockText3,
      @NonNull TextView stockText4, @NonNull TextView stockText5, @NonNull TextView stockText6,
      @NonNull TextView stockText7, @NonNull TextView stockText8) {
    this.rootView = rootView;
    this.ivTicket = ivTicket;
    this.line = line;
    this.stockItemLayout = stockItemLayout;
    this.stockRecycler6 = stockRecycler6;
    this.stockRecycler7 = stockRecycler7;
    this.stockText1 = stockText1;
    this.stockText2 = stockText2;
    this.stockText3 = stockText3;
    this.stockText4 = stockText4;
    this.stockText5 = stockText5;
    this.stockText6 = stockText6;
    this.stockText7 = stockText7;
    this.stockText8 = stockText8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root's XML layout_ attributes are lost when there is no parent to build LayoutParams for
   * them.
   */
  @NonNull
  public static StockPrepareTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockPrepareTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a non-null parent still gives the root correct LayoutParams, and
    // attachToParent then adds it with addView, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.order_stock_prepare_ticket_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockPrepareTicketItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With thirteen lookups, only the first failure is reported: a layout lacking stockText3 and
    // stockText8 throws for stockText3, and stockText8 is never checked.
    missingId: {
      id = R.id.ivTicket;
      ImageView ivTicket = rootView.findViewById(id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.line;
      // Any view carrying the line id passes this lookup, because no specific subclass is
      // required.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.stockItemLayout;
      LinearLayout stockItemLayout = rootView.findViewById(id);
      if (stockItemLayout == null) {
        break missingId;
      }

      id = R.id.stockRecycler6;
      // The generic findViewById call infers the PictureSOnlyShowView type, so a different view
      // class under this id would throw ClassCastException when assigned, not fall through to the
      // missing-view error.
      PictureSOnlyShowView stockRecycler6 = rootView.findViewById(id);
      if (stockRecycler6 == null) {
        break missingId;
      }

      id = R.id.stockRecycler7;
      PictureSOnlyShowView stockRecycler7 = rootView.findViewById(id);
      if (stockRecycler7 == null) {
        break missingId;
      }

      id = R.id.stockText1;
      TextView stockText1 = rootView.findViewById(id);
      if (stockText1 == null) {
        break missingId;
      }

      id = R.id.stockText2;
      TextView stockText2 = rootView.findViewById(id);
      if (stockText2 == null) {
        break missingId;
      }

      id = R.id.stockText3;
      TextView stockText3 = rootView.findViewById(id);
      if (stockText3 == null) {
        break missingId;
      }

      id = R.id.stockText4;
      TextView stockText4 = rootView.findViewById(id);
      if (stockText4 == null) {
        break missingId;
      }

      id = R.id.stockText5;
      TextView stockText5 = rootView.findViewById(id);
      if (stockText5 == null) {
        break missingId;
      }

      id = R.id.stockText6;
      TextView stockText6 = rootView.findViewById(id);
      if (stockText6 == null) {
        break missingId;
      }

      id = R.id.stockText7;
      TextView stockText7 = rootView.findViewById(id);
      if (stockText7 == null) {
        break missingId;
      }

      id = R.id.stockText8;
      TextView stockText8 = rootView.findViewById(id);
      if (stockText8 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; another root type
      // throws here.
      return new StockPrepareTicketItemBinding((ConstraintLayout) rootView, ivTicket, line,
          stockItemLayout, stockRecycler6, stockRecycler7, stockText1, stockText2, stockText3,
          stockText4, stockText5, stockText6, stockText7, stockText8);
    }
    // The resource name, in package:type/entry form, makes the failing id readable in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the week_award_item_view layout, whose LinearLayout root holds seven TextViews. The
 * inflate overloads inflate the layout and pass the root on to bind. bind resolves each TextView
 * by ID in the listed order and only then builds the object. Otherwise it stops at the first
 * missing view and throws with that view's resource name. Fields are final, so one instance always
 * points at the same inflated tree.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

public final class WeekAwardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSessionName;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvTailOrder;

  /**
   * Only bind calls this, after all seven lookups returned non-null views.
   */
  private WeekAwardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInstruction,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSessionName, @NonNull TextView tvShowName,
      @NonNull TextView tvTailOrder) {
    this.rootView = rootView;
    this.tvInstruction = tvInstruction;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSessionName = tvSessionName;
    this.tvShowName = tvShowName;
    this.tvTailOrder = tvTailOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the inflated root rather than the parent; the parent
    // still provides layout parameters, and attaching happens below only if asked, with a non-null
    // parent required then.
    View root = inflater.inflate(R.layout.week_award_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekAwardItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants; a non-TextView under this ID makes the
      // assignment throw ClassCastException.
      id = R.id.tv_instruction;
      TextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_session_name;
      TextView tvSessionName = rootView.findViewById(id);
      if (tvSessionName == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      // Checked last, so every earlier view must already have been found before this one is
      // searched.
      id = R.id.tv_tail_order;
      TextView tvTailOrder = rootView.findViewById(id);
      if (tvTailOrder == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WeekAwardItemBinding((LinearLayout) rootView, tvInstruction, tvOrderNumber,
          tvOriginalPrice, tvPrice, tvSessionName, tvShowName, tvTailOrder);
    }
    // For example, with every view present except tv_tail_order, id is left at R.id.tv_tail_order
    // and the message ends in id/tv_tail_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

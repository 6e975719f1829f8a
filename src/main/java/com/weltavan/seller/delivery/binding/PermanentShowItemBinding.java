/*
 * Binds the delivery_permanent_show_item layout, a row with a poster image and five text views for
 * address, description, not-yet-begun notice, time and title. Inflation and binding are split:
 * inflate creates the tree and optionally attaches it, while bind only looks up views in an
 * existing tree. bind can therefore also be used on a recycled row. Every reference is final and
 * non-null once construction succeeds. A single missing id aborts binding with a
 * NullPointerException that carries its resource name.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.seller.delivery.R;

public final class PermanentShowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView deliveryCheckSessionItemAddress;

  @NonNull
  public final TextView deliveryCheckSessionItemDesc;

  @NonNull
  public final TextView deliveryCheckSessionItemNotBeginning;

  /**
   * The only non-TextView child; as a SimpleDraweeView it loads its image through the Fresco
   * library, which must be initialized before this layout is inflated.
   */
  @NonNull
  public final SimpleDraweeView deliveryCheckSessionItemPoster;

  @NonNull
  public final TextView deliveryCheckSessionItemTime;

  @NonNull
  public final TextView deliveryCheckSessionItemTitle;

  private PermanentShowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryCheckSessionItemAddress,
      @NonNull TextView deliveryCheckSessionItemDesc,
      @NonNull TextView deliveryCheckSessionItemNotBeginning,
      @NonNull SimpleDraweeView deliveryCheckSessionItemPoster,
      @NonNull TextView deliveryCheckSessionItemTime, @NonNull TextView deliveryCheckSessionItemTitle) {
    this.root = rootView;
    this.deliveryCheckSessionItemAddress = deliveryCheckSessionItemAddress;
    this.deliveryCheckSessionItemDesc = deliveryCheckSessionItemDesc;
    this.deliveryCheckSessionItemNotBeginning = deliveryCheckSessionItemNotBeginning;
    this.deliveryCheckSessionItemPoster = deliveryCheckSessionItemPoster;
    this.deliveryCheckSessionItemTime = deliveryCheckSessionItemTime;
    this.deliveryCheckSessionItemTitle = deliveryCheckSessionItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PermanentShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermanentShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is always detached at first; when attachToParent is true, the parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.delivery_permanent_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermanentShowItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in layout-independent order, address first and title last. If, say, the
    // poster and the time view are both missing, the report names only the poster, because it is
    // checked first.
    missingId: {
      id = R.id.delivery_check_session_item_address;
      TextView deliveryCheckSessionItemAddress = rootView.findViewById(id);
      if (deliveryCheckSessionItemAddress == null) {
        break missingId;
      }

      id = R.id.delivery_check_session_item_desc;
      TextView deliveryCheckSessionItemDesc = rootView.findViewById(id);
      if (deliveryCheckSessionItemDesc == null) {
        break missingId;
      }

      id = R.id.delivery_check_session_item_not_beginning;
      TextView deliveryCheckSessionItemNotBeginning = rootView.findViewById(id);
      if (deliveryCheckSessionItemNotBeginning == null) {
        break missingId;
      }

      // findViewById infers its type from this assignment, so a view with the poster id that is
      // not a SimpleDraweeView fails with ClassCastException here instead of reaching the null
      // check.
      id = R.id.delivery_check_session_item_poster;
      SimpleDraweeView deliveryCheckSessionItemPoster = rootView.findViewById(id);
      if (deliveryCheckSessionItemPoster == null) {
        break missingId;
      }

      id = R.id.delivery_check_session_item_time;
      TextView deliveryCheckSessionItemTime = rootView.findViewById(id);
      if (deliveryCheckSessionItemTime == null) {
        break missingId;
      }

      id = R.id.delivery_check_session_item_title;
      TextView deliveryCheckSessionItemTitle = rootView.findViewById(id);
      if (deliveryCheckSessionItemTitle == null) {
        break missingId;
      }

      // The root is cast last, after all children are found; a layout whose top element is not a
      // LinearLayout therefore passes every lookup and only then fails.
      return new PermanentShowItemBinding((LinearLayout) rootView, deliveryCheckSessionItemAddress,
          deliveryCheckSessionItemDesc, deliveryCheckSessionItemNotBeginning,
          deliveryCheckSessionItemPoster, deliveryCheckSessionItemTime,
          deliveryCheckSessionItemTitle);
    }
    // Reached only by a break, when id still holds the lookup that returned null, so the message
    // always names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

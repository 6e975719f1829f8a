/*
 * Binds the bid_detail_item_view layout, a LinearLayout root with a single TextView child, and
 * exposes that child as a public final field. inflate builds the tree and passes it to bind. bind
 * resolves the child by id and either constructs the binding or throws with the missing id's
 * resource name.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.seller.supply.R;

import androidx.viewbinding.ViewBinding;

public final class BidDetailItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShowSession;

  private BidDetailItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShowSession) {
    this.rootView = rootView;
    this.tvShowSession = tvShowSession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BidDetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent provide layout params without attaching. The addView below
    // attaches only when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.bid_detail_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidDetailItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With one required child, any break here means tv_show_session was not found under the root.
    missingId: {
      id = R.id.tv_show_session;
      TextView tvShowSession = rootView.findViewById(id);
      if (tvShowSession == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new BidDetailItemViewBinding((LinearLayout) rootView, tvShowSession);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

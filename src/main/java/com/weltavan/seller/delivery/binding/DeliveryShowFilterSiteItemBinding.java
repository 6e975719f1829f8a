/*
 * Binds the delivery_show_filter_site_item layout to its single RadioButton. inflate builds the
 * tree and optionally attaches it to a parent, then bind looks up the button by id and wraps it
 * together with the root LinearLayout.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class DeliveryShowFilterSiteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RadioButton showTypeSite;

  private DeliveryShowFilterSiteItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton showTypeSite) {
    this.root = rootView;
    this.showTypeSite = showTypeSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryShowFilterSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryShowFilterSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching.
    View root = inflater.inflate(R.layout.delivery_show_filter_site_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryShowFilterSiteItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // With only one lookup, a break here always means show_type_site was not found, and the throw
    // below names it.
    missingId: {
      id = R.id.show_type_site;
      RadioButton showTypeSite = rootView.findViewById(id);
      if (showTypeSite == null) {
        break missingId;
      }

      // The cast on the root happens after the lookup, so a non-LinearLayout root fails with a
      // ClassCastException rather than the missing-view message.
      return new DeliveryShowFilterSiteItemBinding((LinearLayout) rootView, showTypeSite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

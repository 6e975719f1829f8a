/*
 * Binds the order_info_provider_text_copy layout: a LinearLayout root with three required
 * TextViews named for a copy button and left and right texts. Both inflate overloads pass the
 * inflated root to bind. bind resolves the three views by id and builds the instance; it can also
 * be given a view inflated elsewhere.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class ProviderTextCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView providerCopyBtn;

  @NonNull
  public final TextView providerCopyLeft;

  @NonNull
  public final TextView providerCopyRight;

  private ProviderTextCopyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView providerCopyBtn, @NonNull TextView providerCopyLeft,
      @NonNull TextView providerCopyRight) {
    this.rootView = rootView;
    this.providerCopyBtn = providerCopyBtn;
    this.providerCopyLeft = providerCopyLeft;
    this.providerCopyRight = providerCopyRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderTextCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderTextCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns this layout's root because attachToRoot is false. Attaching is left to
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.order_info_provider_text_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderTextCopyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is button, left, then right. If providerCopyLeft is missing, the button has been
    // found, the message names providerCopyLeft, and the right view is not searched.
    missingId: {
      id = R.id.providerCopyBtn;
      TextView providerCopyBtn = rootView.findViewById(id);
      if (providerCopyBtn == null) {
        break missingId;
      }

      id = R.id.providerCopyLeft;
      TextView providerCopyLeft = rootView.findViewById(id);
      if (providerCopyLeft == null) {
        break missingId;
      }

      id = R.id.providerCopyRight;
      TextView providerCopyRight = rootView.findViewById(id);
      if (providerCopyRight == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ProviderTextCopyBinding((LinearLayout) rootView, providerCopyBtn, providerCopyLeft,
          providerCopyRight);
    }
    // The full resource name of the failed id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

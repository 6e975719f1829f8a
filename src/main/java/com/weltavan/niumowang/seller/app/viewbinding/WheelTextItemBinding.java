/*
 * Binds a single wheel text item: a LinearLayout root holding one TextView, wheelText. inflate
 * creates the root without attaching it, and bind requires wheelText, throwing a
 * NullPointerException with its resource name when it is absent.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class WheelTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wheelText;

  private WheelTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView wheelText) {
    this.rootView = rootView;
    this.wheelText = wheelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the item root, so bind receives the LinearLayout
    // and not the parent.
    View root = inflater.inflate(R.layout.common_recycler_wheel_view_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wheelText;
      TextView wheelText = rootView.findViewById(id);
      if (wheelText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // here.
      return new WheelTextItemBinding((LinearLayout) rootView, wheelText);
    }
    // Only reachable when wheelText is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

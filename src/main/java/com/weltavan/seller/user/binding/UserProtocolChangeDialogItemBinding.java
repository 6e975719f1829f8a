/*
 * Binds the user_protocol_change_dialog_item layout, whose root is a ScrollView holding two
 * TextViews, protocolName and protocolTips. inflate builds the tree and calls bind, and bind
 * returns a binding only when both views are found.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.seller.user.R;

import androidx.viewbinding.ViewBinding;

public final class UserProtocolChangeDialogItemBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView protocolName;

  @NonNull
  public final TextView protocolTips;

  private UserProtocolChangeDialogItemBinding(@NonNull ScrollView rootView,
      @NonNull TextView protocolName, @NonNull TextView protocolTips) {
    this.rootView = rootView;
    this.protocolName = protocolName;
    this.protocolTips = protocolTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProtocolChangeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProtocolChangeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attaching to it happens separately and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.user_protocol_change_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProtocolChangeDialogItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      // protocolName is checked first, so a root missing both views reports protocolName.
      id = R.id.protocolName;
      TextView protocolName = rootView.findViewById(id);
      if (protocolName == null) {
        break missingId;
      }

      id = R.id.protocolTips;
      TextView protocolTips = rootView.findViewById(id);
      if (protocolTips == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException at this cast.
      return new UserProtocolChangeDialogItemBinding((ScrollView) rootView, protocolName,
          protocolTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

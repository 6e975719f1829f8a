/*
 * Binds the user_freeze_filter_adapter layout to its single required CheckedTextView. inflate
 * creates the tree and bind checks that one id, so an instance exists only if the view was found.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

public final class FreezeFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView filterText;

  private FreezeFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView filterText) {
    this.rootView = rootView;
    this.filterText = filterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, narrowed from the View type the
    // ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static FreezeFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_freeze_filter_adapter, parent, false);
    if (attachToParent) {
      // Because the child is added here and not by the inflater, a true attachToParent needs a
      // non-null parent or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeFilterItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.filterText;
      CheckedTextView filterText = (CheckedTextView) rootView.findViewById(id);
      if (filterText == null) {
        break missingId;
      }

      return new FreezeFilterItemBinding((LinearLayout) rootView, filterText);
    }
    // With only one lookup, reaching this point always means filterText was missing, so id is
    // R.id.filterText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

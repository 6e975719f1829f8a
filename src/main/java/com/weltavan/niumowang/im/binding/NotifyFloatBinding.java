/*
 * Gives typed access to the views of the im_notify_float_view layout: a FrameLayout root holding a
 * CardView and two TextViews for title and content. inflate creates the views. bind then looks up
 * notifyCardLayout, notifyFloatContent and notifyFloatTitle in that order and builds the binding
 * only when all three are present, throwing otherwise.
 */
package com.weltavan.niumowang.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.im.R;

public final class NotifyFloatBinding implements ViewBinding {
  /**
   * The FrameLayout root, returned by getRoot with its concrete type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind casts the lookup result to the androidx CardView, so a view of another type under this id
   * throws ClassCastException.
   */
  @NonNull
  public final CardView notifyCardLayout;

  @NonNull
  public final TextView notifyFloatContent;

  @NonNull
  public final TextView notifyFloatTitle;

  private NotifyFloatBinding(@NonNull FrameLayout rootView, @NonNull CardView notifyCardLayout,
      @NonNull TextView notifyFloatContent, @NonNull TextView notifyFloatTitle) {
    this.rootView = rootView;
    this.notifyCardLayout = notifyCardLayout;
    this.notifyFloatContent = notifyFloatContent;
    this.notifyFloatTitle = notifyFloatTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not resolved, so the caller must
    // supply layout params wherever the root is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent can still shape the layout params.
    View root = inflater.inflate(R.layout.im_notify_float_view, parent, false);
    if (attachToParent) {
      // Attaches only on request. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyFloatBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block. The error then names that one id, and
    // later ids are never checked.
    missingId: {
      id = R.id.notifyCardLayout;
      CardView notifyCardLayout = rootView.findViewById(id);
      if (notifyCardLayout == null) {
        break missingId;
      }

      id = R.id.notifyFloatContent;
      TextView notifyFloatContent = rootView.findViewById(id);
      if (notifyFloatContent == null) {
        break missingId;
      }

      id = R.id.notifyFloatTitle;
      TextView notifyFloatTitle = rootView.findViewById(id);
      if (notifyFloatTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found.
      return new NotifyFloatBinding((FrameLayout) rootView, notifyCardLayout, notifyFloatContent,
          notifyFloatTitle);
    }
    // Builds the message from the id that failed, for example "Missing required view with ID:
    // <package>:id/notifyFloatTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

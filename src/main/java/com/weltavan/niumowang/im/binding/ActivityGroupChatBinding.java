/*
 * Gives typed access to the views of the activity_group_chat layout. inflate builds the view tree
 * and passes its root to bind. bind finds the container, quit layout and quit text by id in that
 * order and keeps them with the root in a new instance. The root must itself be a FrameLayout. A
 * missing view ends the lookup at the first absent id and raises a NullPointerException naming
 * that resource, so an instance never holds a null view.
 */
package com.weltavan.niumowang.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.im.R;

public final class ActivityGroupChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final FrameLayout quitLayout;

  @NonNull
  public final TextView quitText;

  private ActivityGroupChatBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerView, @NonNull FrameLayout quitLayout,
      @NonNull TextView quitText) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.quitLayout = quitLayout;
    this.quitText = quitText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root, not the parent; attaching is
    // done below instead.
    View root = inflater.inflate(R.layout.activity_group_chat, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.containerView;
      FrameLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.quitLayout;
      FrameLayout quitLayout = rootView.findViewById(id);
      if (quitLayout == null) {
        break missingId;
      }

      id = R.id.quitText;
      TextView quitText = rootView.findViewById(id);
      if (quitText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ActivityGroupChatBinding((FrameLayout) rootView, containerView, quitLayout,
          quitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

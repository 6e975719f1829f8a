/*
 * Wraps the views of the dialog_close_notification layout. The static inflate methods build the
 * layout and pass its root to bind, which looks up each child view by id. If any child is absent,
 * bind stops and throws an exception naming that id, so a binding only exists when all five
 * lookups succeed and every public field holds a view. The root must be a ConstraintLayout,
 * because bind casts it.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

public final class DialogCloseNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View line;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private DialogCloseNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View lineHorizontal, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent) {
    this.root = rootView;
    this.line = line;
    this.lineHorizontal = lineHorizontal;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCloseNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // keeps the root detached. Attaching is done separately below, so bind always receives the
    // layout's own root instead of the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_close_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each lookup stores its id in id before searching. When a view is missing, the break leaves
    // id naming exactly that view. The checks run in field order, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineHorizontal;
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even when every child is found.
      return new DialogCloseNotificationBinding((ConstraintLayout) rootView, line,
          lineHorizontal, tvCancel, tvConfirm, tvContent);
    }
    // Turns the numeric id into its resource name; for example, a missing tvCancel gives a message
    // ending in the package-qualified name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed access to a user info item layout: a ConstraintLayout root with name and
 * id-number text views, a copy text view for each, and a top divider view. inflate creates the
 * layout and passes it to bind, and bind can also be used on an existing root. bind checks the
 * five child ids in a fixed order and throws on the first one that is missing, so a returned
 * binding always holds five non-null children.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class UserInfoItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvIdNoCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCopy;

  @NonNull
  public final View viewTopLine;

  /**
   * Children are passed positionally in the same order bind looks them up; since four of them are
   * TextViews, a swapped argument would compile and bind the wrong view to the wrong field.
   */
  private UserInfoItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvIdNo,
      @NonNull TextView tvIdNoCopy, @NonNull TextView tvName, @NonNull TextView tvNameCopy,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.tvIdNo = tvIdNo;
    this.tvIdNoCopy = tvIdNoCopy;
    this.tvName = tvName;
    this.tvNameCopy = tvNameCopy;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's XML layout_ attributes do not take effect.
   */
  @NonNull
  public static UserInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent gives the root its LayoutParams and, if attachToParent is true,
    // receives it through addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.user_info_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order is tvIdNo, tvIdNoCopy, tvName, tvNameCopy, viewTopLine; a root missing tvName
    // and viewTopLine reports only tvName.
    missingId: {
      id = R.id.tvIdNo;
      TextView tvIdNo = rootView.findViewById(id);
      if (tvIdNo == null) {
        break missingId;
      }

      id = R.id.tvIdNoCopy;
      TextView tvIdNoCopy = rootView.findViewById(id);
      if (tvIdNoCopy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameCopy;
      TextView tvNameCopy = rootView.findViewById(id);
      if (tvNameCopy == null) {
        break missingId;
      }

      id = R.id.viewTopLine;
      // Typed as plain View, so any widget with this id satisfies the lookup.
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new UserInfoItemViewBinding((ConstraintLayout) rootView, tvIdNo, tvIdNoCopy, tvName,
          tvNameCopy, viewTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

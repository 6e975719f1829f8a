/*
 * Gives typed access to the five TextViews of the user_dialog_login_agreement layout under a
 * ConstraintLayout root. A caller either inflates the layout or binds a view it already holds,
 * then reads fields such as confirm and reject directly. bind checks that all five IDs exist
 * before constructing anything, so a returned binding never holds a null view.
 */
package com.weltavan.niumowang.seller.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.R;

public final class UserDialogLoginAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView title;

  private UserDialogLoginAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreementTv, @NonNull TextView confirm, @NonNull TextView contentTv,
      @NonNull TextView reject, @NonNull TextView title) {
    this.root = rootView;
    this.agreementTv = agreementTv;
    this.confirm = confirm;
    this.contentTv = contentTv;
    this.reject = reject;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserDialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that bind receives the layout's root.
    // With a true flag, the parent must be non-null.
    View root = inflater.inflate(R.layout.user_dialog_login_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogLoginAgreementBinding bind(@NonNull View rootView) {
    // id tracks the ID currently being looked up, so the failure path below can name it.
    int id;
    missingId: {
      id = R.id.agreement_tv;
      TextView agreementTv = rootView.findViewById(id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.reject;
      TextView reject = rootView.findViewById(id);
      if (reject == null) {
        break missingId;
      }

      // Checks run in the order agreement_tv, confirm, content_tv, reject, title. If confirm and
      // title were both missing, the exception would name only confirm.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Construction happens only after all five checks pass. The cast fails with
      // ClassCastException if the top element is not a ConstraintLayout.
      return new UserDialogLoginAgreementBinding((ConstraintLayout) rootView, agreementTv, confirm,
          contentTv, reject, title);
    }
    // For example, if reject were missing, getResourceName would return a name ending in
    // id/reject, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

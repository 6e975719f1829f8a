/*
 * Binds the user_reset_password layout: an AppCompat Toolbar, three EditText fields with an
 * ImageView bound next to each, and a TextView, all under a LinearLayout root. The inflate
 * overloads inflate the layout and pass its root to bind, while bind can also wrap a tree the
 * caller already holds. bind looks the eight views up in a fixed order and builds the object only
 * when all are present. Otherwise it throws, naming the first ID not found. The fields are final,
 * so the references stay fixed for the instance's life.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

public final class UserResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView resetPasswordConfirmNewPwdClearIv;

  @NonNull
  public final EditText resetPasswordConfirmNewPwdEt;

  @NonNull
  public final TextView resetPasswordConfirmTv;

  @NonNull
  public final ImageView resetPasswordCurrentPwdClearIv;

  @NonNull
  public final EditText resetPasswordCurrentPwdEt;

  @NonNull
  public final ImageView resetPasswordNewPwdClearIv;

  @NonNull
  public final EditText resetPasswordNewPwdEt;

  /**
   * This is the AppCompat Toolbar type, so the layout must declare that class. A framework
   * android.widget.Toolbar under the same ID would make the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private UserResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView resetPasswordConfirmNewPwdClearIv,
      @NonNull EditText resetPasswordConfirmNewPwdEt, @NonNull TextView resetPasswordConfirmTv,
      @NonNull ImageView resetPasswordCurrentPwdClearIv,
      @NonNull EditText resetPasswordCurrentPwdEt, @NonNull ImageView resetPasswordNewPwdClearIv,
      @NonNull EditText resetPasswordNewPwdEt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.resetPasswordConfirmNewPwdClearIv = resetPasswordConfirmNewPwdClearIv;
    this.resetPasswordConfirmNewPwdEt = resetPasswordConfirmNewPwdEt;
    this.resetPasswordConfirmTv = resetPasswordConfirmTv;
    this.resetPasswordCurrentPwdClearIv = resetPasswordCurrentPwdClearIv;
    this.resetPasswordCurrentPwdEt = resetPasswordCurrentPwdEt;
    this.resetPasswordNewPwdClearIv = resetPasswordNewPwdClearIv;
    this.resetPasswordNewPwdEt = resetPasswordNewPwdEt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but the inflater is not asked to attach, so the value
    // handed to bind is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.user_reset_password, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so a parent is
      // required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserResetPasswordBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order listed. A break skips the rest, so only the first missing view is
    // ever reported, even if several are absent.
    missingId: {
      id = R.id.reset_password_confirm_new_pwd_clear_iv;
      // Each found view must be of the declared class (ImageView, EditText, TextView or the
      // AppCompat Toolbar), or the assignment throws ClassCastException before the null check.
      ImageView resetPasswordConfirmNewPwdClearIv = rootView.findViewById(id);
      if (resetPasswordConfirmNewPwdClearIv == null) {
        break missingId;
      }

      // The constants keep the mixed case of the layout IDs, such as the _Et suffix. Renaming an
      // ID in the XML removes its constant, and this line then fails to compile.
      id = R.id.reset_password_confirm_new_pwd_Et;
      EditText resetPasswordConfirmNewPwdEt = rootView.findViewById(id);
      if (resetPasswordConfirmNewPwdEt == null) {
        break missingId;
      }

      id = R.id.reset_password_confirm_tv;
      TextView resetPasswordConfirmTv = rootView.findViewById(id);
      if (resetPasswordConfirmTv == null) {
        break missingId;
      }

      id = R.id.reset_password_current_pwd_clear_iv;
      ImageView resetPasswordCurrentPwdClearIv = rootView.findViewById(id);
      if (resetPasswordCurrentPwdClearIv == null) {
        break missingId;
      }

      id = R.id.reset_password_current_pwd_Et;
      EditText resetPasswordCurrentPwdEt = rootView.findViewById(id);
      if (resetPasswordCurrentPwdEt == null) {
        break missingId;
      }

      id = R.id.reset_password_new_pwd_clear_iv;
      ImageView resetPasswordNewPwdClearIv = rootView.findViewById(id);
      if (resetPasswordNewPwdClearIv == null) {
        break missingId;
      }

      id = R.id.reset_password_new_pwd_Et;
      EditText resetPasswordNewPwdEt = rootView.findViewById(id);
      if (resetPasswordNewPwdEt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all eight views were found.
      return new UserResetPasswordBinding((LinearLayout) rootView, resetPasswordConfirmNewPwdClearIv, resetPasswordConfirmNewPwdEt, resetPasswordConfirmTv, resetPasswordCurrentPwdClearIv, resetPasswordCurrentPwdEt, resetPasswordNewPwdClearIv, resetPasswordNewPwdEt, toolbar);
    }
    // For example, if only toolbar is absent, all seven earlier lookups pass, id ends at
    // R.id.toolbar, and the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

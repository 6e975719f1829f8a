/*
 * Binds the activity_login_account layout to eleven required views of four types: edit texts,
 * image views, text views and a toggle button. inflate builds the tree, and bind resolves each id
 * in turn, casting every result to the type of its field. bind then passes all eleven views plus
 * the LinearLayout root to the private constructor. Any id that does not resolve stops the chain
 * at once, so no instance ever holds a partial set of views. The object keeps no other state and
 * only returns the references it was given.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

public final class LoginAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCellphone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivClearCellphone;

  @NonNull
  public final ImageView ivClearPassword;

  @NonNull
  public final TextView loginNotifyTv;

  @NonNull
  public final TextView loginPromise;

  @NonNull
  public final ToggleButton tbEye;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * Arguments come in the order bind finds them, which is also the field order. Swapping two
   * parameters of the same type, such as the two EditText ones, would still compile but would wire
   * the wrong views.
   */
  private LoginAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText etCellphone,
      @NonNull EditText etPassword, @NonNull ImageView ivAgree,
      @NonNull ImageView ivClearCellphone, @NonNull ImageView ivClearPassword,
      @NonNull TextView loginNotifyTv, @NonNull TextView loginPromise, @NonNull ToggleButton tbEye,
      @NonNull TextView tvContact, @NonNull TextView tvLogin, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.etCellphone = etCellphone;
    this.etPassword = etPassword;
    this.ivAgree = ivAgree;
    this.ivClearCellphone = ivClearCellphone;
    this.ivClearPassword = ivClearPassword;
    this.loginNotifyTv = loginNotifyTv;
    this.loginPromise = loginPromise;
    this.tbEye = tbEye;
    this.tvContact = tvContact;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; adding the root to it is left to
    // the check below.
    View root = inflater.inflate(R.layout.activity_login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.et_cellphone;
      EditText etCellphone = (EditText) rootView.findViewById(id);
      if (etCellphone == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivAgree;
      ImageView ivAgree = (ImageView) rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_clear_cellphone;
      ImageView ivClearCellphone = (ImageView) rootView.findViewById(id);
      if (ivClearCellphone == null) {
        break missingId;
      }

      id = R.id.iv_clear_password;
      ImageView ivClearPassword = (ImageView) rootView.findViewById(id);
      if (ivClearPassword == null) {
        break missingId;
      }

      id = R.id.login_notify_tv;
      TextView loginNotifyTv = (TextView) rootView.findViewById(id);
      if (loginNotifyTv == null) {
        break missingId;
      }

      id = R.id.loginPromise;
      TextView loginPromise = (TextView) rootView.findViewById(id);
      if (loginPromise == null) {
        break missingId;
      }

      id = R.id.tb_eye;
      // A view under tb_eye of any class other than ToggleButton fails this cast with
      // ClassCastException rather than the missing-view error.
      ToggleButton tbEye = (ToggleButton) rootView.findViewById(id);
      if (tbEye == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = (TextView) rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so binding a tree whose root is another
      // ViewGroup throws ClassCastException after every lookup has passed.
      return new LoginAccountBinding((LinearLayout) rootView, etCellphone, etPassword, ivAgree,
          ivClearCellphone, ivClearPassword, loginNotifyTv, loginPromise, tbEye, tvContact, tvLogin,
          tvRegister);
    }
    // Example: with et_cellphone, et_password and ivAgree found but iv_clear_cellphone missing, id
    // holds R.id.iv_clear_cellphone and the remaining seven ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

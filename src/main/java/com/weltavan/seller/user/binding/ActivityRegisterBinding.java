/*
 * Binds the activity_register layout: a LinearLayout root plus twelve views looked up by ID, among
 * them four EditText fields, two ImageViews, a ToggleButton and a Toolbar. inflate builds the view
 * tree and delegates to bind, and bind can also wrap a tree inflated elsewhere. The result is
 * either a binding whose twelve fields are all non-null or a thrown exception, never a partial
 * binding.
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
import androidx.appcompat.widget.Toolbar;

import com.weltavan.seller.user.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etCellphone;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView loginNotifyTv;

  @NonNull
  public final ToggleButton tbEye;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText etAuthCode,
      @NonNull EditText etCellphone, @NonNull EditText etNickname, @NonNull EditText etPassword,
      @NonNull ImageView ivAgree, @NonNull ImageView ivClear, @NonNull TextView loginNotifyTv,
      @NonNull ToggleButton tbEye, @NonNull Toolbar toolbar, @NonNull TextView tvContact,
      @NonNull TextView tvRegister, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etAuthCode = etAuthCode;
    this.etCellphone = etCellphone;
    this.etNickname = etNickname;
    this.etPassword = etPassword;
    this.ivAgree = ivAgree;
    this.ivClear = ivClear;
    this.loginNotifyTv = loginNotifyTv;
    this.tbEye = tbEye;
    this.toolbar = toolbar;
    this.tvContact = tvContact;
    this.tvRegister = tvRegister;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent serves only to resolve layout params, and
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      // The lookups run in declaration order. When several views are absent, the reported ID is
      // the earliest one in this sequence, so et_auth_code is reported before et_cellphone, and so
      // on.
      id = R.id.et_auth_code;
      EditText etAuthCode = rootView.findViewById(id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_cellphone;
      EditText etCellphone = rootView.findViewById(id);
      if (etCellphone == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivAgree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.login_notify_tv;
      TextView loginNotifyTv = rootView.findViewById(id);
      if (loginNotifyTv == null) {
        break missingId;
      }

      id = R.id.tb_eye;
      // tbEye must be a ToggleButton; a view with tb_eye of another class fails at this assignment
      // with ClassCastException.
      ToggleButton tbEye = rootView.findViewById(id);
      if (tbEye == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout, matching the type getRoot returns.
      return new ActivityRegisterBinding((LinearLayout) rootView, etAuthCode, etCellphone,
          etNickname, etPassword, ivAgree, ivClear, loginNotifyTv, tbEye, toolbar, tvContact,
          tvRegister, tvSendCode);
    }
    // For example, a root lacking only tv_send_code passes eleven lookups and breaks on the
    // twelfth with id equal to R.id.tv_send_code. The message then ends with that resource's full
    // name in package:id/tv_send_code form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

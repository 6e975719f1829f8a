/*
 * Binds an input item with account, code, entry phone and password text fields. The first three
 * are each paired with a LinearLayout row. The root LinearLayout is also exposed as
 * prepareEticketInfoInputLayout. bind looks up seven children by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Only after all seven are found does it
 * build the binding, so callers never see a partly filled instance.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class PrepareEticketNonRealNameInfoInputItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field for typing the account; accountInputLl below is looked up separately, so the layout
   * must carry both ids.
   */
  @NonNull
  public final EditText accountInputEt;

  @NonNull
  public final LinearLayout accountInputLl;

  @NonNull
  public final EditText codeInputEt;

  @NonNull
  public final LinearLayout codeInputLl;

  @NonNull
  public final EditText entryPhoneInputEt;

  @NonNull
  public final LinearLayout entryPhoneInputLl;

  /**
   * Unlike the other three inputs, the password field has no row layout of its own bound here;
   * only the EditText is looked up.
   */
  @NonNull
  public final EditText passwordInputEt;

  /**
   * Not a child view: bind fills this with the root itself, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout prepareEticketInfoInputLayout;

  private PrepareEticketNonRealNameInfoInputItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountInputEt, @NonNull LinearLayout accountInputLl,
      @NonNull EditText codeInputEt, @NonNull LinearLayout codeInputLl,
      @NonNull EditText entryPhoneInputEt, @NonNull LinearLayout entryPhoneInputLl,
      @NonNull EditText passwordInputEt, @NonNull LinearLayout prepareEticketInfoInputLayout) {
    this.rootView = rootView;
    this.accountInputEt = accountInputEt;
    this.accountInputLl = accountInputLl;
    this.codeInputEt = codeInputEt;
    this.codeInputLl = codeInputLl;
    this.entryPhoneInputEt = entryPhoneInputEt;
    this.entryPhoneInputLl = entryPhoneInputLl;
    this.passwordInputEt = passwordInputEt;
    this.prepareEticketInfoInputLayout = prepareEticketInfoInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareEticketNonRealNameInfoInputItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareEticketNonRealNameInfoInputItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The root is attached by addView when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.prepare_eticket_non_real_name_info_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareEticketNonRealNameInfoInputItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups alternate field and row (account, code, entry phone) before the password field.
      // That order decides which id is reported when several are missing.
      id = R.id.account_input_et;
      EditText accountInputEt = rootView.findViewById(id);
      if (accountInputEt == null) {
        break missingId;
      }

      id = R.id.account_input_ll;
      LinearLayout accountInputLl = rootView.findViewById(id);
      if (accountInputLl == null) {
        break missingId;
      }

      id = R.id.code_input_et;
      // findViewById is generic: if the view under code_input_et is not an EditText, this
      // assignment throws ClassCastException instead of reaching the null check.
      EditText codeInputEt = rootView.findViewById(id);
      if (codeInputEt == null) {
        break missingId;
      }

      id = R.id.code_input_ll;
      LinearLayout codeInputLl = rootView.findViewById(id);
      if (codeInputLl == null) {
        break missingId;
      }

      id = R.id.entry_phone_input_et;
      EditText entryPhoneInputEt = rootView.findViewById(id);
      if (entryPhoneInputEt == null) {
        break missingId;
      }

      id = R.id.entry_phone_input_ll;
      LinearLayout entryPhoneInputLl = rootView.findViewById(id);
      if (entryPhoneInputLl == null) {
        break missingId;
      }

      id = R.id.password_input_et;
      EditText passwordInputEt = rootView.findViewById(id);
      if (passwordInputEt == null) {
        break missingId;
      }

      // Reusing the root here means this field cannot be missing, so no id is recorded for it.
      LinearLayout prepareEticketInfoInputLayout = (LinearLayout) rootView;

      // The root object is passed twice, as rootView and as prepareEticketInfoInputLayout, so both
      // fields refer to the same view.
      return new PrepareEticketNonRealNameInfoInputItemBinding((LinearLayout) rootView,
          accountInputEt, accountInputLl, codeInputEt, codeInputLl, entryPhoneInputEt,
          entryPhoneInputLl, passwordInputEt, prepareEticketInfoInputLayout);
    }
    // For example, if the first six lookups succeed and password_input_et is absent, id still
    // holds that id, and the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

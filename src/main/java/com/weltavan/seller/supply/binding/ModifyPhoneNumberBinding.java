/*
 * Inflates activity_modify_phone_number, or wraps an existing view, and exposes its six required
 * children: two edit texts, the toolbar and three text views. inflate calls bind, which checks
 * each child in a fixed order and throws on the first one that is absent, so a returned binding
 * never holds a null field. The fields are final and set once in the private constructor, so
 * callers read them directly without further lookups.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class ModifyPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etCellphone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private ModifyPhoneNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText etCellphone,
      @NonNull EditText etCode, @NonNull Toolbar toolbar, @NonNull TextView tvGetCode,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.etCellphone = etCellphone;
    this.etCode = etCode;
    this.toolbar = toolbar;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_phone_number, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps the returned view as the
    // layout's own root rather than the parent, and bind needs that root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPhoneNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups run in this order, and the order decides which ID is reported: if both et_code
    // and tv_submit are absent, id is et_code when the break happens, so the message names that
    // one.
    missingId: {
      id = R.id.et_cellphone;
      EditText etCellphone = rootView.findViewById(id);
      if (etCellphone == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view error.
      return new ModifyPhoneNumberBinding((LinearLayout) rootView, etCellphone, etCode, toolbar,
          tvGetCode, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

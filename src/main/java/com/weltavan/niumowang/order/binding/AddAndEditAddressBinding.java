/*
 * Binds the views of the add-and-edit-address layout to typed, final fields, so callers reach them
 * without doing their own lookups. Either inflate overload creates the layout and hands its root
 * to bind. bind resolves each required child by ID in a fixed order and builds the object through
 * the private constructor only when all fourteen are found. A missing child stops the lookup and
 * raises a NullPointerException naming its resource, so a caller never receives an instance with a
 * null view field. The root itself must be a RelativeLayout, because bind casts it.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.weltavan.niumowang.order.R;
import com.kyleduo.switchbutton.SwitchButton;

import androidx.viewbinding.ViewBinding;

public final class AddAndEditAddressBinding implements ViewBinding {
  /**
   * Holds the layout's top-level view; it is private and reached only through getRoot, whose
   * return type is narrowed from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivAreaArrow;

  @NonNull
  public final ImageView ivMailList;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final SwitchButton sbSetDefault;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAreaValue;

  @NonNull
  public final TextView tvAreaValueReserve;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private AddAndEditAddressBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etAddressName, @NonNull EditText etPhone, @NonNull EditText etUsername,
      @NonNull ImageView ivAreaArrow, @NonNull ImageView ivMailList, @NonNull RelativeLayout rlArea,
      @NonNull RelativeLayout rlSave, @NonNull SwitchButton sbSetDefault, @NonNull Toolbar toolbar,
      @NonNull TextView tvAreaValue, @NonNull TextView tvAreaValueReserve,
      @NonNull TextView tvDeleteAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAddressName = etAddressName;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.ivAreaArrow = ivAreaArrow;
    this.ivMailList = ivMailList;
    this.rlArea = rlArea;
    this.rlSave = rlSave;
    this.sbSetDefault = sbSetDefault;
    this.toolbar = toolbar;
    this.tvAreaValue = tvAreaValue;
    this.tvAreaValueReserve = tvAreaValueReserve;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAndEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAndEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it; attaching
    // is always done separately below, so the value returned is the inflated layout and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_add_and_edit_address, parent, false);
    // The parent is dereferenced in this branch, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAndEditAddressBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one ends the block and is reported.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed; for example, if both et_phone and tv_title are absent, the checks stop
    // at et_phone and only that ID is reported.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_address_name;
      EditText etAddressName = rootView.findViewById(id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_area_arrow;
      ImageView ivAreaArrow = rootView.findViewById(id);
      if (ivAreaArrow == null) {
        break missingId;
      }

      id = R.id.iv_mail_list;
      ImageView ivMailList = rootView.findViewById(id);
      if (ivMailList == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = rootView.findViewById(id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RelativeLayout rlSave = rootView.findViewById(id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.sb_set_default;
      // The lookup result is cast to SwitchButton at this assignment, so a view with this ID but
      // of another type fails with ClassCastException rather than the missing-view message.
      SwitchButton sbSetDefault = rootView.findViewById(id);
      if (sbSetDefault == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_area_value;
      TextView tvAreaValue = rootView.findViewById(id);
      if (tvAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_area_value_reserve;
      TextView tvAreaValueReserve = rootView.findViewById(id);
      if (tvAreaValueReserve == null) {
        break missingId;
      }

      id = R.id.tv_delete_address;
      TextView tvDeleteAddress = rootView.findViewById(id);
      if (tvDeleteAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new AddAndEditAddressBinding((RelativeLayout) rootView, btnSave, etAddressName,
          etPhone, etUsername, ivAreaArrow, ivMailList, rlArea, rlSave, sbSetDefault, toolbar,
          tvAreaValue, tvAreaValueReserve, tvDeleteAddress, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names an
    // entry such as id/et_phone instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

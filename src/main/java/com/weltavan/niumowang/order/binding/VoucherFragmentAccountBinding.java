/*
 * Binds the voucher_fragment_account layout, rooted in a NestedScrollView, to sixteen typed child
 * fields. These are five layouts, two RecyclerViews, two EditTexts and seven TextViews. inflate
 * builds the tree and forwards the root to bind. bind looks up each id in turn and builds the
 * binding only when all sixteen are present; otherwise it throws a NullPointerException naming the
 * first absent id. All fields are final, so each binding stays tied to the one tree it was built
 * from.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class VoucherFragmentAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCustomerInfo;

  /**
   * It is declared as FrameLayout despite the ll prefix. bind reads it with that type, so the view
   * at llTicketInfo must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout llTicketInfo;

  @NonNull
  public final LinearLayout llTicketPlatform;

  @NonNull
  public final LinearLayout llnotRequireView;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RecyclerView rvOrderImgs;

  @NonNull
  public final RecyclerView rvUserInfoList;

  /**
   * This is an EditText rather than a plain TextView, despite the tv prefix, and the same holds
   * for tvPassword.
   */
  @NonNull
  public final EditText tvAccount;

  @NonNull
  public final TextView tvCheckUserInfo;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvImportantRemind;

  @NonNull
  public final TextView tvOptionalTitle;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final TextView tvTicketPlatform;

  @NonNull
  public final TextView tvUserInfoTitle;

  private VoucherFragmentAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCustomerInfo, @NonNull FrameLayout llTicketInfo,
      @NonNull LinearLayout llTicketPlatform, @NonNull LinearLayout llnotRequireView,
      @NonNull RelativeLayout rlUserInfo, @NonNull RecyclerView rvOrderImgs,
      @NonNull RecyclerView rvUserInfoList, @NonNull EditText tvAccount,
      @NonNull TextView tvCheckUserInfo, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerPhone, @NonNull TextView tvImportantRemind,
      @NonNull TextView tvOptionalTitle, @NonNull EditText tvPassword,
      @NonNull TextView tvTicketPlatform, @NonNull TextView tvUserInfoTitle) {
    this.rootView = rootView;
    this.llCustomerInfo = llCustomerInfo;
    this.llTicketInfo = llTicketInfo;
    this.llTicketPlatform = llTicketPlatform;
    this.llnotRequireView = llnotRequireView;
    this.rlUserInfo = rlUserInfo;
    this.rvOrderImgs = rvOrderImgs;
    this.rvUserInfoList = rvUserInfoList;
    this.tvAccount = tvAccount;
    this.tvCheckUserInfo = tvCheckUserInfo;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvImportantRemind = tvImportantRemind;
    this.tvOptionalTitle = tvOptionalTitle;
    this.tvPassword = tvPassword;
    this.tvTicketPlatform = tvTicketPlatform;
    this.tvUserInfoTitle = tvUserInfoTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherFragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root keeps default layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here supplies layout params. Attaching by hand afterwards keeps root the
    // inflated view rather than the parent. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.voucher_fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherFragmentAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Sixteen lookups run in field order. A layout missing both tvCustomerPhone and tvPassword
    // reports tvCustomerPhone, which is checked eleventh, and never reaches the fourteenth.
    missingId: {
      id = R.id.llCustomerInfo;
      LinearLayout llCustomerInfo = rootView.findViewById(id);
      if (llCustomerInfo == null) {
        break missingId;
      }

      id = R.id.llTicketInfo;
      FrameLayout llTicketInfo = rootView.findViewById(id);
      if (llTicketInfo == null) {
        break missingId;
      }

      id = R.id.llTicketPlatform;
      LinearLayout llTicketPlatform = rootView.findViewById(id);
      if (llTicketPlatform == null) {
        break missingId;
      }

      id = R.id.llnotRequireView;
      LinearLayout llnotRequireView = rootView.findViewById(id);
      if (llnotRequireView == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rvOrderImgs;
      RecyclerView rvOrderImgs = rootView.findViewById(id);
      if (rvOrderImgs == null) {
        break missingId;
      }

      id = R.id.rvUserInfoList;
      RecyclerView rvUserInfoList = rootView.findViewById(id);
      if (rvUserInfoList == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      // Assigning into an EditText local casts the found view. A plain TextView at this id
      // therefore throws ClassCastException instead of taking the missing-view path.
      EditText tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCheckUserInfo;
      TextView tvCheckUserInfo = rootView.findViewById(id);
      if (tvCheckUserInfo == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhone;
      TextView tvCustomerPhone = rootView.findViewById(id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tvImportantRemind;
      TextView tvImportantRemind = rootView.findViewById(id);
      if (tvImportantRemind == null) {
        break missingId;
      }

      id = R.id.tvOptionalTitle;
      TextView tvOptionalTitle = rootView.findViewById(id);
      if (tvOptionalTitle == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      EditText tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvTicketPlatform;
      TextView tvTicketPlatform = rootView.findViewById(id);
      if (tvTicketPlatform == null) {
        break missingId;
      }

      id = R.id.tvUserInfoTitle;
      TextView tvUserInfoTitle = rootView.findViewById(id);
      if (tvUserInfoTitle == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root other than a NestedScrollView throws
      // ClassCastException, and only after all sixteen lookups succeeded.
      return new VoucherFragmentAccountBinding((NestedScrollView) rootView, llCustomerInfo,
          llTicketInfo, llTicketPlatform, llnotRequireView, rlUserInfo, rvOrderImgs, rvUserInfoList,
          tvAccount, tvCheckUserInfo, tvCustomerName, tvCustomerPhone, tvImportantRemind,
          tvOptionalTitle, tvPassword, tvTicketPlatform, tvUserInfoTitle);
    }
    // This runs only after a break, with id still set to the lookup that returned null.
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

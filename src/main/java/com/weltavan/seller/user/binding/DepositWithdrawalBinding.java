/*
 * Wraps the withdrawal layout, activity_deposit_withdrawal, giving typed access to an amount
 * EditText, a company section LinearLayout, a toolbar, and eight TextViews for account, bank,
 * company, notice, seller, submit and title text. Callers either inflate the layout or bind an
 * existing view; both paths end in bind, which resolves the eleven children in a fixed order
 * before the private constructor stores them. Because a binding is built only after every lookup
 * succeeds, callers can use each field without a null check.
 */
package com.weltavan.seller.user.binding;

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

import com.weltavan.seller.user.R;

public final class DepositWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWithdrawalAmount;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all eleven views are found, so the constructor stores the
   * references without validating them.
   */
  private DepositWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etWithdrawalAmount, @NonNull LinearLayout llCompany,
      @NonNull Toolbar toolbar, @NonNull TextView tvAccountName, @NonNull TextView tvBankCard,
      @NonNull TextView tvBankName, @NonNull TextView tvCompanyName, @NonNull TextView tvNotice,
      @NonNull TextView tvSellerName, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etWithdrawalAmount = etWithdrawalAmount;
    this.llCompany = llCompany;
    this.toolbar = toolbar;
    this.tvAccountName = tvAccountName;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvCompanyName = tvCompanyName;
    this.tvNotice = tvNotice;
    this.tvSellerName = tvSellerName;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the inflater fit the layout params to the
    // parent's type, while still returning the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_deposit_withdrawal, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositWithdrawalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks to the throw after the block, with id still set to the id that was not
    // found.
    missingId: {
      id = R.id.et_withdrawal_amount;
      // The assignment fixes the expected type, so a non-EditText view with this id raises
      // ClassCastException instead of being reported as missing.
      EditText etWithdrawalAmount = rootView.findViewById(id);
      if (etWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      // Toolbar here is the androidx class, so the view with this id must be that class or one of
      // its subclasses.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = rootView.findViewById(id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView tvSellerName = rootView.findViewById(id);
      if (tvSellerName == null) {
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

      // Succeeds only when the root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DepositWithdrawalBinding((LinearLayout) rootView, etWithdrawalAmount, llCompany,
          toolbar, tvAccountName, tvBankCard, tvBankName, tvCompanyName, tvNotice, tvSellerName,
          tvSubmit, tvTitle);
    }
    // Only the first missing view in lookup order is reported; with both ll_company and tv_submit
    // absent, the message names ll_company.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the widgets of the activity_complete_company_info layout to typed fields, either by
 * inflating that layout or by wrapping a view tree that already exists. Both inflate overloads end
 * in bind, which looks up every required child by id in a fixed order and builds the binding only
 * when all of them are found. Once an instance exists, each public field is therefore non-null.
 * getRoot hands back the LinearLayout at the top of the tree, and nothing is reassigned after
 * construction.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

public final class ActivityCompleteCompanyInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object that bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * null-checked, so callers can use it without null checks for the life of the binding.
   */
  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCreditCode;

  @NonNull
  public final EditText etIdentityNumber;

  @NonNull
  public final EditText etLegalRepresentative;

  @NonNull
  public final EditText etPerformLicenseNumber;

  @NonNull
  public final ImageView ivBackIdentityThumb;

  @NonNull
  public final ImageView ivBusinessLicenseThumb;

  @NonNull
  public final ImageView ivFrontIdentityThumb;

  @NonNull
  public final ImageView ivPerformancePermitThumb;

  @NonNull
  public final RelativeLayout rlAddLeftIdentity;

  @NonNull
  public final RelativeLayout rlAddLicense;

  @NonNull
  public final RelativeLayout rlAddPerformancePermit;

  @NonNull
  public final RelativeLayout rlAddRightIdentity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIdentityExample;

  @NonNull
  public final TextView tvLicenseExample;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; the arguments arrive in the same order
   * bind looks the views up, and none are checked here because bind rejects nulls first.
   */
  private ActivityCompleteCompanyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountName, @NonNull EditText etBankAccount,
      @NonNull EditText etBankName, @NonNull EditText etCompanyName,
      @NonNull EditText etCreditCode, @NonNull EditText etIdentityNumber,
      @NonNull EditText etLegalRepresentative, @NonNull EditText etPerformLicenseNumber,
      @NonNull ImageView ivBackIdentityThumb, @NonNull ImageView ivBusinessLicenseThumb,
      @NonNull ImageView ivFrontIdentityThumb, @NonNull ImageView ivPerformancePermitThumb,
      @NonNull RelativeLayout rlAddLeftIdentity, @NonNull RelativeLayout rlAddLicense,
      @NonNull RelativeLayout rlAddPerformancePermit, @NonNull RelativeLayout rlAddRightIdentity,
      @NonNull Toolbar toolbar, @NonNull TextView tvIdentityExample,
      @NonNull TextView tvLicenseExample, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.etAccountName = etAccountName;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etCompanyName = etCompanyName;
    this.etCreditCode = etCreditCode;
    this.etIdentityNumber = etIdentityNumber;
    this.etLegalRepresentative = etLegalRepresentative;
    this.etPerformLicenseNumber = etPerformLicenseNumber;
    this.ivBackIdentityThumb = ivBackIdentityThumb;
    this.ivBusinessLicenseThumb = ivBusinessLicenseThumb;
    this.ivFrontIdentityThumb = ivFrontIdentityThumb;
    this.ivPerformancePermitThumb = ivPerformancePermitThumb;
    this.rlAddLeftIdentity = rlAddLeftIdentity;
    this.rlAddLicense = rlAddLicense;
    this.rlAddPerformancePermit = rlAddPerformancePermit;
    this.rlAddRightIdentity = rlAddRightIdentity;
    this.toolbar = toolbar;
    this.tvIdentityExample = tvIdentityExample;
    this.tvLicenseExample = tvLicenseExample;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides ViewBinding with the narrower LinearLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCompleteCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root from its XML layout
    // attributes; use the three-argument form when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that fit parent,
    // but leaves attaching to the explicit addView below, so bind always gets the inflated layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.activity_complete_company_info, parent, false);
    // If attachToParent is true while parent is null, this step fails with NullPointerException;
    // parent may only be null when not attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and which holds all twenty-one ids;
   * findViewById also searches the root itself, and each id yields a single view.
   */
  @NonNull
  public static ActivityCompleteCompanyInfoBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // Lookups run in this order and the first null breaks out, so when several views are absent
    // only the earliest is reported; if et_bank_account and tv_title are both missing, the message
    // names et_bank_account.
    missingId: {
      id = R.id.et_account_name;
      EditText etAccountName = rootView.findViewById(id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_bank_account;
      EditText etBankAccount = rootView.findViewById(id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_credit_code;
      EditText etCreditCode = rootView.findViewById(id);
      if (etCreditCode == null) {
        break missingId;
      }

      id = R.id.et_identity_number;
      EditText etIdentityNumber = rootView.findViewById(id);
      if (etIdentityNumber == null) {
        break missingId;
      }

      id = R.id.et_legal_representative;
      EditText etLegalRepresentative = rootView.findViewById(id);
      if (etLegalRepresentative == null) {
        break missingId;
      }

      id = R.id.et_perform_license_number;
      EditText etPerformLicenseNumber = rootView.findViewById(id);
      if (etPerformLicenseNumber == null) {
        break missingId;
      }

      id = R.id.iv_back_identity_thumb;
      ImageView ivBackIdentityThumb = rootView.findViewById(id);
      if (ivBackIdentityThumb == null) {
        break missingId;
      }

      id = R.id.iv_business_license_thumb;
      ImageView ivBusinessLicenseThumb = rootView.findViewById(id);
      if (ivBusinessLicenseThumb == null) {
        break missingId;
      }

      id = R.id.iv_front_identity_thumb;
      ImageView ivFrontIdentityThumb = rootView.findViewById(id);
      if (ivFrontIdentityThumb == null) {
        break missingId;
      }

      id = R.id.iv_performance_permit_thumb;
      ImageView ivPerformancePermitThumb = rootView.findViewById(id);
      if (ivPerformancePermitThumb == null) {
        break missingId;
      }

      id = R.id.rl_add_left_identity;
      RelativeLayout rlAddLeftIdentity = rootView.findViewById(id);
      if (rlAddLeftIdentity == null) {
        break missingId;
      }

      id = R.id.rl_add_license;
      RelativeLayout rlAddLicense = rootView.findViewById(id);
      if (rlAddLicense == null) {
        break missingId;
      }

      id = R.id.rl_add_performance_permit;
      RelativeLayout rlAddPerformancePermit = rootView.findViewById(id);
      if (rlAddPerformancePermit == null) {
        break missingId;
      }

      id = R.id.rl_add_right_identity;
      RelativeLayout rlAddRightIdentity = rootView.findViewById(id);
      if (rlAddRightIdentity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_identity_example;
      TextView tvIdentityExample = rootView.findViewById(id);
      if (tvIdentityExample == null) {
        break missingId;
      }

      id = R.id.tv_license_example;
      TextView tvLicenseExample = rootView.findViewById(id);
      if (tvLicenseExample == null) {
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

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityCompleteCompanyInfoBinding((LinearLayout) rootView, etAccountName,
          etBankAccount, etBankName, etCompanyName, etCreditCode, etIdentityNumber,
          etLegalRepresentative, etPerformLicenseNumber, ivBackIdentityThumb,
          ivBusinessLicenseThumb, ivFrontIdentityThumb, ivPerformancePermitThumb,
          rlAddLeftIdentity, rlAddLicense, rlAddPerformancePermit, rlAddRightIdentity, toolbar,
          tvIdentityExample, tvLicenseExample, tvSubmit, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, using the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException instead of a null return, which keeps bind's
    // @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

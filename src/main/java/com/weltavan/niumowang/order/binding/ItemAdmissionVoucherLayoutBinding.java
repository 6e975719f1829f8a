/*
 * Binds the admission-voucher item layout to typed view references. Both inflate overloads end in
 * bind, which looks up nine child views by ID, including two Guideline views and a RecyclerView.
 * It builds the binding only after all nine are found, and otherwise throws with the ID of the
 * first missing one. The layout's root must be a ConstraintLayout.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

/**
 * An immutable holder whose public final fields are filled once, through bind, from one inflated
 * or supplied view tree.
 */
public final class ItemAdmissionVoucherLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a ConstraintLayout, so callers can use it as one without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAdmissionVoucher;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvEticketImgs;

  @NonNull
  public final TextView tvAdmissionVoucherTitle;

  @NonNull
  public final TextView tvEticketTitle;

  @NonNull
  public final TextView tvTicketPlatform;

  @NonNull
  public final TextView tvVoucherSelectTitle;

  private ItemAdmissionVoucherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAdmissionVoucher, @NonNull Guideline guideLeft,
      @NonNull Guideline guideRight, @NonNull View line, @NonNull RecyclerView rvEticketImgs,
      @NonNull TextView tvAdmissionVoucherTitle, @NonNull TextView tvEticketTitle,
      @NonNull TextView tvTicketPlatform, @NonNull TextView tvVoucherSelectTitle) {
    this.rootView = rootView;
    this.etAdmissionVoucher = etAdmissionVoucher;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.line = line;
    this.rvEticketImgs = rvEticketImgs;
    this.tvAdmissionVoucherTitle = tvAdmissionVoucherTitle;
    this.tvEticketTitle = tvEticketTitle;
    this.tvTicketPlatform = tvTicketPlatform;
    this.tvVoucherSelectTitle = tvVoucherSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdmissionVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdmissionVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the new root, not the parent, comes back and can be passed to
    // bind.
    View root = inflater.inflate(R.layout.item_admission_voucher_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdmissionVoucherLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // Guidelines are views too, so guideLeft and guideRight must be present in the tree like the
    // others. For example, if guideLeft is found and guideRight is not, id still holds
    // R.id.guideRight when the block breaks, and that name goes into the exception.
    missingId: {
      id = R.id.etAdmissionVoucher;
      EditText etAdmissionVoucher = rootView.findViewById(id);
      if (etAdmissionVoucher == null) {
        break missingId;
      }

      id = R.id.guideLeft;
      Guideline guideLeft = rootView.findViewById(id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guideRight;
      Guideline guideRight = rootView.findViewById(id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvEticketImgs;
      // bind only finds this RecyclerView and sets no adapter or layout manager on it.
      RecyclerView rvEticketImgs = rootView.findViewById(id);
      if (rvEticketImgs == null) {
        break missingId;
      }

      id = R.id.tvAdmissionVoucherTitle;
      TextView tvAdmissionVoucherTitle = rootView.findViewById(id);
      if (tvAdmissionVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tvEticketTitle;
      TextView tvEticketTitle = rootView.findViewById(id);
      if (tvEticketTitle == null) {
        break missingId;
      }

      id = R.id.tvTicketPlatform;
      TextView tvTicketPlatform = rootView.findViewById(id);
      if (tvTicketPlatform == null) {
        break missingId;
      }

      id = R.id.tvVoucherSelectTitle;
      TextView tvVoucherSelectTitle = rootView.findViewById(id);
      if (tvVoucherSelectTitle == null) {
        break missingId;
      }

      // Reached only when all nine views were found. A root of any other type than
      // ConstraintLayout throws ClassCastException here.
      return new ItemAdmissionVoucherLayoutBinding((ConstraintLayout) rootView, etAdmissionVoucher,
          guideLeft, guideRight, line, rvEticketImgs, tvAdmissionVoucherTitle, tvEticketTitle,
          tvTicketPlatform, tvVoucherSelectTitle);
    }
    // getResourceName turns the int ID left by the last lookup into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

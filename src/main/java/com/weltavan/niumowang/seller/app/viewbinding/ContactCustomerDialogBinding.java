/*
 * Holds typed references into the dialog_contact_customer layout: a LinearLayout root and four
 * TextViews found by id beneath it. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each child once and keeps it in a final field, so callers read the fields
 * instead of searching the tree again. A binding exists only when all four views were found;
 * otherwise bind throws before any instance is made.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class ContactCustomerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDial;

  private ContactCustomerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBindPhone, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvDial) {
    this.rootView = rootView;
    this.tvBindPhone = tvBindPhone;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDial = tvDial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactCustomerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the new root standalone and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactCustomerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // parameters. Attaching is done on the next lines, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactCustomerDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step writes id before searching, so a break leaves id naming the view that failed. For
    // example, if tv_bind_phone is found but tv_cancel is not, the message names tv_cancel and the
    // last two lookups never run.
    missingId: {
      id = R.id.tv_bind_phone;
      TextView tvBindPhone = rootView.findViewById(id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dial;
      TextView tvDial = rootView.findViewById(id);
      if (tvDial == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ContactCustomerDialogBinding((LinearLayout) rootView, tvBindPhone, tvCancel,
          tvContent, tvDial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

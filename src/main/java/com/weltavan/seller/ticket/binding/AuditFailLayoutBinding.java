/*
 * Wraps one inflated audit_fail_layout tree and exposes its root LinearLayout and three TextViews
 * as final fields. Both inflate overloads end in bind, which looks each child up by id once and
 * fails fast on the first one it cannot find. Callers then read the fields with no further
 * lookups.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class AuditFailLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is LinearLayout to match the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvRefuseReason;

  private AuditFailLayoutBinding(@NonNull LinearLayout root, @NonNull TextView tvComplete,
      @NonNull TextView tvContact, @NonNull TextView tvRefuseReason) {
    this.root = root;
    this.tvComplete = tvComplete;
    this.tvContact = tvContact;
    this.tvRefuseReason = tvRefuseReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AuditFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the returned root has no parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for it, and attaching is done
    // by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.audit_fail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFailLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reason;
      TextView tvRefuseReason = rootView.findViewById(id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      return new AuditFailLayoutBinding((LinearLayout) rootView, tvComplete, tvContact,
          tvRefuseReason);
    }
    // If tv_complete exists but tv_contact does not, id still holds R.id.tv_contact here, so the
    // message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

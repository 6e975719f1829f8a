/*
 * Binds the views of the activity_transfer_success layout, a LinearLayout root holding a toolbar
 * and four text views. Both inflate overloads end in bind, and callers with an already inflated
 * tree can call bind directly. bind looks up each required child by id in a fixed order and either
 * returns a binding holding all five or throws, so every public field is non-null on any instance
 * that exists.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class ActivityTransferSuccessBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object that was handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPayCountTitle;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferCount;

  /**
   * Private, so the only way to build an instance is through bind, which has checked every
   * argument for null first.
   */
  private ActivityTransferSuccessBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView tvPayCountTitle, @NonNull TextView tvPayType, @NonNull TextView tvTitle,
      @NonNull TextView tvTransferCount) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvPayCountTitle = tvPayCountTitle;
    this.tvPayType = tvPayType;
    this.tvTitle = tvTitle;
    this.tvTransferCount = tvTransferCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root is left unattached and its layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only to build the root's layout params;
    // attaching is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_transfer_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_pay_count_title;
      TextView tvPayCountTitle = (TextView) rootView.findViewById(id);
      if (tvPayCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = (TextView) rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer_count;
      TextView tvTransferCount = (TextView) rootView.findViewById(id);
      if (tvTransferCount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast assumes the tree's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityTransferSuccessBinding((LinearLayout) rootView, toolbar, tvPayCountTitle,
          tvPayType, tvTitle, tvTransferCount);
    }
    // id still holds the first failed lookup: if tv_pay_type is absent, tv_title and
    // tv_transfer_count are never looked up and the message names the entry ending in
    // ":id/tv_pay_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user_freeze_list_adapter layout to five required text views found by id under a
 * LinearLayout root. inflate produces the tree, optionally attaches it, then hands the root to
 * bind. bind checks the views in declaration order and builds the instance from them in one
 * constructor call. The public fields are final, so a binding always points at the views it was
 * made with.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

public final class FreezeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPurchaseNumber;

  @NonNull
  public final TextView tvRuleName;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvTime;

  /**
   * bind is the only caller and null-checks each argument first, so the NonNull marks on the
   * fields hold for every instance.
   */
  private FreezeListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvPurchaseNumber, @NonNull TextView tvRuleName,
      @NonNull TextView tvShowName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvPurchaseNumber = tvPurchaseNumber;
    this.tvRuleName = tvRuleName;
    this.tvShowName = tvShowName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreezeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params for the root; when attachToParent is false the
    // root stays detached and the caller must add it.
    View root = inflater.inflate(R.layout.user_freeze_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPurchaseNumber;
      TextView tvPurchaseNumber = (TextView) rootView.findViewById(id);
      if (tvPurchaseNumber == null) {
        break missingId;
      }

      id = R.id.tvRuleName;
      TextView tvRuleName = (TextView) rootView.findViewById(id);
      if (tvRuleName == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = (TextView) rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new FreezeListItemBinding((LinearLayout) rootView, tvAmount, tvPurchaseNumber,
          tvRuleName, tvShowName, tvTime);
    }
    // Example: with all views but tvTime present, four lookups succeed, id ends as R.id.tvTime,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

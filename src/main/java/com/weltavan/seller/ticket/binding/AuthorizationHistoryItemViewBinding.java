/*
 * Binds an authorization_history_item_view tree made of the root LinearLayout, a RecyclerView and
 * two TextViews. Each inflate call routes through bind, which finds the children by id in a fixed
 * order and throws with the first absent id.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class AuthorizationHistoryItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Same object as root, because bind casts the root itself rather than searching for a child, so
   * a listener set here is set on the whole item's root view.
   */
  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final RecyclerView rvHistoryImage;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvTime;

  private AuthorizationHistoryItemViewBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout itemClick, @NonNull RecyclerView rvHistoryImage,
      @NonNull TextView tvRefuseReason, @NonNull TextView tvTime) {
    this.root = root;
    this.itemClick = itemClick;
    this.rvHistoryImage = rvHistoryImage;
    this.tvRefuseReason = tvRefuseReason;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AuthorizationHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorizationHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the inflater resolve the root's layout
    // params against parent. attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.authorization_history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorizationHistoryItemViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // No lookup or null check here because the root is always present. A root that is not a
      // LinearLayout throws ClassCastException at this cast, before any child is searched.
      LinearLayout itemClick = (LinearLayout) rootView;

      id = R.id.rv_history_image;
      // findViewById checks the root itself and then its descendants, and returns the first view
      // with this id.
      RecyclerView rvHistoryImage = rootView.findViewById(id);
      if (rvHistoryImage == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reason;
      TextView tvRefuseReason = rootView.findViewById(id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new AuthorizationHistoryItemViewBinding((LinearLayout) rootView, itemClick,
          rvHistoryImage, tvRefuseReason, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the uploaded_authorization_layout, exposing an image RecyclerView plus status and time
 * text views under a LinearLayout root. The inflate overloads and bind form one path: inflation
 * produces the root, bind locates the three children by id, and the private constructor stores
 * them.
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

public final class UploadedAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private UploadedAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerImage, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.root = rootView;
    this.recyclerImage = recyclerImage;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UploadedAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the view is returned detached and without
    // parent-resolved layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadedAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached ensures the returned root is this layout's view. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.uploaded_authorization_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadedAuthorizationBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.recycler_image;
      RecyclerView recyclerImage = rootView.findViewById(id);
      if (recyclerImage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails the cast after all three
      // lookups have passed.
      return new UploadedAuthorizationBinding((LinearLayout) rootView, recyclerImage, tvStatus,
          tvTime);
    }
    // getResourceName turns the failing id into its full resource name, such as the tv_time entry
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

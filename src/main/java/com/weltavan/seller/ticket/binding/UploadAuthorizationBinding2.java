/*
 * Binds the upload_authorization_layout, exposing two RecyclerViews for uploads and history, the
 * history container, and two text views for history and submit under a LinearLayout root. Both
 * inflate overloads end in bind, which resolves the five children one by one and builds the
 * binding only when all are found. The fields are final, so a binding keeps referring to the views
 * it first located.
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

public final class UploadAuthorizationBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llAuthorizationHistory;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerUpload;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSubmit;

  private UploadAuthorizationBinding2(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAuthorizationHistory, @NonNull RecyclerView recyclerHistory,
      @NonNull RecyclerView recyclerUpload, @NonNull TextView tvHistory, @NonNull TextView tvSubmit) {
    this.root = rootView;
    this.llAuthorizationHistory = llAuthorizationHistory;
    this.recyclerHistory = recyclerHistory;
    this.recyclerUpload = recyclerUpload;
    this.tvHistory = tvHistory;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UploadAuthorizationBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadAuthorizationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make inflate return parent, and bind
    // would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.upload_authorization_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadAuthorizationBinding2 bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_authorization_history;
      LinearLayout llAuthorizationHistory = rootView.findViewById(id);
      if (llAuthorizationHistory == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these lists may sit inside
      // llAuthorizationHistory or elsewhere; only the id matters.
      id = R.id.recycler_history;
      RecyclerView recyclerHistory = rootView.findViewById(id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.recycler_upload;
      RecyclerView recyclerUpload = rootView.findViewById(id);
      if (recyclerUpload == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new UploadAuthorizationBinding2((LinearLayout) rootView, llAuthorizationHistory,
          recyclerHistory, recyclerUpload, tvHistory, tvSubmit);
    }
    // For example, a layout lacking only tv_submit leaves id at R.id.tv_submit, and the message
    // ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

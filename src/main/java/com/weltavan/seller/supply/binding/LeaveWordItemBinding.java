/*
 * Binds one row: an ll_handle_word LinearLayout container plus text views for contact, content,
 * creation time, a delete view and seller name. inflate loads the
 * supply_detail_leave_word_item_view layout and always forwards the new view to bind. bind finds
 * the six children in a fixed order and builds the binding only when all are present, so every
 * public field is non-null afterwards.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class LeaveWordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llHandleWord;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSellerName;

  private LeaveWordItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHandleWord,
      @NonNull TextView tvContact, @NonNull TextView tvContent, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDelete, @NonNull TextView tvSellerName) {
    this.root = rootView;
    this.llHandleWord = llHandleWord;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvSellerName = tvSellerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LeaveWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Loads supply_detail_leave_word_item_view, not a layout named after this class. Its top
    // element must be a LinearLayout for the cast in bind to succeed.
    View root = inflater.inflate(R.layout.supply_detail_leave_word_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveWordItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Unlike the root, this container is a child and must be found by ID. findViewById would
      // also return the root itself if the root carried this ID.
      id = R.id.ll_handle_word;
      LinearLayout llHandleWord = rootView.findViewById(id);
      if (llHandleWord == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // If the delete view is absent the whole binding fails, even though earlier views were
      // found; no partial result is returned.
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView tvSellerName = rootView.findViewById(id);
      if (tvSellerName == null) {
        break missingId;
      }

      return new LeaveWordItemBinding((LinearLayout) rootView, llHandleWord, tvContact, tvContent,
          tvCreateTime, tvDelete, tvSellerName);
    }
    // The failed ID is turned into its resource name so the message identifies which of the six
    // views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

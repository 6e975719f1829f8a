/*
 * Wraps the freeze_filter_layout layout, a LinearLayout root holding one RecyclerView, exposed as
 * rvFreezeFilter. Both inflate overloads inflate the layout and call bind. bind looks the
 * RecyclerView up by ID and builds the binding from it and the root. bind can also be used on an
 * already inflated view of the same layout. A missing RecyclerView raises a NullPointerException
 * naming its ID.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class FreezeFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFreezeFilter;

  private FreezeFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFreezeFilter) {
    this.rootView = rootView;
    this.rvFreezeFilter = rvFreezeFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreezeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation. Attachment is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.freeze_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_freeze_filter;
      // Only one lookup is made, so when the labeled block is left, id is always rv_freeze_filter.
      RecyclerView rvFreezeFilter = rootView.findViewById(id);
      if (rvFreezeFilter == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast even if the RecyclerView was
      // found.
      return new FreezeFilterLayoutBinding((LinearLayout) rootView, rvFreezeFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

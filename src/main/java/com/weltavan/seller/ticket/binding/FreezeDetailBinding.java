/*
 * Inflates the activity_freeze_detail layout and exposes its root and four required children as
 * typed final fields, so callers reach views without their own lookups. Both inflate overloads end
 * in bind, which finds each child by ID in field order and throws on the first one absent, so any
 * instance it returns holds only non-null views.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class FreezeDetailBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the passed view to LinearLayout, so a
   * root of another type fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeclare;

  @NonNull
  public final RecyclerView rvFreezeList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private FreezeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeclare,
      @NonNull RecyclerView rvFreezeList, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDeclare = ivDeclare;
    this.rvFreezeList = rvFreezeList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreezeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout parameters; attaching
    // is done below, and with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_freeze_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    // Breaking out skips the remaining lookups, e.g. a missing rv_freeze_list leaves toolbar and
    // tv_title unsearched.
    missingId: {
      id = R.id.iv_declare;
      ImageView ivDeclare = (ImageView) rootView.findViewById(id);
      if (ivDeclare == null) {
        break missingId;
      }

      id = R.id.rv_freeze_list;
      RecyclerView rvFreezeList = (RecyclerView) rootView.findViewById(id);
      if (rvFreezeList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FreezeDetailBinding((LinearLayout) rootView, ivDeclare, rvFreezeList, toolbar,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

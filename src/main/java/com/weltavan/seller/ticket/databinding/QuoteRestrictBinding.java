/*
 * Ties the quote_restrict layout to typed fields. Both inflate overloads pass the new tree to
 * bind, which looks up each required child by id and either returns a binding holding them all or
 * throws. The layout's root must be a LinearLayout, because bind casts rootView to that type.
 * Callers reach the children through the public final fields and the top view through getRoot.
 */
package com.weltavan.seller.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.weltavan.module.third.titlebar.MFTitleView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

/**
 * Binds the ticket restriction / listing feature picker: a LinearLayout root with the title bar, the
 * pull-to-refresh list of choices and the submit button.
 */
public final class QuoteRestrictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MFTitleView titleView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView restrictRecycler;

  @NonNull
  public final TextView submitBtn;

  private QuoteRestrictBinding(@NonNull LinearLayout root, @NonNull MFTitleView titleView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView restrictRecycler, @NonNull TextView submitBtn) {
    this.root = root;
    this.titleView = titleView;
    this.refreshLayout = refreshLayout;
    this.restrictRecycler = restrictRecycler;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuoteRestrictBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout root's
    // own layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteRestrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards lets the parent supply layout
    // params, while root still refers to the layout's own top view rather than to parent.
    View root = inflater.inflate(R.layout.quote_restrict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteRestrictBinding bind(@NonNull View rootView) {
    // Views are checked in field order, so the exception names the first missing one.
    int id;
    // The labeled block lets each failed lookup jump past the constructor, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.titleView;
      MFTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.restrictRecycler;
      RecyclerView restrictRecycler = rootView.findViewById(id);
      if (restrictRecycler == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      return new QuoteRestrictBinding((LinearLayout) rootView, titleView, refreshLayout, restrictRecycler, submitBtn);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in a form like
    // package:id/submitBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the balances_detail_content_layout views: a RecyclerView and two TextViews
 * under a SwipeRefreshLayout that is itself the layout's root. inflate builds the tree and passes
 * its root to bind. bind looks up the three children by ID and wraps them together with the root,
 * or throws if one is absent.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

public final class BalancesDetailContentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBalance;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAddAmount;

  @NonNull
  public final TextView tvSubtractAmount;

  private BalancesDetailContentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvBalance, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvAddAmount, @NonNull TextView tvSubtractAmount) {
    this.rootView = rootView;
    this.rvBalance = rvBalance;
    this.swipeRefresh = swipeRefresh;
    this.tvAddAmount = tvAddAmount;
    this.tvSubtractAmount = tvSubtractAmount;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalancesDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalancesDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so bind always receives the
    // inflated SwipeRefreshLayout and not the parent; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.balances_detail_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalancesDetailContentBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    // The root itself is the swipe refresh layout.
    int id;
    missingId: {
      id = R.id.rv_balance;
      // Searches the whole tree under the root; the match must be a RecyclerView or the assignment
      // throws ClassCastException.
      RecyclerView rvBalance = rootView.findViewById(id);
      if (rvBalance == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root. The cast throws
      // ClassCastException if the layout's root is any other type, and that happens only after
      // rv_balance was found.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_add_amount;
      TextView tvAddAmount = rootView.findViewById(id);
      if (tvAddAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtract_amount;
      TextView tvSubtractAmount = rootView.findViewById(id);
      if (tvSubtractAmount == null) {
        break missingId;
      }

      return new BalancesDetailContentBinding((SwipeRefreshLayout) rootView, rvBalance,
          swipeRefresh, tvAddAmount, tvSubtractAmount);
    }
    // id still holds the constant of the lookup that failed; rv_balance is tried first, so a tree
    // missing all three children reports rv_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

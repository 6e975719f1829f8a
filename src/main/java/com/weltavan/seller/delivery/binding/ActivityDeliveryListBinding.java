/*
 * Holds typed references to the views of the delivery list screen, whose layout root is a
 * DrawerLayout. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * every child by id and either builds the holder or throws with the name of the first id it could
 * not find. The drawerLayout field is not looked up: it is the root itself, so getRoot() and
 * drawerLayout return the same object.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class ActivityDeliveryListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), which narrows the ViewBinding return type to
   * DrawerLayout.
   */
  @NonNull
  private final DrawerLayout root;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final FrameLayout drawerContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDelivery;

  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Called only from bind after every lookup has succeeded, so no argument is null; rootView and
   * drawerLayout receive the same instance.
   */
  private ActivityDeliveryListBinding(@NonNull DrawerLayout rootView, @NonNull Button btConfirm,
      @NonNull FrameLayout drawerContainer, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivCheck, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDelivery, @NonNull Space space, @NonNull Space spaceBottom,
      @NonNull Toolbar toolbar, @NonNull TextView tvFilter, @NonNull TextView tvShowName,
      @NonNull TextView tvShowTime, @NonNull TextView tvTips) {
    this.root = rootView;
    this.btConfirm = btConfirm;
    this.drawerContainer = drawerContainer;
    this.drawerLayout = drawerLayout;
    this.ivCheck = ivCheck;
    this.refreshLayout = refreshLayout;
    this.rvDelivery = rvDelivery;
    this.space = space;
    this.spaceBottom = spaceBottom;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
    this.tvShowName = tvShowName;
    this.tvShowTime = tvShowTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the parent only supplies layout params. Attaching
    // separately below means bind receives the layout root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_delivery_list, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below while id
    // still holds the resource that was not found. For example, if btConfirm resolves but
    // drawerContainer does not, id equals R.id.drawerContainer when the block is left.
    missingId: {
      id = R.id.btConfirm;
      // findViewById searches rootView and its descendants and returns null for an absent id. A
      // view of an incompatible class fails with ClassCastException on this assignment instead.
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.drawerContainer;
      FrameLayout drawerContainer = rootView.findViewById(id);
      if (drawerContainer == null) {
        break missingId;
      }

      // The root itself serves as drawerLayout. This cast runs after the first two lookups, so a
      // root of another class that does contain btConfirm and drawerContainer fails here with
      // ClassCastException rather than with the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvDelivery;
      RecyclerView rvDelivery = rootView.findViewById(id);
      if (rvDelivery == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = rootView.findViewById(id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tvShowTime;
      TextView tvShowTime = rootView.findViewById(id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new ActivityDeliveryListBinding((DrawerLayout) rootView, btConfirm, drawerContainer,
          drawerLayout, ivCheck, refreshLayout, rvDelivery, space, spaceBottom, toolbar, tvFilter,
          tvShowName, tvShowTime, tvTips);
    }
    // Turns the failed id into its full resource name for the message. The exception is a
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order_activity_prepare_order_list layout: a RelativeLayout root with a toolbar and
 * back icon, show name, time and description texts, a RadioGroup and two RadioButtons, a
 * SwipeRefreshLayout and a RecyclerView of orders. Both inflate overloads lead into bind. bind
 * resolves the ten children in a fixed order, then either builds the binding or throws naming the
 * first id it could not find. The fields are public and final, so callers read them directly
 * without further lookups.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class PrepareOrderListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView prepareOrderListActionbarBack;

  @NonNull
  public final RadioButton prepareOrderListChooseSeat;

  @NonNull
  public final TextView prepareOrderListDescTxt;

  @NonNull
  public final RadioGroup prepareOrderListRadioGroup;

  @NonNull
  public final RadioButton prepareOrderListRandomTicket;

  @NonNull
  public final TextView prepareOrderListShowName;

  @NonNull
  public final TextView prepareOrderListShowTime;

  @NonNull
  public final SwipeRefreshLayout prepareOrderListSwipeRefreshLayout;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private PrepareOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView prepareOrderListActionbarBack,
      @NonNull RadioButton prepareOrderListChooseSeat, @NonNull TextView prepareOrderListDescTxt,
      @NonNull RadioGroup prepareOrderListRadioGroup,
      @NonNull RadioButton prepareOrderListRandomTicket, @NonNull TextView prepareOrderListShowName,
      @NonNull TextView prepareOrderListShowTime,
      @NonNull SwipeRefreshLayout prepareOrderListSwipeRefreshLayout,
      @NonNull RecyclerView rvOrderList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.prepareOrderListActionbarBack = prepareOrderListActionbarBack;
    this.prepareOrderListChooseSeat = prepareOrderListChooseSeat;
    this.prepareOrderListDescTxt = prepareOrderListDescTxt;
    this.prepareOrderListRadioGroup = prepareOrderListRadioGroup;
    this.prepareOrderListRandomTicket = prepareOrderListRandomTicket;
    this.prepareOrderListShowName = prepareOrderListShowName;
    this.prepareOrderListShowTime = prepareOrderListShowTime;
    this.prepareOrderListSwipeRefreshLayout = prepareOrderListSwipeRefreshLayout;
    this.rvOrderList = rvOrderList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params. Any attaching happens
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_prepare_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareOrderListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The label lets each failed lookup jump straight to the error path. id keeps the last value
    // assigned, so a missing toolbar reports R.id.toolbar even though the nine earlier lookups
    // passed.
    missingId: {
      id = R.id.prepare_order_list_actionbar_back;
      ImageView prepareOrderListActionbarBack = rootView.findViewById(id);
      if (prepareOrderListActionbarBack == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_choose_seat;
      // Both radio buttons are looked up from the root rather than the RadioGroup, so they are
      // found wherever they sit under the root.
      RadioButton prepareOrderListChooseSeat = rootView.findViewById(id);
      if (prepareOrderListChooseSeat == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_desc_txt;
      TextView prepareOrderListDescTxt = rootView.findViewById(id);
      if (prepareOrderListDescTxt == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_radio_group;
      RadioGroup prepareOrderListRadioGroup = rootView.findViewById(id);
      if (prepareOrderListRadioGroup == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_random_ticket;
      RadioButton prepareOrderListRandomTicket = rootView.findViewById(id);
      if (prepareOrderListRandomTicket == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_show_name;
      TextView prepareOrderListShowName = rootView.findViewById(id);
      if (prepareOrderListShowName == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_show_time;
      TextView prepareOrderListShowTime = rootView.findViewById(id);
      if (prepareOrderListShowTime == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_swipeRefreshLayout;
      // This id mixes snake case and camel case, and the lookup uses it exactly as declared; a
      // differently cased id is a different resource.
      SwipeRefreshLayout prepareOrderListSwipeRefreshLayout = rootView.findViewById(id);
      if (prepareOrderListSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup covers only the root's own subtree, so a toolbar with the same id elsewhere in
      // an enclosing window is not picked up.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Every child reference has
      // already been checked for null above.
      return new PrepareOrderListBinding((RelativeLayout) rootView, prepareOrderListActionbarBack,
          prepareOrderListChooseSeat, prepareOrderListDescTxt, prepareOrderListRadioGroup,
          prepareOrderListRandomTicket, prepareOrderListShowName, prepareOrderListShowTime,
          prepareOrderListSwipeRefreshLayout, rvOrderList, toolbar);
    }
    // Runs only after a break. For example, a missing rv_order_list gives a message ending with
    // the full resource name of R.id.rv_order_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

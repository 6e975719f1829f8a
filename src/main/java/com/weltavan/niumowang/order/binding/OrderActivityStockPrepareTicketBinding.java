/*
 * Binds the stock-prepare-ticket screen layout, whose root is a LinearLayout: ticket info rows, a
 * reminder block, a type list, a message field and a submit button inside a nested scroll view. An
 * instance can only be made through bind, either directly or via one of the inflate overloads.
 * bind resolves fourteen child views one at a time and stops at the first missing id. A maintainer
 * who adds a view to the layout must add a field, a constructor parameter, a lookup and the
 * matching argument in bind, all in the same order.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class OrderActivityStockPrepareTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTicketInfo;

  @NonNull
  public final RelativeLayout rlRemind;

  @NonNull
  public final RecyclerView rvTypeList;

  /**
   * Looked up under the id scroll_view, which differs in spelling from this field's name.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAdmissionDescTitle;

  /**
   * Despite its tv prefix, this field is typed as EditText, so callers can read and change its
   * text.
   */
  @NonNull
  public final EditText tvMessage;

  @NonNull
  public final TextView tvMoreTicket;

  @NonNull
  public final TextView tvRemindContent;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketPriceAndNum;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvTicketVenue;

  /**
   * Private, so every instance comes from bind, and every field is non-null by the time callers
   * see it.
   */
  private OrderActivityStockPrepareTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTicketInfo, @NonNull RelativeLayout rlRemind,
      @NonNull RecyclerView rvTypeList, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAdmissionDescTitle, @NonNull EditText tvMessage,
      @NonNull TextView tvMoreTicket, @NonNull TextView tvRemindContent,
      @NonNull TextView tvRemindTime, @NonNull TextView tvSubmit, @NonNull TextView tvTicketName,
      @NonNull TextView tvTicketPriceAndNum, @NonNull TextView tvTicketTime,
      @NonNull TextView tvTicketVenue) {
    this.rootView = rootView;
    this.llTicketInfo = llTicketInfo;
    this.rlRemind = rlRemind;
    this.rvTypeList = rvTypeList;
    this.scrollView = scrollView;
    this.tvAdmissionDescTitle = tvAdmissionDescTitle;
    this.tvMessage = tvMessage;
    this.tvMoreTicket = tvMoreTicket;
    this.tvRemindContent = tvRemindContent;
    this.tvRemindTime = tvRemindTime;
    this.tvSubmit = tvSubmit;
    this.tvTicketName = tvTicketName;
    this.tvTicketPriceAndNum = tvTicketPriceAndNum;
    this.tvTicketTime = tvTicketTime;
    this.tvTicketVenue = tvTicketVenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityStockPrepareTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityStockPrepareTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_activity_stock_prepare_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityStockPrepareTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the same order as the fields. If several views are missing, only the
      // first in this order (llTicketInfo before rlRemind, and so on) is reported.
      id = R.id.llTicketInfo;
      LinearLayout llTicketInfo = rootView.findViewById(id);
      if (llTicketInfo == null) {
        break missingId;
      }

      id = R.id.rlRemind;
      RelativeLayout rlRemind = rootView.findViewById(id);
      if (rlRemind == null) {
        break missingId;
      }

      id = R.id.rvTypeList;
      RecyclerView rvTypeList = rootView.findViewById(id);
      if (rvTypeList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAdmissionDescTitle;
      TextView tvAdmissionDescTitle = rootView.findViewById(id);
      if (tvAdmissionDescTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      // findViewById is generic, so if the view with this id is not an EditText, a
      // ClassCastException comes from this assignment before the null check is reached.
      EditText tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMoreTicket;
      TextView tvMoreTicket = rootView.findViewById(id);
      if (tvMoreTicket == null) {
        break missingId;
      }

      id = R.id.tvRemindContent;
      TextView tvRemindContent = rootView.findViewById(id);
      if (tvRemindContent == null) {
        break missingId;
      }

      id = R.id.tvRemindTime;
      TextView tvRemindTime = rootView.findViewById(id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTicketName;
      TextView tvTicketName = rootView.findViewById(id);
      if (tvTicketName == null) {
        break missingId;
      }

      id = R.id.tvTicketPriceAndNum;
      TextView tvTicketPriceAndNum = rootView.findViewById(id);
      if (tvTicketPriceAndNum == null) {
        break missingId;
      }

      id = R.id.tvTicketTime;
      TextView tvTicketTime = rootView.findViewById(id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.tvTicketVenue;
      TextView tvTicketVenue = rootView.findViewById(id);
      if (tvTicketVenue == null) {
        break missingId;
      }

      // Returning here leaves the labelled block, so the throw below runs only when some lookup
      // broke out early.
      return new OrderActivityStockPrepareTicketBinding((LinearLayout) rootView, llTicketInfo,
          rlRemind, rvTypeList, scrollView, tvAdmissionDescTitle, tvMessage, tvMoreTicket,
          tvRemindContent, tvRemindTime, tvSubmit, tvTicketName, tvTicketPriceAndNum, tvTicketTime,
          tvTicketVenue);
    }
    // For example, if the first thirteen lookups succeed and tvTicketVenue is absent, id still
    // holds R.id.tvTicketVenue, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

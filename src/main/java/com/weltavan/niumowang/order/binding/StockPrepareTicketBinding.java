/*
 * Holds the layout order_activity_stock_prepare_ticket_v3, whose root is a LinearLayout, as
 * fourteen typed fields: a nested scroll container, a recycler list, a reminder block, an editable
 * message field and several text views. The two inflate overloads build the tree and pass it to
 * bind, which resolves each child in a fixed order and either returns an instance with every field
 * set or throws, naming the first missing id. An instance only hands out these views and keeps no
 * other state.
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

public final class StockPrepareTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTicketInfo;

  @NonNull
  public final RelativeLayout rlRemind;

  /**
   * Bound only as a view; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTypeList;

  /**
   * The field name differs from its id, scroll_view, the only snake_case id among these lookups,
   * so search for that id when matching the field to the layout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAdmissionDescTitle;

  /**
   * Typed as EditText although its name starts with tv, so it takes user input and getText returns
   * an Editable.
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

  private StockPrepareTicketBinding(@NonNull LinearLayout rootView,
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
  public static StockPrepareTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockPrepareTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_stock_prepare_ticket_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockPrepareTicketBinding bind(@NonNull View rootView) {
    // Looks up every child view; on the first missing one, breaks out with its id and throws.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id. For
    // example, if rvTypeList is absent, llTicketInfo and rlRemind are found, the third lookup
    // breaks out, and the error names rvTypeList.
    missingId: {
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
      // A view with this id that is not an EditText fails the generic cast with ClassCastException
      // rather than the missing-view error.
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

      // Reached only when all fourteen lookups returned a view; the root must also be a
      // LinearLayout or this cast throws.
      return new StockPrepareTicketBinding((LinearLayout) rootView, llTicketInfo, rlRemind,
          rvTypeList, scrollView, tvAdmissionDescTitle, tvMessage, tvMoreTicket, tvRemindContent,
          tvRemindTime, tvSubmit, tvTicketName, tvTicketPriceAndNum, tvTicketTime, tvTicketVenue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

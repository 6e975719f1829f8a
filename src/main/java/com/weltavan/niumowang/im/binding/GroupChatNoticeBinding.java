/*
 * Gives typed access to the views of the im_group_chat_notice_view layout: a LinearLayout root
 * holding a notice hint (icon and text) and an order panel of title, number, status, time, ticket,
 * tips and action views. The two inflate methods build the view tree and pass it to bind. bind
 * resolves every child by id before it calls the private constructor, so a binding exists only
 * when all seventeen child views were found. Callers then read the public final fields and show
 * getRoot.
 */
package com.weltavan.niumowang.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.im.R;

public final class GroupChatNoticeBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the inflated tree. It is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and is set once by the constructor from a lookup that
   * succeeded in bind, so none of them is null while the binding exists.
   */
  @NonNull
  public final LinearLayout noticeHint;

  @NonNull
  public final AppCompatImageView noticeHintIcon;

  @NonNull
  public final TextView noticeHintText;

  @NonNull
  public final LinearLayout orderAllLayout;

  @NonNull
  public final FrameLayout orderCloseIcon;

  @NonNull
  public final TextView orderCopyBtn;

  @NonNull
  public final TextView orderDetailsBtn;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final FrameLayout orderMore;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView orderSessionTime;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView orderTicketInfo;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView orderTips;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView orderTitleText;

  private GroupChatNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noticeHint,
      @NonNull AppCompatImageView noticeHintIcon, @NonNull TextView noticeHintText,
      @NonNull LinearLayout orderAllLayout, @NonNull FrameLayout orderCloseIcon,
      @NonNull TextView orderCopyBtn, @NonNull TextView orderDetailsBtn,
      @NonNull ConstraintLayout orderLayout, @NonNull FrameLayout orderMore,
      @NonNull TextView orderNumberText, @NonNull TextView orderSessionTime,
      @NonNull TextView orderStatusText, @NonNull TextView orderTicketInfo,
      @NonNull TextView orderTimeText, @NonNull TextView orderTips, @NonNull TextView orderTitle,
      @NonNull TextView orderTitleText) {
    this.rootView = rootView;
    this.noticeHint = noticeHint;
    this.noticeHintIcon = noticeHintIcon;
    this.noticeHintText = noticeHintText;
    this.orderAllLayout = orderAllLayout;
    this.orderCloseIcon = orderCloseIcon;
    this.orderCopyBtn = orderCopyBtn;
    this.orderDetailsBtn = orderDetailsBtn;
    this.orderLayout = orderLayout;
    this.orderMore = orderMore;
    this.orderNumberText = orderNumberText;
    this.orderSessionTime = orderSessionTime;
    this.orderStatusText = orderStatusText;
    this.orderTicketInfo = orderTicketInfo;
    this.orderTimeText = orderTimeText;
    this.orderTips = orderTips;
    this.orderTitle = orderTitle;
    this.orderTitleText = orderTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the narrower LinearLayout type instead of View, so callers can use LinearLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static GroupChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
    // any container. Use the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build the root's layout params.
    // Attaching, if it is asked for, happens separately below.
    View root = inflater.inflate(R.layout.im_group_chat_notice_view, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatNoticeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Any failed lookup uses break to jump from this labeled block to the error path below, which
    // skips the constructor. Lookups run in field order, so only the first missing id is reported:
    // if orderTips and orderTitle are both absent, the message names orderTips.
    missingId: {
      id = R.id.noticeHint;
      // findViewById searches the root and its descendants and returns null when this id is not in
      // the tree.
      LinearLayout noticeHint = rootView.findViewById(id);
      if (noticeHint == null) {
        break missingId;
      }

      id = R.id.noticeHintIcon;
      AppCompatImageView noticeHintIcon = rootView.findViewById(id);
      if (noticeHintIcon == null) {
        break missingId;
      }

      id = R.id.noticeHintText;
      TextView noticeHintText = rootView.findViewById(id);
      if (noticeHintText == null) {
        break missingId;
      }

      id = R.id.orderAllLayout;
      LinearLayout orderAllLayout = rootView.findViewById(id);
      if (orderAllLayout == null) {
        break missingId;
      }

      id = R.id.orderCloseIcon;
      FrameLayout orderCloseIcon = rootView.findViewById(id);
      if (orderCloseIcon == null) {
        break missingId;
      }

      id = R.id.orderCopyBtn;
      TextView orderCopyBtn = rootView.findViewById(id);
      if (orderCopyBtn == null) {
        break missingId;
      }

      id = R.id.orderDetailsBtn;
      TextView orderDetailsBtn = rootView.findViewById(id);
      if (orderDetailsBtn == null) {
        break missingId;
      }

      id = R.id.orderLayout;
      // The lookup result is cast to ConstraintLayout on assignment. A view of another type under
      // this id fails with ClassCastException instead of reaching the null check.
      ConstraintLayout orderLayout = rootView.findViewById(id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.orderMore;
      FrameLayout orderMore = rootView.findViewById(id);
      if (orderMore == null) {
        break missingId;
      }

      id = R.id.orderNumberText;
      TextView orderNumberText = rootView.findViewById(id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.orderSessionTime;
      TextView orderSessionTime = rootView.findViewById(id);
      if (orderSessionTime == null) {
        break missingId;
      }

      id = R.id.orderStatusText;
      TextView orderStatusText = rootView.findViewById(id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.orderTicketInfo;
      TextView orderTicketInfo = rootView.findViewById(id);
      if (orderTicketInfo == null) {
        break missingId;
      }

      id = R.id.orderTimeText;
      TextView orderTimeText = rootView.findViewById(id);
      if (orderTimeText == null) {
        break missingId;
      }

      id = R.id.orderTips;
      TextView orderTips = rootView.findViewById(id);
      if (orderTips == null) {
        break missingId;
      }

      id = R.id.orderTitle;
      TextView orderTitle = rootView.findViewById(id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.orderTitleText;
      TextView orderTitleText = rootView.findViewById(id);
      if (orderTitleText == null) {
        break missingId;
      }

      // The root is cast only after all seventeen children are found. If the layout's root is not
      // a LinearLayout, this throws ClassCastException rather than the missing-view error.
      return new GroupChatNoticeBinding((LinearLayout) rootView, noticeHint, noticeHintIcon,
          noticeHintText, orderAllLayout, orderCloseIcon, orderCopyBtn, orderDetailsBtn,
          orderLayout, orderMore, orderNumberText, orderSessionTime, orderStatusText,
          orderTicketInfo, orderTimeText, orderTips, orderTitle, orderTitleText);
    }
    // This is reached only through break. id still holds the lookup that failed, and
    // getResourceName turns it into its full package:type/entry name, so the message reads like
    // "Missing required view with ID: <package>:id/orderTips".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id gives the caller this exception and no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

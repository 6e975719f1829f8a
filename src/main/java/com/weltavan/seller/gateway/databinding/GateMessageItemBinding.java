/*
 * View binding for the gate_message_item layout, whose root is a SwipeMenuLayout. inflate hands
 * the tree to bind, which looks up eleven children by id and reuses the root as msgSwipeMenu. It
 * then builds the holder, or throws naming the first absent id. Callers get the twelve views
 * through public final fields and the root through getRoot.
 */
package com.weltavan.seller.gateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.glide.MFImageView;
import com.weltavan.module.third.swipemenu.SwipeMenuLayout;
import com.weltavan.seller.gateway.R;

public final class GateMessageItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final MFImageView mcAvatar;

  @NonNull
  public final LinearLayout mcContentLayout;

  @NonNull
  public final TextView mcCount;

  @NonNull
  public final TextView mcSessionName;

  @NonNull
  public final TextView mcShowName;

  @NonNull
  public final TextView mcTime;

  @NonNull
  public final TextView mcTips;

  @NonNull
  public final TextView mcTitle;

  @NonNull
  public final TextView msgDeleteBtn;

  @NonNull
  public final ConstraintLayout msgLayout;

  /**
   * Same object as rootView, so getRoot and this field return one instance.
   */
  @NonNull
  public final SwipeMenuLayout msgSwipeMenu;

  @NonNull
  public final TextView msgTopBtn;

  /**
   * Private; instances come only from bind.
   */
  private GateMessageItemBinding(@NonNull SwipeMenuLayout rootView, @NonNull MFImageView mcAvatar,
      @NonNull LinearLayout mcContentLayout, @NonNull TextView mcCount,
      @NonNull TextView mcSessionName, @NonNull TextView mcShowName, @NonNull TextView mcTime,
      @NonNull TextView mcTips, @NonNull TextView mcTitle, @NonNull TextView msgDeleteBtn,
      @NonNull ConstraintLayout msgLayout, @NonNull SwipeMenuLayout msgSwipeMenu,
      @NonNull TextView msgTopBtn) {
    this.rootView = rootView;
    this.mcAvatar = mcAvatar;
    this.mcContentLayout = mcContentLayout;
    this.mcCount = mcCount;
    this.mcSessionName = mcSessionName;
    this.mcShowName = mcShowName;
    this.mcTime = mcTime;
    this.mcTips = mcTips;
    this.mcTitle = mcTitle;
    this.msgDeleteBtn = msgDeleteBtn;
    this.msgLayout = msgLayout;
    this.msgSwipeMenu = msgSwipeMenu;
    this.msgTopBtn = msgTopBtn;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GateMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the layout attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GateMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned value is the SwipeMenuLayout root that bind
    // casts. Attaching, if asked, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.gate_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GateMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that lookup, so the message names the
    // first missing view in this order.
    missingId: {
      id = R.id.mcAvatar;
      MFImageView mcAvatar = rootView.findViewById(id);
      if (mcAvatar == null) {
        break missingId;
      }

      id = R.id.mcContentLayout;
      LinearLayout mcContentLayout = rootView.findViewById(id);
      if (mcContentLayout == null) {
        break missingId;
      }

      id = R.id.mcCount;
      TextView mcCount = rootView.findViewById(id);
      if (mcCount == null) {
        break missingId;
      }

      id = R.id.mcSessionName;
      TextView mcSessionName = rootView.findViewById(id);
      if (mcSessionName == null) {
        break missingId;
      }

      id = R.id.mcShowName;
      TextView mcShowName = rootView.findViewById(id);
      if (mcShowName == null) {
        break missingId;
      }

      id = R.id.mcTime;
      TextView mcTime = rootView.findViewById(id);
      if (mcTime == null) {
        break missingId;
      }

      id = R.id.mcTips;
      TextView mcTips = rootView.findViewById(id);
      if (mcTips == null) {
        break missingId;
      }

      id = R.id.mcTitle;
      TextView mcTitle = rootView.findViewById(id);
      if (mcTitle == null) {
        break missingId;
      }

      id = R.id.msgDeleteBtn;
      TextView msgDeleteBtn = rootView.findViewById(id);
      if (msgDeleteBtn == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      ConstraintLayout msgLayout = rootView.findViewById(id);
      if (msgLayout == null) {
        break missingId;
      }

      // No lookup here because the root itself is this view, and id still holds R.id.msgLayout
      // from the previous step. If the root is not a SwipeMenuLayout, this cast throws
      // ClassCastException before any error message is built.
      SwipeMenuLayout msgSwipeMenu = (SwipeMenuLayout) rootView;

      // msgTopBtn is checked after the root cast, so a missing top button is reported only once
      // every earlier view has been found.
      id = R.id.msgTopBtn;
      TextView msgTopBtn = rootView.findViewById(id);
      if (msgTopBtn == null) {
        break missingId;
      }

      // All eleven lookups have passed by this point, so every field is non-null as annotated.
      return new GateMessageItemBinding((SwipeMenuLayout) rootView, mcAvatar, mcContentLayout,
          mcCount, mcSessionName, mcShowName, mcTime, mcTips, mcTitle, msgDeleteBtn, msgLayout,
          msgSwipeMenu, msgTopBtn);
    }
    // Only entered through a break. getResourceName gives the id's package:type/name string for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

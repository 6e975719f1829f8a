/*
 * Binds an order card layout: the root CardView plus eight named children, which include a
 * LinearLayout, an MFImageView and several text views. inflate creates the tree from the layout
 * resource and delegates to bind. bind looks up the children one by one and builds the binding
 * only once all eight are found, so every public field is non-null on a successful return. The
 * order of the lookups decides which id is reported when several are absent.
 */
package com.weltavan.niumowang.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.glide.MFImageView;
import com.weltavan.niumowang.im.R;

public final class GroupChatOrderCardBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  /**
   * Refers to the same object as root, since bind casts the root view itself instead of searching
   * for a child with this id.
   */
  @NonNull
  public final CardView customMsgOrderCard;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final LinearLayout msgOrderCardRight;

  @NonNull
  public final MFImageView msgOrderImg;

  @NonNull
  public final TextView msgOrderNumber;

  @NonNull
  public final TextView msgOrderStatus;

  @NonNull
  public final TextView msgOrderTime;

  @NonNull
  public final TextView msgPrice;

  @NonNull
  public final TextView msgShowName;

  private GroupChatOrderCardBinding(@NonNull CardView rootView,
      @NonNull CardView customMsgOrderCard, @NonNull TextView msgCount,
      @NonNull LinearLayout msgOrderCardRight, @NonNull MFImageView msgOrderImg,
      @NonNull TextView msgOrderNumber, @NonNull TextView msgOrderStatus,
      @NonNull TextView msgOrderTime, @NonNull TextView msgPrice,
      @NonNull TextView msgShowName) {
    this.root = rootView;
    this.customMsgOrderCard = customMsgOrderCard;
    this.msgCount = msgCount;
    this.msgOrderCardRight = msgOrderCardRight;
    this.msgOrderImg = msgOrderImg;
    this.msgOrderNumber = msgOrderNumber;
    this.msgOrderStatus = msgOrderStatus;
    this.msgOrderTime = msgOrderTime;
    this.msgPrice = msgPrice;
    this.msgShowName = msgShowName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static GroupChatOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.im_tencent_group_chat_order_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatOrderCardBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException even if children are also missing.
    CardView customMsgOrderCard = (CardView) rootView;

    // Set before each findViewById, so when a lookup returns null the break leaves this at the
    // failing id. For example, if msgCount exists but msgOrderCardRight does not, id equals
    // R.id.msgOrderCardRight and msgOrderImg is never searched.
    int id;
    missingId: {
      id = R.id.msgCount;
      TextView msgCount = rootView.findViewById(id);
      if (msgCount == null) {
        break missingId;
      }

      id = R.id.msgOrderCardRight;
      LinearLayout msgOrderCardRight = rootView.findViewById(id);
      if (msgOrderCardRight == null) {
        break missingId;
      }

      id = R.id.msgOrderImg;
      MFImageView msgOrderImg = rootView.findViewById(id);
      if (msgOrderImg == null) {
        break missingId;
      }

      id = R.id.msgOrderNumber;
      TextView msgOrderNumber = rootView.findViewById(id);
      if (msgOrderNumber == null) {
        break missingId;
      }

      id = R.id.msgOrderStatus;
      TextView msgOrderStatus = rootView.findViewById(id);
      if (msgOrderStatus == null) {
        break missingId;
      }

      id = R.id.msgOrderTime;
      TextView msgOrderTime = rootView.findViewById(id);
      if (msgOrderTime == null) {
        break missingId;
      }

      id = R.id.msgPrice;
      TextView msgPrice = rootView.findViewById(id);
      if (msgPrice == null) {
        break missingId;
      }

      id = R.id.msgShowName;
      TextView msgShowName = rootView.findViewById(id);
      if (msgShowName == null) {
        break missingId;
      }

      return new GroupChatOrderCardBinding((CardView) rootView, customMsgOrderCard, msgCount,
          msgOrderCardRight, msgOrderImg, msgOrderNumber, msgOrderStatus, msgOrderTime, msgPrice,
          msgShowName);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

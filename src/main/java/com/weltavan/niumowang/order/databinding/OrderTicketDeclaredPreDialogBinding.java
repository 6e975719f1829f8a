/*
 * Binds the fourteen views of the pre-declaration notice layout to typed fields. inflate inflates
 * the layout without attaching it, adds it to the parent only when asked, and passes the root to
 * bind. bind casts the root and runs the constructor, which resolves each field through find in
 * declaration order. The first missing id throws with its resource name, so no half-filled binding
 * is returned.
 */
package com.weltavan.niumowang.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.common.view.AudienceHideCoverView;

/**
 * Holds the views of the order_ticket_declared_pre_dialog layout, the notice TicketDeclaredPreDialog
 * shows before a declaration (or a V4 ticket issue): title, message, the audience section with its
 * cover, the "don't show again" tick and the two buttons.
 */
public final class OrderTicketDeclaredPreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView declaredPreTitle;
  @NonNull
  public final TextView declaredPreMessage;
  @NonNull
  public final LinearLayout v3InfoAudienceModel;
  @NonNull
  public final AudienceHideCoverView v3InfoAudienceHide;
  @NonNull
  public final TextView v3InfoAudienceCover;
  @NonNull
  public final LinearLayout v3InfoAudienceLayout;
  @NonNull
  public final TextView v3InfoAudienceTitle;
  @NonNull
  public final TextView v3InfoAudienceCopy;
  @NonNull
  public final RecyclerView v3InfoAudienceRecycler;
  @NonNull
  public final LinearLayout declaredPreChecked;
  @NonNull
  public final ImageView declaredPreCheckIcon;
  @NonNull
  public final TextView declaredPreCheckText;
  @NonNull
  public final TextView declaredPreCancel;
  @NonNull
  public final TextView declaredPreConfirm;

  /**
   * All lookups run inside the constructor, so a missing view aborts construction and no instance
   * exists.
   */
  private OrderTicketDeclaredPreDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    declaredPreTitle = find(rootView, R.id.declaredPreTitle);
    declaredPreMessage = find(rootView, R.id.declaredPreMessage);
    v3InfoAudienceModel = find(rootView, R.id.v3InfoAudienceModel);
    // find returns whatever view has this id; if it is not an AudienceHideCoverView, the cast
    // added for this field assignment throws a ClassCastException.
    v3InfoAudienceHide = find(rootView, R.id.v3InfoAudienceHide);
    v3InfoAudienceCover = find(rootView, R.id.v3InfoAudienceCover);
    v3InfoAudienceLayout = find(rootView, R.id.v3InfoAudienceLayout);
    v3InfoAudienceTitle = find(rootView, R.id.v3InfoAudienceTitle);
    v3InfoAudienceCopy = find(rootView, R.id.v3InfoAudienceCopy);
    v3InfoAudienceRecycler = find(rootView, R.id.v3InfoAudienceRecycler);
    declaredPreChecked = find(rootView, R.id.declaredPreChecked);
    declaredPreCheckIcon = find(rootView, R.id.declaredPreCheckIcon);
    declaredPreCheckText = find(rootView, R.id.declaredPreCheckText);
    declaredPreCancel = find(rootView, R.id.declaredPreCancel);
    declaredPreConfirm = find(rootView, R.id.declaredPreConfirm);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTicketDeclaredPreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.order_ticket_declared_pre_dialog, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The root must be the layout's LinearLayout; a missing view names its id in the exception. */
  @NonNull
  public static OrderTicketDeclaredPreDialogBinding bind(@NonNull View rootView) {
    // The cast runs before any child lookup, so a wrong root type fails before missing views are
    // reported.
    return new OrderTicketDeclaredPreDialogBinding((LinearLayout) rootView);
  }

  /**
   * The generic return type lets each field assignment fix the view's type; the view is returned
   * only when the id was found.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      // The resource name is looked up only on failure, giving a message that ends in
      // package:id/entry form for the absent view.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}

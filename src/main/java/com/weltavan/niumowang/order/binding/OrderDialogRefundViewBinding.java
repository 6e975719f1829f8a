/*
 * Binds the order_dialog_refund_view layout, a ConstraintLayout root with fifteen child views of
 * text, image, edit-text and layout types, to final fields so callers use them without their own
 * lookups. The two inflate overloads inflate that layout, optionally add it to a parent, and
 * delegate to bind, which can also wrap a tree inflated elsewhere. bind looks up the fifteen ids
 * in a fixed order and throws at the first one that is absent, so an instance exists only when
 * every view was found. Instances hold no other state than these references.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class OrderDialogRefundViewBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as
   * ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView drvBtnNext;

  @NonNull
  public final ImageView drvClose;

  @NonNull
  public final EditText drvRefuseInput;

  @NonNull
  public final TextView drvRefuseTitle;

  @NonNull
  public final LinearLayout drvSelectAccept;

  @NonNull
  public final ImageView drvSelectAcceptImg;

  @NonNull
  public final TextView drvSelectAcceptText;

  @NonNull
  public final LinearLayout drvSelectLayout;

  @NonNull
  public final LinearLayout drvSelectRefuse;

  @NonNull
  public final ImageView drvSelectRefuseImg;

  @NonNull
  public final TextView drvSelectRefuseText;

  @NonNull
  public final TextView drvSubHint;

  @NonNull
  public final ImageView drvSubHintDot;

  @NonNull
  public final ConstraintLayout drvSubLayout;

  @NonNull
  public final TextView drvTitle;

  /**
   * The constructor is private, so an instance can only come from bind, which has already checked
   * every argument for null.
   */
  private OrderDialogRefundViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView drvBtnNext, @NonNull ImageView drvClose, @NonNull EditText drvRefuseInput,
      @NonNull TextView drvRefuseTitle, @NonNull LinearLayout drvSelectAccept,
      @NonNull ImageView drvSelectAcceptImg, @NonNull TextView drvSelectAcceptText,
      @NonNull LinearLayout drvSelectLayout, @NonNull LinearLayout drvSelectRefuse,
      @NonNull ImageView drvSelectRefuseImg, @NonNull TextView drvSelectRefuseText,
      @NonNull TextView drvSubHint, @NonNull ImageView drvSubHintDot,
      @NonNull ConstraintLayout drvSubLayout, @NonNull TextView drvTitle) {
    this.rootView = rootView;
    this.drvBtnNext = drvBtnNext;
    this.drvClose = drvClose;
    this.drvRefuseInput = drvRefuseInput;
    this.drvRefuseTitle = drvRefuseTitle;
    this.drvSelectAccept = drvSelectAccept;
    this.drvSelectAcceptImg = drvSelectAcceptImg;
    this.drvSelectAcceptText = drvSelectAcceptText;
    this.drvSelectLayout = drvSelectLayout;
    this.drvSelectRefuse = drvSelectRefuse;
    this.drvSelectRefuseImg = drvSelectRefuseImg;
    this.drvSelectRefuseText = drvSelectRefuseText;
    this.drvSubHint = drvSubHint;
    this.drvSubHintDot = drvSubHintDot;
    this.drvSubLayout = drvSubLayout;
    this.drvTitle = drvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are not turned into layout params.
    // Whoever later adds this view supplies the params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater. With a
    // null parent, true fails on addView.
    View root = inflater.inflate(R.layout.order_dialog_refund_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogRefundViewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order and only the first missing id is reported. For example, a layout
    // lacking both drvClose and drvTitle yields an error naming drvClose alone, and fixing that
    // can reveal the next one.
    missingId: {
      id = R.id.drvBtnNext;
      TextView drvBtnNext = rootView.findViewById(id);
      if (drvBtnNext == null) {
        break missingId;
      }

      id = R.id.drvClose;
      ImageView drvClose = rootView.findViewById(id);
      if (drvClose == null) {
        break missingId;
      }

      id = R.id.drvRefuseInput;
      // If the view carrying this id is not an EditText, the generic findViewById cast throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      EditText drvRefuseInput = rootView.findViewById(id);
      if (drvRefuseInput == null) {
        break missingId;
      }

      id = R.id.drvRefuseTitle;
      TextView drvRefuseTitle = rootView.findViewById(id);
      if (drvRefuseTitle == null) {
        break missingId;
      }

      id = R.id.drvSelectAccept;
      LinearLayout drvSelectAccept = rootView.findViewById(id);
      if (drvSelectAccept == null) {
        break missingId;
      }

      id = R.id.drvSelectAcceptImg;
      ImageView drvSelectAcceptImg = rootView.findViewById(id);
      if (drvSelectAcceptImg == null) {
        break missingId;
      }

      id = R.id.drvSelectAcceptText;
      TextView drvSelectAcceptText = rootView.findViewById(id);
      if (drvSelectAcceptText == null) {
        break missingId;
      }

      id = R.id.drvSelectLayout;
      LinearLayout drvSelectLayout = rootView.findViewById(id);
      if (drvSelectLayout == null) {
        break missingId;
      }

      id = R.id.drvSelectRefuse;
      LinearLayout drvSelectRefuse = rootView.findViewById(id);
      if (drvSelectRefuse == null) {
        break missingId;
      }

      id = R.id.drvSelectRefuseImg;
      ImageView drvSelectRefuseImg = rootView.findViewById(id);
      if (drvSelectRefuseImg == null) {
        break missingId;
      }

      id = R.id.drvSelectRefuseText;
      TextView drvSelectRefuseText = rootView.findViewById(id);
      if (drvSelectRefuseText == null) {
        break missingId;
      }

      id = R.id.drvSubHint;
      TextView drvSubHint = rootView.findViewById(id);
      if (drvSubHint == null) {
        break missingId;
      }

      id = R.id.drvSubHintDot;
      ImageView drvSubHintDot = rootView.findViewById(id);
      if (drvSubHintDot == null) {
        break missingId;
      }

      // The search covers the whole subtree of rootView, so a view nested inside another group
      // still resolves. The same holds for every lookup here.
      id = R.id.drvSubLayout;
      ConstraintLayout drvSubLayout = rootView.findViewById(id);
      if (drvSubLayout == null) {
        break missingId;
      }

      id = R.id.drvTitle;
      TextView drvTitle = rootView.findViewById(id);
      if (drvTitle == null) {
        break missingId;
      }

      // Several neighbouring parameters share a type, so the argument order must match the
      // constructor exactly. Swapping drvSubHint with drvTitle, for instance, would still compile
      // but bind the wrong views. The root cast also requires a ConstraintLayout at the top of the
      // tree.
      return new OrderDialogRefundViewBinding((ConstraintLayout) rootView, drvBtnNext, drvClose,
          drvRefuseInput, drvRefuseTitle, drvSelectAccept, drvSelectAcceptImg, drvSelectAcceptText,
          drvSelectLayout, drvSelectRefuse, drvSelectRefuseImg, drvSelectRefuseText, drvSubHint,
          drvSubHintDot, drvSubLayout, drvTitle);
    }
    // id is assigned before each lookup, so here it names the view that failed. For example, a
    // missing drvSubHintDot gives a message ending in id/drvSubHintDot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

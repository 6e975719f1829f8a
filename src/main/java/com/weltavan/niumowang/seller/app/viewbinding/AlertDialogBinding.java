/*
 * Binds the alert dialog layout's views into typed fields. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up each required child by id and builds the
 * binding only if every lookup succeeds; otherwise it throws with the resource name of the first
 * missing id. The root must be a LinearLayout and also serves as dialogRootView.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnsLayout;

  @NonNull
  public final TextView centerBtn;

  @NonNull
  public final View centerBtnSplitLine;

  @NonNull
  public final View contentBtnsSplitLine;

  @NonNull
  public final LinearLayout dialogRootView;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final View leftBtnSplitLine;

  @NonNull
  public final TextView rightBtn;

  private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnsLayout,
      @NonNull TextView centerBtn, @NonNull View centerBtnSplitLine,
      @NonNull View contentBtnsSplitLine, @NonNull LinearLayout dialogRootView,
      @NonNull TextView leftBtn, @NonNull View leftBtnSplitLine, @NonNull TextView rightBtn) {
    this.rootView = rootView;
    this.btnsLayout = btnsLayout;
    this.centerBtn = centerBtn;
    this.centerBtnSplitLine = centerBtnSplitLine;
    this.contentBtnsSplitLine = contentBtnsSplitLine;
    this.dialogRootView = dialogRootView;
    this.leftBtn = leftBtn;
    this.leftBtnSplitLine = leftBtnSplitLine;
    this.rightBtn = rightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout parameters. The view is added by hand below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.app_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that failed. For example, if
    // center_btn is absent, id holds R.id.center_btn and the exception message names it.
    missingId: {
      id = R.id.btns_layout;
      LinearLayout btnsLayout = rootView.findViewById(id);
      if (btnsLayout == null) {
        break missingId;
      }

      id = R.id.center_btn;
      TextView centerBtn = rootView.findViewById(id);
      if (centerBtn == null) {
        break missingId;
      }

      id = R.id.center_btn_split_line;
      View centerBtnSplitLine = rootView.findViewById(id);
      if (centerBtnSplitLine == null) {
        break missingId;
      }

      id = R.id.content_btns_split_line;
      View contentBtnsSplitLine = rootView.findViewById(id);
      if (contentBtnsSplitLine == null) {
        break missingId;
      }

      // The root itself serves as dialogRootView, so no lookup is needed; a root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout dialogRootView = (LinearLayout) rootView;

      id = R.id.left_btn;
      TextView leftBtn = rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.left_btn_split_line;
      View leftBtnSplitLine = rootView.findViewById(id);
      if (leftBtnSplitLine == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextView rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      return new AlertDialogBinding((LinearLayout) rootView, btnsLayout, centerBtn,
          centerBtnSplitLine, contentBtnsSplitLine, dialogRootView, leftBtn, leftBtnSplitLine,
          rightBtn);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the nine views of order_info_header_view: the note tag view, rule text,
 * refund tip arrow, layout, text and title, and the address, name and time texts. inflate produces
 * the tree and bind resolves every field by id before one immutable binding is built. A single
 * missing id aborts with NullPointerException naming it, so code holding a binding can use each
 * field without null checks.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.common.view.OrderServiceNoteTagView;

public final class OrderInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Declared as the custom OrderServiceNoteTagView. bind requires the view with this id to be that
   * class or a subclass.
   */
  @NonNull
  public final OrderServiceNoteTagView headerNoteTagView;

  @NonNull
  public final AppCompatTextView headerOrderInfoApRule;

  @NonNull
  public final AppCompatImageView headerRefundTipArrow;

  /**
   * Found by id like the other fields, so it is a separate object from root unless the root itself
   * carries this id.
   */
  @NonNull
  public final LinearLayout headerRefundTipLayout;

  @NonNull
  public final TextView headerRefundTipText;

  @NonNull
  public final TextView headerRefundTipTitle;

  @NonNull
  public final TextView headerShowAddress;

  @NonNull
  public final TextView headerShowName;

  @NonNull
  public final TextView headerShowTime;

  private OrderInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull OrderServiceNoteTagView headerNoteTagView,
      @NonNull AppCompatTextView headerOrderInfoApRule,
      @NonNull AppCompatImageView headerRefundTipArrow,
      @NonNull LinearLayout headerRefundTipLayout, @NonNull TextView headerRefundTipText,
      @NonNull TextView headerRefundTipTitle, @NonNull TextView headerShowAddress,
      @NonNull TextView headerShowName, @NonNull TextView headerShowTime) {
    this.root = rootView;
    this.headerNoteTagView = headerNoteTagView;
    this.headerOrderInfoApRule = headerOrderInfoApRule;
    this.headerRefundTipArrow = headerRefundTipArrow;
    this.headerRefundTipLayout = headerRefundTipLayout;
    this.headerRefundTipText = headerRefundTipText;
    this.headerRefundTipTitle = headerRefundTipTitle;
    this.headerShowAddress = headerShowAddress;
    this.headerShowName = headerShowName;
    this.headerShowTime = headerShowTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which is the top of the inflated header tree.
    return root;
  }

  @NonNull
  public static OrderInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the parent is used only for layout parameters. It
    // is added afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.order_info_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so after any break it holds the id that was not found.
    // Views are checked in field order, and with several absent only the earliest is reported.
    missingId: {
      id = R.id.headerNoteTagView;
      // findViewById is generic, so the result is cast to the variable's type here. An element
      // with this id but an unrelated class throws ClassCastException rather than breaking to the
      // missing-id path.
      OrderServiceNoteTagView headerNoteTagView = rootView.findViewById(id);
      if (headerNoteTagView == null) {
        break missingId;
      }

      id = R.id.headerOrderInfoApRule;
      AppCompatTextView headerOrderInfoApRule = rootView.findViewById(id);
      if (headerOrderInfoApRule == null) {
        break missingId;
      }

      id = R.id.headerRefundTipArrow;
      AppCompatImageView headerRefundTipArrow = rootView.findViewById(id);
      if (headerRefundTipArrow == null) {
        break missingId;
      }

      id = R.id.headerRefundTipLayout;
      LinearLayout headerRefundTipLayout = rootView.findViewById(id);
      if (headerRefundTipLayout == null) {
        break missingId;
      }

      id = R.id.headerRefundTipText;
      TextView headerRefundTipText = rootView.findViewById(id);
      if (headerRefundTipText == null) {
        break missingId;
      }

      id = R.id.headerRefundTipTitle;
      TextView headerRefundTipTitle = rootView.findViewById(id);
      if (headerRefundTipTitle == null) {
        break missingId;
      }

      id = R.id.headerShowAddress;
      TextView headerShowAddress = rootView.findViewById(id);
      if (headerShowAddress == null) {
        break missingId;
      }

      id = R.id.headerShowName;
      TextView headerShowName = rootView.findViewById(id);
      if (headerShowName == null) {
        break missingId;
      }

      id = R.id.headerShowTime;
      TextView headerShowTime = rootView.findViewById(id);
      if (headerShowTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root must be a LinearLayout for
      // this cast to succeed.
      return new OrderInfoHeaderBinding((LinearLayout) rootView, headerNoteTagView,
          headerOrderInfoApRule, headerRefundTipArrow, headerRefundTipLayout, headerRefundTipText,
          headerRefundTipTitle, headerShowAddress, headerShowName, headerShowTime);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_prepare_ticket_toolbar_layout, whose RelativeLayout root also serves as rlRemind. Two
 * text views are found by id inside that root. inflate delegates to bind, and bind throws
 * NullPointerException naming the first absent id instead of leaving a field null.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class ItemPrepareTicketToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Refers to the root view, not to a child, so visibility or click handling set on it applies to
   * the whole inflated layout.
   */
  @NonNull
  public final RelativeLayout rlRemind;

  @NonNull
  public final TextView tvRemindContent;

  @NonNull
  public final TextView tvRemindTime;

  private ItemPrepareTicketToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRemind, @NonNull TextView tvRemindContent,
      @NonNull TextView tvRemindTime) {
    this.root = rootView;
    this.rlRemind = rlRemind;
    this.tvRemindContent = tvRemindContent;
    this.tvRemindTime = tvRemindTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPrepareTicketToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrepareTicketToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true. In
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.item_prepare_ticket_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrepareTicketToolbarBinding bind(@NonNull View rootView) {
    // The root must be a RelativeLayout. The cast happens before the text views are searched, so a
    // wrong root type fails first, with ClassCastException.
    RelativeLayout rlRemind = (RelativeLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    // tvRemindContent is checked before tvRemindTime. With both missing, the error names
    // tvRemindContent.
    missingId: {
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

      return new ItemPrepareTicketToolbarBinding((RelativeLayout) rootView, rlRemind,
          tvRemindContent, tvRemindTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

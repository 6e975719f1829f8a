/*
 * Holds typed references to the views of the prepare_eticket_binding_deadline_layout layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up four children by id and also stores the root under
 * prepareEticketSmsNotificationLayout. The resulting object never changes and is built only once
 * every lookup succeeds.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class PrepareEticketBindingDeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindingDeadlineHintTv;

  /**
   * Only a reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView bindingDeadlineRv;

  @NonNull
  public final TextView bindingDeadlineTv;

  /**
   * Holds the same object as rootView, not a separate child; bind assigns it from the root instead
   * of searching by id.
   */
  @NonNull
  public final LinearLayout prepareEticketSmsNotificationLayout;

  @NonNull
  public final TextView selectDeadlineTv;

  private PrepareEticketBindingDeadlineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindingDeadlineHintTv, @NonNull RecyclerView bindingDeadlineRv,
      @NonNull TextView bindingDeadlineTv, @NonNull LinearLayout prepareEticketSmsNotificationLayout,
      @NonNull TextView selectDeadlineTv) {
    this.rootView = rootView;
    this.bindingDeadlineHintTv = bindingDeadlineHintTv;
    this.bindingDeadlineRv = bindingDeadlineRv;
    this.bindingDeadlineTv = bindingDeadlineTv;
    this.prepareEticketSmsNotificationLayout = prepareEticketSmsNotificationLayout;
    this.selectDeadlineTv = selectDeadlineTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareEticketBindingDeadlineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.binding_deadline_hint_tv;
      TextView bindingDeadlineHintTv = rootView.findViewById(id);
      if (bindingDeadlineHintTv == null) {
        break missingId;
      }

      id = R.id.binding_deadline_rv;
      RecyclerView bindingDeadlineRv = rootView.findViewById(id);
      if (bindingDeadlineRv == null) {
        break missingId;
      }

      id = R.id.binding_deadline_tv;
      TextView bindingDeadlineTv = rootView.findViewById(id);
      if (bindingDeadlineTv == null) {
        break missingId;
      }

      // This step does no lookup, so it cannot take the missing-id path. A root that is not a
      // LinearLayout throws ClassCastException here, after the first three lookups have succeeded.
      LinearLayout prepareEticketSmsNotificationLayout = (LinearLayout) rootView;

      id = R.id.select_deadline_tv;
      TextView selectDeadlineTv = rootView.findViewById(id);
      if (selectDeadlineTv == null) {
        break missingId;
      }

      // rootView is passed both as the root and as prepareEticketSmsNotificationLayout, so getRoot
      // and that field return one object.
      return new PrepareEticketBindingDeadlineBinding((LinearLayout) rootView, bindingDeadlineHintTv,
          bindingDeadlineRv, bindingDeadlineTv, prepareEticketSmsNotificationLayout,
          selectDeadlineTv);
    }
    // Example: if select_deadline_tv is the only absent id, the three earlier lookups and the root
    // cast succeed first, and the message then names select_deadline_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PrepareEticketBindingDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareEticketBindingDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root. Attaching, if requested,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.prepare_eticket_binding_deadline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

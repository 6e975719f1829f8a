/*
 * Binds the prepare_eticket_need_to_receive_switch_layout layout: a LinearLayout root containing a
 * ConstraintLayout, a SwitchButton toggle and a title LinearLayout. inflate produces the detached
 * view, and bind resolves the three children in declaration order, failing at once with the
 * resource name of the first missing id.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class PrepareETicketNeedToReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout needToReceiveLl;

  @NonNull
  public final SwitchButton needToReceiveSwitchButton;

  @NonNull
  public final LinearLayout needToReceiveTitleLl;

  private PrepareETicketNeedToReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout needToReceiveLl,
      @NonNull SwitchButton needToReceiveSwitchButton,
      @NonNull LinearLayout needToReceiveTitleLl) {
    this.rootView = rootView;
    this.needToReceiveLl = needToReceiveLl;
    this.needToReceiveSwitchButton = needToReceiveSwitchButton;
    this.needToReceiveTitleLl = needToReceiveTitleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareETicketNeedToReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareETicketNeedToReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params. Attaching is a separate step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.prepare_eticket_need_to_receive_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareETicketNeedToReceiveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block replaces nested ifs: any null lookup jumps past the return to the throw,
    // with id still naming the view that failed.
    missingId: {
      id = R.id.need_to_receive_ll;
      ConstraintLayout needToReceiveLl = rootView.findViewById(id);
      if (needToReceiveLl == null) {
        break missingId;
      }

      id = R.id.need_to_receive_switch_button;
      // The SwitchButton type is enforced by the generic findViewById assignment, so a plain view
      // with this id causes ClassCastException rather than a break.
      SwitchButton needToReceiveSwitchButton = rootView.findViewById(id);
      if (needToReceiveSwitchButton == null) {
        break missingId;
      }

      id = R.id.need_to_receive_title_ll;
      LinearLayout needToReceiveTitleLl = rootView.findViewById(id);
      if (needToReceiveTitleLl == null) {
        break missingId;
      }

      // Reaching here means all three children exist. The root must itself be a LinearLayout or
      // the cast throws.
      return new PrepareETicketNeedToReceiveBinding((LinearLayout) rootView, needToReceiveLl,
          needToReceiveSwitchButton, needToReceiveTitleLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without the switch yields a message ending in the
    // need_to_receive_switch_button resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

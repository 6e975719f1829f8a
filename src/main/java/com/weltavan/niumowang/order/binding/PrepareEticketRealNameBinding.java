/*
 * Binds a layout whose only bound view is its own root LinearLayout, so the root and the one
 * public field are the same object.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class PrepareEticketRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout prepareEticketSmsNotificationLayout;

  private PrepareEticketRealNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout prepareEticketSmsNotificationLayout) {
    this.rootView = rootView;
    this.prepareEticketSmsNotificationLayout = prepareEticketSmsNotificationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareEticketRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareEticketRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prepare_eticket_real_name_need_user_binding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareEticketRealNameBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, bind looks up no children, so it fails only on a null view,
    // rejected here with the message rootView, or on a root that is not a LinearLayout, which
    // fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This field is the root itself, so changes to it change what getRoot returns.
    LinearLayout prepareEticketSmsNotificationLayout = (LinearLayout) rootView;

    return new PrepareEticketRealNameBinding((LinearLayout) rootView,
        prepareEticketSmsNotificationLayout);
  }
}

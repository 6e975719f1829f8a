/*
 * Binds the prepare_eticket_sms_notification_layout layout, whose LinearLayout root is exposed
 * twice: as root and as prepareEticketSmsNotificationLayout. bind casts the root once for that
 * field, then looks up the single TextView by id. Both inflate overloads reach bind after
 * inflating.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class PrepareEticketSmsNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout prepareEticketSmsNotificationLayout;

  @NonNull
  public final TextView smsNotificationTv;

  private PrepareEticketSmsNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout prepareEticketSmsNotificationLayout,
      @NonNull TextView smsNotificationTv) {
    this.root = rootView;
    this.prepareEticketSmsNotificationLayout = prepareEticketSmsNotificationLayout;
    this.smsNotificationTv = smsNotificationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrepareEticketSmsNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareEticketSmsNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; the parent only supplies layout params
    // unless attachToParent adds the root to it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.prepare_eticket_sms_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareEticketSmsNotificationLayoutBinding bind(@NonNull View rootView) {
    // The root view is itself the notification layout.
    LinearLayout prepareEticketSmsNotificationLayout = (LinearLayout) rootView;

    // The cast above runs first, so a root that is not a LinearLayout throws ClassCastException
    // before sms_notification_tv is ever looked up.
    int id;
    missingId: {
      id = R.id.sms_notification_tv;
      TextView smsNotificationTv = rootView.findViewById(id);
      if (smsNotificationTv == null) {
        break missingId;
      }

      return new PrepareEticketSmsNotificationLayoutBinding((LinearLayout) rootView,
          prepareEticketSmsNotificationLayout, smsNotificationTv);
    }
    // Reached only when sms_notification_tv is absent, since it is the one id this method tests.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

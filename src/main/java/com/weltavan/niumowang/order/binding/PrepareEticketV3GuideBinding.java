/*
 * Gives typed access to the seven views of the prepare e-ticket v3 guide layout. inflate builds
 * that layout, hands its root to bind, and bind looks up each id in turn before calling the
 * private constructor. If any view is absent, bind throws with the first missing id's name, and
 * the root must be a LinearLayout.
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

public final class PrepareEticketV3GuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView v3BriefAddress;

  @NonNull
  public final TextView v3BriefDate;

  @NonNull
  public final TextView v3BriefName;

  @NonNull
  public final TextView v3BriefValue;

  @NonNull
  public final TextView v3SmsContent;

  /**
   * Typed as plain View, so the layout may use any view class for this element without breaking
   * bind.
   */
  @NonNull
  public final View v3SmsLine;

  @NonNull
  public final TextView v3SmsTitle;

  private PrepareEticketV3GuideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView v3BriefAddress, @NonNull TextView v3BriefDate,
      @NonNull TextView v3BriefName, @NonNull TextView v3BriefValue,
      @NonNull TextView v3SmsContent, @NonNull View v3SmsLine, @NonNull TextView v3SmsTitle) {
    this.rootView = rootView;
    this.v3BriefAddress = v3BriefAddress;
    this.v3BriefDate = v3BriefDate;
    this.v3BriefName = v3BriefName;
    this.v3BriefValue = v3BriefValue;
    this.v3SmsContent = v3SmsContent;
    this.v3SmsLine = v3SmsLine;
    this.v3SmsTitle = v3SmsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareEticketV3GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareEticketV3GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root. Attaching with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.order_view_prepare_eticket_v3_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareEticketV3GuideBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id holding the first id not found, checked in the order
    // written.
    missingId: {
      id = R.id.v3BriefAddress;
      TextView v3BriefAddress = (TextView) rootView.findViewById(id);
      if (v3BriefAddress == null) {
        break missingId;
      }

      id = R.id.v3BriefDate;
      TextView v3BriefDate = (TextView) rootView.findViewById(id);
      if (v3BriefDate == null) {
        break missingId;
      }

      id = R.id.v3BriefName;
      TextView v3BriefName = (TextView) rootView.findViewById(id);
      if (v3BriefName == null) {
        break missingId;
      }

      id = R.id.v3BriefValue;
      TextView v3BriefValue = (TextView) rootView.findViewById(id);
      if (v3BriefValue == null) {
        break missingId;
      }

      id = R.id.v3SmsContent;
      TextView v3SmsContent = (TextView) rootView.findViewById(id);
      if (v3SmsContent == null) {
        break missingId;
      }

      id = R.id.v3SmsLine;
      // No cast is made here, so only a missing id, not a type mismatch, can fail this lookup.
      View v3SmsLine = rootView.findViewById(id);
      if (v3SmsLine == null) {
        break missingId;
      }

      id = R.id.v3SmsTitle;
      TextView v3SmsTitle = (TextView) rootView.findViewById(id);
      if (v3SmsTitle == null) {
        break missingId;
      }

      // Casting the root last means a non-LinearLayout root fails only after every child is found.
      return new PrepareEticketV3GuideBinding((LinearLayout) rootView, v3BriefAddress, v3BriefDate,
          v3BriefName, v3BriefValue, v3SmsContent, v3SmsLine, v3SmsTitle);
    }
    // getResourceName gives the readable name of the missing id for the exception message, or
    // throws Resources.NotFoundException if the id is not in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

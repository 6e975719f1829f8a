/*
 * Wraps the audience hide cover layout: a FrameLayout root with a LinearLayout and a text view
 * inside it. inflate builds the view tree and hands it to bind, and bind fetches both children by
 * id. If either child is missing, bind throws a NullPointerException naming that id, so a binding
 * is never created with a child that is absent.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class OrderViewAudienceHideCoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ahcLayout;

  @NonNull
  public final TextView ahcText;

  private OrderViewAudienceHideCoverBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout ahcLayout, @NonNull TextView ahcText) {
    this.rootView = rootView;
    this.ahcLayout = ahcLayout;
    this.ahcText = ahcText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderViewAudienceHideCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML layout_ attributes on the FrameLayout root are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderViewAudienceHideCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached by hand only when asked; this split means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_view_audience_hide_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderViewAudienceHideCoverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // ahcLayout is looked up before ahcText, so that order decides which id the error names when
    // both are missing.
    missingId: {
      id = R.id.ahcLayout;
      LinearLayout ahcLayout = rootView.findViewById(id);
      if (ahcLayout == null) {
        break missingId;
      }

      id = R.id.ahcText;
      TextView ahcText = rootView.findViewById(id);
      if (ahcText == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new OrderViewAudienceHideCoverBinding((FrameLayout) rootView, ahcLayout, ahcText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the app_layout_result layout: a LinearLayout root holding an ImageView result_image and a
 * TextView result_message. bind checks those two ids in that order. It also records the root
 * itself as resultLayout, so getRoot and resultLayout return the same object. No binding is
 * created unless both children are present.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class ResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView resultImage;

  /**
   * Same instance as the root view, not a separate child, so changes through either reference
   * affect one layout.
   */
  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView resultMessage;

  private ResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView resultImage,
      @NonNull LinearLayout resultLayout, @NonNull TextView resultMessage) {
    this.rootView = rootView;
    this.resultImage = resultImage;
    this.resultLayout = resultLayout;
    this.resultMessage = resultMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.app_layout_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The image is looked up first and the message second. If both are missing, the error names
    // result_image because the first break wins.
    missingId: {
      id = R.id.result_image;
      ImageView resultImage = rootView.findViewById(id);
      if (resultImage == null) {
        break missingId;
      }

      // The root fills this role directly, so there is no lookup or null check. The cast fails if
      // the root is not a LinearLayout.
      LinearLayout resultLayout = (LinearLayout) rootView;

      id = R.id.result_message;
      TextView resultMessage = rootView.findViewById(id);
      if (resultMessage == null) {
        break missingId;
      }

      return new ResultBinding((LinearLayout) rootView, resultImage, resultLayout, resultMessage);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

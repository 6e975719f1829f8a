/*
 * Binds prepare_eticket_issuance_screenshot_layout, a LinearLayout root holding a count text view
 * and a RecyclerView. inflate builds the tree and bind checks the two child IDs in order,
 * returning a binding only when both exist and throwing otherwise.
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

public final class PrepareEticketIssuanceScreenshotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView issuanceScreenshotCountTv;

  @NonNull
  public final RecyclerView issuanceScreenshotRv;

  private PrepareEticketIssuanceScreenshotBinding(@NonNull LinearLayout rootView,
      @NonNull TextView issuanceScreenshotCountTv, @NonNull RecyclerView issuanceScreenshotRv) {
    this.root = rootView;
    this.issuanceScreenshotCountTv = issuanceScreenshotCountTv;
    this.issuanceScreenshotRv = issuanceScreenshotRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrepareEticketIssuanceScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareEticketIssuanceScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView attaches the view when asked, so the view
    // handed to bind stays the inflated LinearLayout.
    View root = inflater.inflate(R.layout.prepare_eticket_issuance_screenshot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareEticketIssuanceScreenshotBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The count view is checked first. If both views are missing, the exception names
    // issuance_screenshot_count_tv and the list is never searched.
    missingId: {
      id = R.id.issuance_screenshot_count_tv;
      TextView issuanceScreenshotCountTv = rootView.findViewById(id);
      if (issuanceScreenshotCountTv == null) {
        break missingId;
      }

      id = R.id.issuance_screenshot_rv;
      RecyclerView issuanceScreenshotRv = rootView.findViewById(id);
      if (issuanceScreenshotRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after both children were
      // found.
      return new PrepareEticketIssuanceScreenshotBinding((LinearLayout) rootView,
          issuanceScreenshotCountTv, issuanceScreenshotRv);
    }
    // Turns the saved id into its resource name so the message identifies which of the two views
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

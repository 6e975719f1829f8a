/*
 * Binds the order_activity_prepare_eticket_v3 layout: a LinearLayout root with four custom
 * sections (header, state, guide and audience) plus a remind text and a submit text. inflate
 * creates the view tree detached and passes it to bind. bind resolves the six children and hands
 * them to the private constructor, so each public field is set once and is never null.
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
import com.weltavan.seller.order.prepareeticketv3.view.PrepareETicketV3AudienceView;
import com.weltavan.seller.order.prepareeticketv3.view.PrepareETicketV3GuideView;
import com.weltavan.seller.order.prepareeticketv3.view.PrepareETicketV3HeaderView;
import com.weltavan.seller.order.prepareeticketv3.view.PrepareETicketV3StateView;

public final class PrepareETicketV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrepareETicketV3AudienceView v3AudienceView;

  @NonNull
  public final PrepareETicketV3GuideView v3GuideView;

  @NonNull
  public final PrepareETicketV3HeaderView v3HeaderView;

  @NonNull
  public final TextView v3Remind;

  @NonNull
  public final PrepareETicketV3StateView v3StateView;

  @NonNull
  public final TextView v3Submit;

  /**
   * The parameter order must match the argument order in bind. v3Remind and v3Submit are both
   * TextViews, so swapping them would still compile.
   */
  private PrepareETicketV3Binding(@NonNull LinearLayout rootView,
      @NonNull PrepareETicketV3AudienceView v3AudienceView,
      @NonNull PrepareETicketV3GuideView v3GuideView,
      @NonNull PrepareETicketV3HeaderView v3HeaderView, @NonNull TextView v3Remind,
      @NonNull PrepareETicketV3StateView v3StateView, @NonNull TextView v3Submit) {
    this.rootView = rootView;
    this.v3AudienceView = v3AudienceView;
    this.v3GuideView = v3GuideView;
    this.v3HeaderView = v3HeaderView;
    this.v3Remind = v3Remind;
    this.v3StateView = v3StateView;
    this.v3Submit = v3Submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareETicketV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareETicketV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, so the view is fully built
    // before addView and bind run.
    View root = inflater.inflate(R.layout.order_activity_prepare_eticket_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareETicketV3Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups go in alphabetical order of id, so with several views missing, the error names the
    // first in this list. For example, if both v3GuideView and v3Submit are absent, only
    // v3GuideView is reported.
    missingId: {
      id = R.id.v3AudienceView;
      PrepareETicketV3AudienceView v3AudienceView = rootView.findViewById(id);
      if (v3AudienceView == null) {
        break missingId;
      }

      id = R.id.v3GuideView;
      PrepareETicketV3GuideView v3GuideView = rootView.findViewById(id);
      if (v3GuideView == null) {
        break missingId;
      }

      id = R.id.v3HeaderView;
      // Each custom view class is checked at assignment, so a view with the right id but a
      // different class throws ClassCastException instead of breaking out.
      PrepareETicketV3HeaderView v3HeaderView = rootView.findViewById(id);
      if (v3HeaderView == null) {
        break missingId;
      }

      id = R.id.v3Remind;
      TextView v3Remind = rootView.findViewById(id);
      if (v3Remind == null) {
        break missingId;
      }

      id = R.id.v3StateView;
      PrepareETicketV3StateView v3StateView = rootView.findViewById(id);
      if (v3StateView == null) {
        break missingId;
      }

      id = R.id.v3Submit;
      TextView v3Submit = rootView.findViewById(id);
      if (v3Submit == null) {
        break missingId;
      }

      // All six lookups have succeeded; only the root's LinearLayout cast can still fail at this
      // point.
      return new PrepareETicketV3Binding((LinearLayout) rootView, v3AudienceView, v3GuideView,
          v3HeaderView, v3Remind, v3StateView, v3Submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

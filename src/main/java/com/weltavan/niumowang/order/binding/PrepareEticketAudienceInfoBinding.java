/*
 * Holds the views of the prepare_eticket_audience_info_layout layout: a count TextView, a
 * RecyclerView, a title TextView and a copy TextView under a LinearLayout root. Both inflate
 * overloads end in bind, which looks up the four children in that order. One further field,
 * prepareEticketSmsNotificationLayout, is not a child; bind fills it with the root view itself. So
 * that field and getRoot() return the same object.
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

public final class PrepareEticketAudienceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audienceCountTv;

  @NonNull
  public final RecyclerView audienceInfoRv;

  @NonNull
  public final TextView audienceTitleTv;

  @NonNull
  public final TextView copyAllTv;

  /**
   * Holds the same LinearLayout as rootView; changing it, such as hiding it, affects the whole
   * layout.
   */
  @NonNull
  public final LinearLayout prepareEticketSmsNotificationLayout;

  private PrepareEticketAudienceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audienceCountTv, @NonNull RecyclerView audienceInfoRv,
      @NonNull TextView audienceTitleTv, @NonNull TextView copyAllTv,
      @NonNull LinearLayout prepareEticketSmsNotificationLayout) {
    this.rootView = rootView;
    this.audienceCountTv = audienceCountTv;
    this.audienceInfoRv = audienceInfoRv;
    this.audienceTitleTv = audienceTitleTv;
    this.copyAllTv = copyAllTv;
    this.prepareEticketSmsNotificationLayout = prepareEticketSmsNotificationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareEticketAudienceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareEticketAudienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; an attach request needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.prepare_eticket_audience_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareEticketAudienceInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run count, list, title, then copy. For example, if audience_title_tv is absent, the
    // count and list are found, id is left on audience_title_tv, and copy_all_tv is never
    // searched.
    missingId: {
      id = R.id.audience_count_tv;
      TextView audienceCountTv = rootView.findViewById(id);
      if (audienceCountTv == null) {
        break missingId;
      }

      id = R.id.audience_info_rv;
      RecyclerView audienceInfoRv = rootView.findViewById(id);
      if (audienceInfoRv == null) {
        break missingId;
      }

      id = R.id.audience_title_tv;
      TextView audienceTitleTv = rootView.findViewById(id);
      if (audienceTitleTv == null) {
        break missingId;
      }

      id = R.id.copy_all_tv;
      TextView copyAllTv = rootView.findViewById(id);
      if (copyAllTv == null) {
        break missingId;
      }

      // No id lookup is made here, so this view can never be reported missing. The cast throws
      // ClassCastException before the constructor call if the root is not a LinearLayout.
      LinearLayout prepareEticketSmsNotificationLayout = (LinearLayout) rootView;

      return new PrepareEticketAudienceInfoBinding((LinearLayout) rootView, audienceCountTv,
          audienceInfoRv, audienceTitleTv, copyAllTv, prepareEticketSmsNotificationLayout);
    }
    // The failing id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

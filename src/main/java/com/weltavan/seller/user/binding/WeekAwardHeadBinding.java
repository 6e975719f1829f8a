/*
 * Binds the week_award_head_view layout: a LinearLayout root holding a nested LinearLayout and
 * three TextViews. inflate inflates the layout and passes the root to bind. bind finds the four
 * views by ID and either wraps them with the root or throws, naming the first ID it could not
 * find.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

public final class WeekAwardHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRankAward;

  @NonNull
  public final TextView tvDeclare;

  @NonNull
  public final TextView tvForecastAward;

  @NonNull
  public final TextView tvRank;

  /**
   * Private, so bind is the only producer, and it calls this only with four non-null views.
   */
  private WeekAwardHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRankAward,
      @NonNull TextView tvDeclare, @NonNull TextView tvForecastAward, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.llRankAward = llRankAward;
    this.tvDeclare = tvDeclare;
    this.tvForecastAward = tvForecastAward;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekAwardHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekAwardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so its return value is the inflated root and not the
    // parent. That root is what bind expects; addView below then attaches it when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.week_award_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekAwardHeadBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_rank_award;
      // The view under this ID must be a LinearLayout; a different class makes the assignment
      // throw ClassCastException.
      LinearLayout llRankAward = rootView.findViewById(id);
      if (llRankAward == null) {
        break missingId;
      }

      id = R.id.tv_declare;
      TextView tvDeclare = rootView.findViewById(id);
      if (tvDeclare == null) {
        break missingId;
      }

      id = R.id.tv_forecast_award;
      TextView tvForecastAward = rootView.findViewById(id);
      if (tvForecastAward == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new WeekAwardHeadBinding((LinearLayout) rootView, llRankAward, tvDeclare,
          tvForecastAward, tvRank);
    }
    // id holds the constant that failed. For example, if ll_rank_award and tv_declare exist but
    // tv_forecast_award does not, the message ends in id/tv_forecast_award and tv_rank is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

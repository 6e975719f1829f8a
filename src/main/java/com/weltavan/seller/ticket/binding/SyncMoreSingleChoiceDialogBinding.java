/*
 * Wraps the inflated sync_more_single_choice_dialog layout: a LinearLayout root, the RadioGroup
 * with ID rg_type and the TextViews with IDs tv_session_name and tv_title. inflate creates the
 * tree and passes its root to bind, which finds all three before calling the private constructor
 * and otherwise throws naming the first one missing.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class SyncMoreSingleChoiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RadioGroup, so the view with ID rg_type must be a RadioGroup or subclass, or bind
   * throws ClassCastException at the lookup.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvSessionName;

  @NonNull
  public final TextView tvTitle;

  private SyncMoreSingleChoiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rgType, @NonNull TextView tvSessionName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rgType = rgType;
    this.tvSessionName = tvSessionName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncMoreSingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncMoreSingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false so inflate returns the new root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.sync_more_single_choice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncMoreSingleChoiceDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks each lookup, so on a break it names the first missing view; with rg_type absent,
    // the message names rg_type and the two TextViews are not searched.
    missingId: {
      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_session_name;
      TextView tvSessionName = rootView.findViewById(id);
      if (tvSessionName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SyncMoreSingleChoiceDialogBinding((LinearLayout) rootView, rgType, tvSessionName,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

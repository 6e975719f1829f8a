/*
 * Holds typed references to the views of the prepare_eticket_entry_guidance_layout layout: an
 * EditText, a TextView and the LinearLayout root. Both inflate overloads inflate the layout and
 * hand the root to bind. bind finds the two children by id and reuses the root as
 * prepareEticketEntryGuidanceLayout before calling the private constructor.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class PrepareEticketEntryGuidanceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText entryGuidanceEt;

  @NonNull
  public final TextView entryGuidanceRequiredSignTv;

  /**
   * Always the same object as rootView; bind fills it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout prepareEticketEntryGuidanceLayout;

  private PrepareEticketEntryGuidanceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText entryGuidanceEt, @NonNull TextView entryGuidanceRequiredSignTv,
      @NonNull LinearLayout prepareEticketEntryGuidanceLayout) {
    this.rootView = rootView;
    this.entryGuidanceEt = entryGuidanceEt;
    this.entryGuidanceRequiredSignTv = entryGuidanceRequiredSignTv;
    this.prepareEticketEntryGuidanceLayout = prepareEticketEntryGuidanceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareEticketEntryGuidanceLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.entry_guidance_et;
      EditText entryGuidanceEt = rootView.findViewById(id);
      if (entryGuidanceEt == null) {
        break missingId;
      }

      id = R.id.entry_guidance_required_sign_tv;
      TextView entryGuidanceRequiredSignTv = rootView.findViewById(id);
      if (entryGuidanceRequiredSignTv == null) {
        break missingId;
      }

      // This step does no lookup, so it has no missing-id exit, but a root of another class throws
      // ClassCastException here.
      LinearLayout prepareEticketEntryGuidanceLayout = (LinearLayout) rootView;

      return new PrepareEticketEntryGuidanceLayoutBinding((LinearLayout) rootView, entryGuidanceEt,
          entryGuidanceRequiredSignTv, prepareEticketEntryGuidanceLayout);
    }
    // Only entry_guidance_et or entry_guidance_required_sign_tv can reach this point, whichever is
    // checked first among the absent ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PrepareEticketEntryGuidanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareEticketEntryGuidanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root for bind. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.prepare_eticket_entry_guidance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds a tag view made of a LinearLayout root and five required children: three LinearLayouts and
 * two text views. Both inflate overloads funnel into bind, which searches the tree under the root
 * for each id in turn. It stops at the first id not found and throws a NullPointerException that
 * names it. Since all five must exist, a successful bind returns an object whose public fields are
 * all non-null.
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

public final class ServiceNoteTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout tagBriefLayout;

  @NonNull
  public final TextView tagExpandText;

  @NonNull
  public final LinearLayout tagFirstLayout;

  @NonNull
  public final TextView tagFirstText;

  @NonNull
  public final LinearLayout tagSecondLayout;

  private ServiceNoteTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tagBriefLayout, @NonNull TextView tagExpandText,
      @NonNull LinearLayout tagFirstLayout, @NonNull TextView tagFirstText,
      @NonNull LinearLayout tagSecondLayout) {
    this.root = rootView;
    this.tagBriefLayout = tagBriefLayout;
    this.tagExpandText = tagExpandText;
    this.tagFirstLayout = tagFirstLayout;
    this.tagFirstText = tagFirstText;
    this.tagSecondLayout = tagSecondLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceNoteTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceNoteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, otherwise addView below throws.
    View root = inflater.inflate(R.layout.order_service_note_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceNoteTagBinding bind(@NonNull View rootView) {
    // Reassigned before each search so the throw after the block reports the right view. With
    // tagBriefLayout and tagExpandText present but tagFirstLayout absent, the message names
    // tagFirstLayout and the last two ids are never searched.
    int id;
    missingId: {
      id = R.id.tagBriefLayout;
      LinearLayout tagBriefLayout = rootView.findViewById(id);
      if (tagBriefLayout == null) {
        break missingId;
      }

      id = R.id.tagExpandText;
      TextView tagExpandText = rootView.findViewById(id);
      if (tagExpandText == null) {
        break missingId;
      }

      id = R.id.tagFirstLayout;
      LinearLayout tagFirstLayout = rootView.findViewById(id);
      if (tagFirstLayout == null) {
        break missingId;
      }

      id = R.id.tagFirstText;
      TextView tagFirstText = rootView.findViewById(id);
      if (tagFirstText == null) {
        break missingId;
      }

      id = R.id.tagSecondLayout;
      LinearLayout tagSecondLayout = rootView.findViewById(id);
      if (tagSecondLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only after all five children are
      // found.
      return new ServiceNoteTagBinding((LinearLayout) rootView, tagBriefLayout, tagExpandText,
          tagFirstLayout, tagFirstText, tagSecondLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the im_quick_reply_dialog_item layout: a FrameLayout root holding two
 * TextViews, phraseSend and phraseText. inflate creates the tree. bind finds both children,
 * phraseSend first, and throws a NullPointerException naming the first one it cannot find, so a
 * returned binding always holds both.
 */
package com.weltavan.niumowang.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.im.R;

public final class QuickReplyDialogItemBinding implements ViewBinding {
  /**
   * The FrameLayout root, handed out by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView phraseSend;

  @NonNull
  public final TextView phraseText;

  private QuickReplyDialogItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView phraseSend, @NonNull TextView phraseText) {
    this.rootView = rootView;
    this.phraseSend = phraseSend;
    this.phraseText = phraseText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickReplyDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item's root layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickReplyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // To get the container's layout params on the root, pass the container as parent. With
    // attachToParent false, the caller still decides when the view is added.
    View root = inflater.inflate(R.layout.im_quick_reply_dialog_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickReplyDialogItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // phraseSend is checked before phraseText, so when both are missing only phraseSend is named
    // in the error.
    missingId: {
      id = R.id.phraseSend;
      TextView phraseSend = rootView.findViewById(id);
      if (phraseSend == null) {
        break missingId;
      }

      id = R.id.phraseText;
      TextView phraseText = rootView.findViewById(id);
      if (phraseText == null) {
        break missingId;
      }

      // The cast to FrameLayout runs after both lookups, so a root of another type throws
      // ClassCastException here.
      return new QuickReplyDialogItemBinding((FrameLayout) rootView, phraseSend, phraseText);
    }
    // The message uses the full resource name of the id that failed, for example
    // "<package>:id/phraseText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

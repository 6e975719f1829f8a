/*
 * Gives typed access to the views of the im_quick_reply_new_words_dialog layout: a LinearLayout
 * root with an EditText for a phrase, two TextViews named wdCancel and wdSave, and an
 * AppCompatImageView named wdClose. inflate builds the tree and bind resolves etPhrase, wdCancel,
 * wdClose and wdSave in that order. A binding is created only when all four exist.
 */
package com.weltavan.niumowang.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.im.R;

public final class QuickReplyNewWordsDialogBinding implements ViewBinding {
  /**
   * The LinearLayout root, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only editable view here. The binding never reads or checks its text, so callers
   * take the content from it directly.
   */
  @NonNull
  public final EditText etPhrase;

  @NonNull
  public final TextView wdCancel;

  @NonNull
  public final AppCompatImageView wdClose;

  @NonNull
  public final TextView wdSave;

  private QuickReplyNewWordsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhrase, @NonNull TextView wdCancel, @NonNull AppCompatImageView wdClose,
      @NonNull TextView wdSave) {
    this.rootView = rootView;
    this.etPhrase = etPhrase;
    this.wdCancel = wdCancel;
    this.wdClose = wdClose;
    this.wdSave = wdSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickReplyNewWordsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not applied until the caller
    // provides layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickReplyNewWordsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.im_quick_reply_new_words_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickReplyNewWordsDialogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks to the error path. Only the first missing id in the order above is
    // reported.
    missingId: {
      id = R.id.etPhrase;
      // The result is cast to EditText on assignment, so a view of another type under this id
      // throws ClassCastException.
      EditText etPhrase = rootView.findViewById(id);
      if (etPhrase == null) {
        break missingId;
      }

      id = R.id.wdCancel;
      TextView wdCancel = rootView.findViewById(id);
      if (wdCancel == null) {
        break missingId;
      }

      id = R.id.wdClose;
      AppCompatImageView wdClose = rootView.findViewById(id);
      if (wdClose == null) {
        break missingId;
      }

      id = R.id.wdSave;
      TextView wdSave = rootView.findViewById(id);
      if (wdSave == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the four lookups succeed.
      return new QuickReplyNewWordsDialogBinding((LinearLayout) rootView, etPhrase, wdCancel,
          wdClose, wdSave);
    }
    // The last id tried is turned into its full resource name for the message, for example
    // "<package>:id/wdSave".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

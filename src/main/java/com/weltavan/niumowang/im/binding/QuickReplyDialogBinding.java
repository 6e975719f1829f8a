/*
 * Gives typed access to the views of the im_quick_reply_dialog layout: a LinearLayout root holding
 * a LinearLayout named quickAdd, an AppCompatImageView close control, a TextView named quickManage
 * and a RecyclerView for phrases. inflate builds the tree and bind resolves the four children in
 * order. bind constructs the binding only when all of them exist and reports the first missing one
 * by resource name.
 */
package com.weltavan.niumowang.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.im.R;

public final class QuickReplyDialogBinding implements ViewBinding {
  /**
   * The LinearLayout root, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout quickAdd;

  @NonNull
  public final AppCompatImageView quickClose;

  @NonNull
  public final TextView quickManage;

  /**
   * bind only finds this RecyclerView. The caller must set its adapter and layout manager before
   * it shows any rows.
   */
  @NonNull
  public final RecyclerView rvPhrase;

  private QuickReplyDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout quickAdd,
      @NonNull AppCompatImageView quickClose, @NonNull TextView quickManage,
      @NonNull RecyclerView rvPhrase) {
    this.rootView = rootView;
    this.quickAdd = quickAdd;
    this.quickClose = quickClose;
    this.quickManage = quickManage;
    this.rvPhrase = rvPhrase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved and the caller
    // must give the root layout params when it adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching stays under the control of the flag below.
    View root = inflater.inflate(R.layout.im_quick_reply_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickReplyDialogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Lookups run in the order quickAdd, quickClose, quickManage, rvPhrase. The first null stops
    // the checks and becomes the reported id.
    missingId: {
      id = R.id.quickAdd;
      LinearLayout quickAdd = rootView.findViewById(id);
      if (quickAdd == null) {
        break missingId;
      }

      id = R.id.quickClose;
      AppCompatImageView quickClose = rootView.findViewById(id);
      if (quickClose == null) {
        break missingId;
      }

      id = R.id.quickManage;
      TextView quickManage = rootView.findViewById(id);
      if (quickManage == null) {
        break missingId;
      }

      id = R.id.rvPhrase;
      // The result is cast to RecyclerView on assignment. A view of another type under this id
      // throws ClassCastException before the null check.
      RecyclerView rvPhrase = rootView.findViewById(id);
      if (rvPhrase == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child has been found.
      return new QuickReplyDialogBinding((LinearLayout) rootView, quickAdd, quickClose, quickManage,
          rvPhrase);
    }
    // getResourceName gives the full name of the id that failed, for example
    // "<package>:id/rvPhrase".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds order_view_prepare_receiver_info, whose root is a FrameLayout rather than a LinearLayout.
 * Inside it are a cover text, a ConstraintLayout for the receiver info, name and phone texts with
 * their titles, and a phone get text. inflate creates the tree and calls bind. bind looks up all
 * seven children in declaration order and builds the binding only if every one is present,
 * otherwise throwing with the missing id's name.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class PrepareReceiverInfoBinding implements ViewBinding {
  /**
   * The FrameLayout at the top of the layout. getRoot returns it typed as FrameLayout, not as a
   * generic View.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView priReceiverCover;

  /**
   * The only container field. It is found by id as a ConstraintLayout, and its class must match
   * for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout priReceiverInfo;

  @NonNull
  public final TextView priReceiverName;

  @NonNull
  public final TextView priReceiverNameTitle;

  @NonNull
  public final TextView priReceiverPhone;

  @NonNull
  public final TextView priReceiverPhoneGet;

  @NonNull
  public final TextView priReceiverPhoneTitle;

  private PrepareReceiverInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView priReceiverCover, @NonNull ConstraintLayout priReceiverInfo,
      @NonNull TextView priReceiverName, @NonNull TextView priReceiverNameTitle,
      @NonNull TextView priReceiverPhone, @NonNull TextView priReceiverPhoneGet,
      @NonNull TextView priReceiverPhoneTitle) {
    this.root = rootView;
    this.priReceiverCover = priReceiverCover;
    this.priReceiverInfo = priReceiverInfo;
    this.priReceiverName = priReceiverName;
    this.priReceiverNameTitle = priReceiverNameTitle;
    this.priReceiverPhone = priReceiverPhone;
    this.priReceiverPhoneGet = priReceiverPhoneGet;
    this.priReceiverPhoneTitle = priReceiverPhoneTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrepareReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only when
    // attachToParent is true. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.order_view_prepare_receiver_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareReceiverInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every check breaks out of the block with id pointing at the failed lookup. With both the
    // cover and phone views missing, only priReceiverCover is reported.
    missingId: {
      id = R.id.priReceiverCover;
      TextView priReceiverCover = rootView.findViewById(id);
      if (priReceiverCover == null) {
        break missingId;
      }

      id = R.id.priReceiverInfo;
      // The typed assignment casts the result. A view with this id that is not a ConstraintLayout
      // throws ClassCastException here rather than reaching the missing-id message.
      ConstraintLayout priReceiverInfo = rootView.findViewById(id);
      if (priReceiverInfo == null) {
        break missingId;
      }

      id = R.id.priReceiverName;
      TextView priReceiverName = rootView.findViewById(id);
      if (priReceiverName == null) {
        break missingId;
      }

      id = R.id.priReceiverNameTitle;
      TextView priReceiverNameTitle = rootView.findViewById(id);
      if (priReceiverNameTitle == null) {
        break missingId;
      }

      id = R.id.priReceiverPhone;
      TextView priReceiverPhone = rootView.findViewById(id);
      if (priReceiverPhone == null) {
        break missingId;
      }

      id = R.id.priReceiverPhoneGet;
      TextView priReceiverPhoneGet = rootView.findViewById(id);
      if (priReceiverPhoneGet == null) {
        break missingId;
      }

      id = R.id.priReceiverPhoneTitle;
      TextView priReceiverPhoneTitle = rootView.findViewById(id);
      if (priReceiverPhoneTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new PrepareReceiverInfoBinding((FrameLayout) rootView, priReceiverCover, priReceiverInfo, priReceiverName, priReceiverNameTitle, priReceiverPhone, priReceiverPhoneGet, priReceiverPhoneTitle);
    }
    // Resolves the failed id to its resource name for the message. The NullPointerException is
    // thrown every time this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

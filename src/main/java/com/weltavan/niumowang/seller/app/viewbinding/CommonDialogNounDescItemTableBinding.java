/*
 * Binds the common_dialog_noun_desc_item_table layout, a LinearLayout root holding a title text
 * and a RecyclerView for content rows. The inflate overloads create the view and pass it to bind,
 * which resolves both children by ID before constructing the holder, whose fields are final.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class CommonDialogNounDescItemTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView contentRuleRecycler;

  @NonNull
  public final TextView titleTv;

  private CommonDialogNounDescItemTableBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView contentRuleRecycler, @NonNull TextView titleTv) {
    this.root = root;
    this.contentRuleRecycler = contentRuleRecycler;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonDialogNounDescItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogNounDescItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent is used only to generate layout params; attaching is left to the next
    // step, so the method can return the binding for the inflated root.
    View root = inflater.inflate(R.layout.common_dialog_noun_desc_item_table, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException, so a parent must be passed whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogNounDescItemTableBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips construction and falls through to the throw; the
    // recycler is checked first, so if both children are absent the message names
    // contentRuleRecycler.
    missingId: {
      id = R.id.contentRuleRecycler;
      RecyclerView contentRuleRecycler = rootView.findViewById(id);
      if (contentRuleRecycler == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new CommonDialogNounDescItemTableBinding((LinearLayout) rootView,
          contentRuleRecycler, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
